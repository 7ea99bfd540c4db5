/*
 * Hosts four widget pages in a ViewPager2 and links it to a TabLayout that labels them photo,
 * digital clock, calendar and daily quote. The pager is set up in onViewCreated, and the tab
 * titles depend on the page order that WidgetViewPagerAdapter uses.
 */
package com.cyrivia.iconchanger.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.adapter.WidgetViewPagerAdapter
import java.io.File

class WidgetsFragment : Fragment() {
    private lateinit var adapter: WidgetViewPagerAdapter


    private var mDir: File? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleEvent()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_widgets, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pages are this fragment's children, so they live and are restored with its view.
        adapter = WidgetViewPagerAdapter(this)
        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = adapter
        // A limit of 4 keeps every other page alive beside the current one, so with four pages
        // none of them is destroyed while the user swipes between tabs.
        requireView().findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 4
        // attach() needs the pager to already have its adapter, which is why this comes after the
        // adapter is set above.
        TabLayoutMediator(
            requireView().findViewById(R.id.tabLayoutWidgets),
            requireView().findViewById(R.id.viewPager)
        ) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.txt_photo)
                1 -> tab.text = getString(R.string.txt_digital_clock)
                2 -> tab.text = getString(R.string.txt_calendar)
                3 -> tab.text = getString(R.string.txt_daily_quote)
            }
        }.attach()

    }

    private fun handleEvent() {
    }


}
