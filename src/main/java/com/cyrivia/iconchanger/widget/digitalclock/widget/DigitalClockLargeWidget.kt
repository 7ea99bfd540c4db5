package com.cyrivia.iconchanger.widget.digitalclock.widget

import com.cyrivia.iconchanger.R

/**
 * Provider for the large digital clock widget the digital clock screen pins: time, weekday and
 * date over the chosen theme image.
 */
open class DigitalClockLargeWidget(
    layoutId: Int = R.layout.digital_clock_large_widget
) : DigitalClockWidget(layoutId, R.id.bgDigitalClockLarge, 10f)

/**
 * Provider for the large digital clock widget added from the launcher's widget list
 * (digital_clock_large_app_widget).
 */
class DigitalClockLargeAppWidget : DigitalClockLargeWidget(R.layout.digital_clock_large_app_widget)
