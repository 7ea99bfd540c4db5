package com.cyrivia.iconchanger.widget.calendar

import java.util.Calendar

/**
 * The current month as the calendar widgets lay it out: six weeks of seven days, Monday first,
 * starting with the Monday on or before the 1st. Each day is the local midnight of that date in
 * milliseconds, so it compares equal to [today] on the current date.
 */
internal object CalendarMonthGrid {

    /**
     * Today at local midnight.
     */
    fun today(): Calendar {
        val today = Calendar.getInstance()
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0
        return today
    }

    /**
     * The 6 x 7 day grid of the month [today] falls in.
     */
    fun weeks(today: Calendar = today()): Array<LongArray> {
        val day = today.clone() as Calendar
        day[Calendar.DAY_OF_MONTH] = 1
        // Monday is column 0 and Sunday column 6.
        val dayOfWeek = day[Calendar.DAY_OF_WEEK]
        val firstColumn = if (dayOfWeek == Calendar.SUNDAY) 6 else dayOfWeek - Calendar.MONDAY
        day.add(Calendar.DAY_OF_YEAR, -firstColumn)
        return Array(6) {
            LongArray(7) {
                val millis = day.timeInMillis
                day.add(Calendar.DAY_OF_YEAR, 1)
                millis
            }
        }
    }

    /**
     * The day of the month of a grid entry, as shown in its cell.
     */
    fun dayOfMonth(millis: Long): Int {
        val day = Calendar.getInstance()
        day.timeInMillis = millis
        return day[Calendar.DAY_OF_MONTH]
    }
}
