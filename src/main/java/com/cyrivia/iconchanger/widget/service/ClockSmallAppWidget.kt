package com.cyrivia.iconchanger.widget.service

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.RemoteViews
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.util.Utils
import com.cyrivia.iconchanger.widget.AlarmHandler
import com.cyrivia.iconchanger.widget.view.LightClockFace

/**
 * Small clock variant at 300x300 with a 50f corner radius; each full update carries the
 * background while this widget has an image, as it replaces the widget's views.
 */
internal fun updateClockSmallAppWidget(
    context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int
) {
    val views = RemoteViews(context.packageName, R.layout.clock_small_app_widget)
    views.setImageViewBitmap(R.id.imgClockView, LightClockFace().getBitmap(300,300))

    try {
        val image = Utils.widgetImage(context, appWidgetId)
        if (image != null) {
            // A file that does not decode gives a null background (getRoundedCornerBitmap).
            val bitmap = BitmapFactory.decodeFile(image.absolutePath)
            views.setImageViewBitmap(
                R.id.bgClockSmall,
                Utils.getRoundedCornerBitmap(bitmap,50f)
            )
        }
        // The face is pushed, and the alarm re-armed, with or without a background image.
        appWidgetManager.updateAppWidget(appWidgetId, views)

        val alarmHandler = AlarmHandler(context)
        // Cancel then set keeps exactly one scheduled alarm across repeated updates.
        alarmHandler.cancelAlarmManager()
        alarmHandler.setAlarmManager()
    } catch (e: Exception) {
        Log.e("ClockSmallAppWidget", ": $e")
    }
    Log.d("WIDGET", "Widget updated!")
}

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
