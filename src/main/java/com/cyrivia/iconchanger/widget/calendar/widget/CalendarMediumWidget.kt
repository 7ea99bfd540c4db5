package com.cyrivia.iconchanger.widget.calendar.widget

import com.cyrivia.iconchanger.R

/**
 * The medium calendar widget: the current month over the chosen theme image, built as
 * CalendarLargeWidget builds it.
 */
class CalendarMediumWidget : CalendarLargeWidget(R.layout.calendar_medium_widget)
