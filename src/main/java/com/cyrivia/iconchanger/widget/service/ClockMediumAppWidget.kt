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
 * Draws the clock face and, only when this widget has an image, the rounded background, then
 * pushes and re-arms the alarm.
 */
internal fun updateClockMediumAppWidget(
    context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int
) {
    val views = RemoteViews(context.packageName, R.layout.clock_medium_app_widget)
    views.setImageViewBitmap(R.id.imgClockView, LightClockFace().getBitmap(400,400))

    val image = Utils.widgetImage(context, appWidgetId)
    if (image != null) {
        views.setImageViewBitmap(
            R.id.bgClockMedium,
            Utils.getRoundedCornerBitmap(Utils.getBitmap(image.absolutePath),30f)
        )
    }
    // The face is pushed, and the alarm re-armed, with or without a background image.
    appWidgetManager.updateAppWidget(appWidgetId, views)

    // Cancelling first keeps a single pending alarm when this runs repeatedly.
    val alarmHandler = AlarmHandler(context)
    alarmHandler.cancelAlarmManager()
    alarmHandler.setAlarmManager()
    Log.d("WIDGET", "Widget updated!")
}

/**
 * Provider for the medium clock app widget; each id in the batch is rebuilt on its own, and the
 * update re-arms the minute alarm.
 */
class ClockMediumAppWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            updateClockMediumAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Runs when the last instance is removed, so the alarm of this kind stops.
     */
    override fun onDisabled(context: Context) {
        AlarmHandler(context).cancelAlarmManager()
    }
}
