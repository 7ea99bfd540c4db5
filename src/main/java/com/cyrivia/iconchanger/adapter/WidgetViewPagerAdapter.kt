/*
 * Maps each pager index to a new widget fragment. FragmentStateAdapter asks for a page when it
 * first needs it and keeps each fragment's saved state itself.
 */
package com.cyrivia.iconchanger.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyrivia.iconchanger.widget.calendar.WidgetsCalendarFragment
import com.cyrivia.iconchanger.widget.dailyquote.WidgetsDailyQuoteFragment
import com.cyrivia.iconchanger.widget.digitalclock.WidgetsDigitalClockFragment
import com.cyrivia.iconchanger.widget.photo.WidgetsPhotoFragment

/**
 * The four widget tabs in the order of WidgetsFragment's tab titles: photo, digital clock,
 * calendar, daily quote.
 */
class WidgetViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Must match the branches of createFragment: a larger count would make the pager ask for a
     * position that throws.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        // Each call builds a fresh fragment.
        return when (position) {
            0 -> WidgetsPhotoFragment()
            1 -> WidgetsDigitalClockFragment()
            2 -> WidgetsCalendarFragment()
            3 -> WidgetsDailyQuoteFragment()
            else -> throw IllegalArgumentException("No widget page at position $position")
        }
    }
}
