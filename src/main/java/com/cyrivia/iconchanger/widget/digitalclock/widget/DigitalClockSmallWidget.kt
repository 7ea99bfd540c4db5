package com.cyrivia.iconchanger.widget.digitalclock.widget

import com.cyrivia.iconchanger.R

/**
 * Provider for the small digital clock widget the digital clock screen pins: time, weekday and
 * date over the chosen theme image.
 */
open class DigitalClockSmallWidget(
    layoutId: Int = R.layout.digital_clock_small_widget
) : DigitalClockWidget(layoutId, R.id.bgDigitalClockSmall, 50f)

/**
 * Provider for the small digital clock widget added from the launcher's widget list
 * (digital_clock_small_app_widget).
 */
class DigitalClockSmallAppWidget : DigitalClockSmallWidget(R.layout.digital_clock_small_app_widget)
