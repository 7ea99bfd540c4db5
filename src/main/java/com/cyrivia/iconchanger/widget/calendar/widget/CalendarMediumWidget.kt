package com.cyrivia.iconchanger.widget.calendar.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.widget.WidgetState

/**
 * Provider for the medium calendar widget: the current month over the chosen theme image.
 */
class CalendarMediumWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            updateCalendarWidget(context, appWidgetManager, appWidgetId, R.layout.calendar_medium_widget, 40f)
        }
    }

    /**
     * A resize changes the text scale, so the widget is rebuilt.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        updateCalendarWidget(context, appWidgetManager, appWidgetId, R.layout.calendar_medium_widget, 40f)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        WidgetState.forget(context, appWidgetIds)
    }
}
