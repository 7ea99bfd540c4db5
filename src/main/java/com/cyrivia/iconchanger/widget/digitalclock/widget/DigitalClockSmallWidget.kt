package com.cyrivia.iconchanger.widget.digitalclock.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.widget.AlarmHandler

/**
 * Provider for the small digital clock widget the digital clock screen pins: time, weekday and
 * date over the chosen theme image.
 */
open class DigitalClockSmallWidget(
    private val layoutId: Int = R.layout.digital_clock_small_widget
) : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            updateDigitalClockWidget(
                context, appWidgetManager, appWidgetId,
                layoutId, R.id.bgDigitalClockSmall, 50f
            )
        }
        // Keeps the minute refresh armed, also after a reboot, which drops all alarms.
        AlarmHandler(context).setAlarmManager()
    }

    /**
     * Runs when the last instance is removed, so the shared alarm stops.
     */
    override fun onDisabled(context: Context) {
        AlarmHandler(context).cancelAlarmManager()
    }
}

/**
 * Provider for the small digital clock widget added from the launcher's widget list
 * (digital_clock_small_app_widget).
 */
class DigitalClockSmallAppWidget : DigitalClockSmallWidget(R.layout.digital_clock_small_app_widget)
