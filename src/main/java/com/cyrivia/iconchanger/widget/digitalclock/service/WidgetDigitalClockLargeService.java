/*
 * Answers the repeating alarm that AlarmHandler arms each minute for this receiver, by asking
 * DigitalClockLargeWidget to redraw every placed widget. A wake lock from WakeLocker is held while
 * the ids are looked up and the update broadcast is sent, then released.
 */
package com.cyrivia.iconchanger.widget.digitalclock.service;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.cyrivia.iconchanger.widget.digitalclock.widget.DigitalClockLargeWidget;
import com.cyrivia.iconchanger.widget.service.WakeLocker;

public class WidgetDigitalClockLargeService extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        WakeLocker.acquire(context);
        // The explicit component sends the update only to the large widget provider. The incoming
        // intent's contents are not read.
        Intent updateIntent = new Intent(context, DigitalClockLargeWidget.class);
        updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        int[] ids = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, DigitalClockLargeWidget.class));
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(updateIntent);
        Log.d("WIDGET", "Widget set to update!");
        WakeLocker.release();
    }
}
