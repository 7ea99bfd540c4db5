package com.cyrivia.iconchanger.widget.service

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.util.Log
import com.cyrivia.iconchanger.widget.AlarmHandler

/**
 * Provider for the small clock widget; each id in the batch is rebuilt on its own.
 */
class ClockSmallAppWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Log.d("appWidgetId", "ClockSmallAppWidget appWidgetIds: "+appWidgetIds.size)
        for (appWidgetId in appWidgetIds) {
            updateClockSmallAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {}
    /**
     * Runs when the last instance is removed, so the alarm of this kind stops.
     */
    override fun onDisabled(context: Context) {
        AlarmHandler(context).cancelAlarmManager()
    }
}
