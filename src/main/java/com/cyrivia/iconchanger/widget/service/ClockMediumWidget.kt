package com.cyrivia.iconchanger.widget.service

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.util.Log
import android.widget.RemoteViews
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.util.Utils
import com.cyrivia.iconchanger.widget.AlarmHandler
import com.cyrivia.iconchanger.widget.view.LightClockFace

/**
 * Each update is a full one that replaces the widget's views, so the background goes with every
 * update while this widget has an image.
 */
internal fun updateClockMediumWidget(
    context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int
) {
    val views = RemoteViews(context.packageName, R.layout.clock_medium_widget)
    views.setImageViewBitmap(R.id.imgClockView, LightClockFace().getBitmap(400,400))

    try {
        val image = Utils.widgetImage(context, appWidgetId)
        if (image != null) {
            views.setImageViewBitmap(R.id.bgClockMedium, Utils.getRoundedCornerBitmap(Utils.getBitmap(image.absolutePath),10f))
        }
        // The face is pushed, and the alarm re-armed, with or without a background image.
        appWidgetManager.updateAppWidget(appWidgetId, views)

        val alarmHandler = AlarmHandler(context)
        // Cancel before setting so repeated updates do not stack alarms.
        alarmHandler.cancelAlarmManager()
        alarmHandler.setAlarmManager()
    } catch (e: Exception) {
        Log.e("ClockMediumWidget", ": $e")
    }
}

/**
 * Provider for the medium clock widget; each id in the batch is rebuilt on its own, and the
 * update re-arms the minute alarm.
 */
class ClockMediumWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            updateClockMediumWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Runs when the last instance is removed, so the alarm of this kind stops.
     */
    override fun onDisabled(context: Context) {
        AlarmHandler(context).cancelAlarmManager()
    }
}
