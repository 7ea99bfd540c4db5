package com.cyrivia.iconchanger.widget.photo

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.widget.AlarmHandler
import com.cyrivia.iconchanger.widget.view.DarkClockFace

/**
 * Renders the clock as a bitmap and pushes it to one widget instance.
 */
internal fun updatePhotoAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    // Fixed 300 by 300 pixel bitmap, independent of the widget's actual size on the launcher.
    val width = 300
    val height = 300

    val views = RemoteViews(context.packageName, R.layout.photo_app_widget)
    views.setImageViewBitmap(R.id.ivPhotoWidget, DarkClockFace().getBitmap(width, height))

    // Instruct the widget manager to update the widget
    appWidgetManager.updateAppWidget(appWidgetId, views)
}

/**
 * Provider for the analog clock widget drawn by DarkClockFace; the minute alarm redraws it.
 */
class PhotoAppWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            updatePhotoAppWidget(context, appWidgetManager, appWidgetId)
        }
        // Keeps the minute refresh armed, also after a reboot, which drops all alarms.
        AlarmHandler(context).setAlarmManager()
    }

    /**
     * Runs when the last instance is removed, so the alarm of this kind stops.
     */
    override fun onDisabled(context: Context) {
        AlarmHandler(context).cancelAlarmManager()
    }
}
