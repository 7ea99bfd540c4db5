package com.cyrivia.iconchanger.widget.calendar.widget

import com.cyrivia.iconchanger.R

/**
 * The small calendar widget: the current month over the chosen theme image, built as
 * CalendarLargeWidget builds it.
 */
class CalendarSmallWidget : CalendarLargeWidget(R.layout.calendar_small_widget)
