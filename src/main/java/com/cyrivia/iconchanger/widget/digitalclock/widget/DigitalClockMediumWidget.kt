package com.cyrivia.iconchanger.widget.digitalclock.widget

import com.cyrivia.iconchanger.R

/**
 * Provider for the medium digital clock widget the digital clock screen pins: time, weekday and
 * date over the chosen theme image.
 */
open class DigitalClockMediumWidget(
    layoutId: Int = R.layout.digital_clock_medium_widget
) : DigitalClockWidget(layoutId, R.id.bgDigitalClockMedium, 40f)

/**
 * Provider for the medium digital clock widget added from the launcher's widget list
 * (digital_clock_medium_app_widget).
 */
class DigitalClockMediumAppWidget : DigitalClockMediumWidget(R.layout.digital_clock_medium_app_widget)
