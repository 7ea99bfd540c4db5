package com.cyrivia.iconchanger.widget;

import android.content.Context;

public class AlarmHandler {

    private final Context context;

    public AlarmHandler(Context context) {
        this.context = context;
    }

    /**
     * Both methods are empty, so calling them schedules or cancels nothing.
     */
    public void setAlarmManager() {
    }

    public void cancelAlarmManager() {
    }
}
