/*
 * Does the same for the medium size: the layout is inflated, then initData puts the
 * Constant.pathWidget image and three Constant strings into the medium preview's views.
 */
package com.cyrivia.iconchanger.widget.digitalclock.widgetchoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.util.Constant

class WidgetChoiceDigitalClockMediumFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view is returned unattached; the fragment manager adds it to the container.
        return inflater.inflate(R.layout.fragment_widget_choice_digital_clock_medium, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData needs the view to exist, since each findViewById goes through requireView().
        initData()
    }

    private fun initData() {
        // With no context, as when detached, the image load is skipped while the texts below are
        // still set.
        context?.let { Glide.with(it).load(Constant.pathWidget).into(requireView().findViewById<ImageView>(R.id.iv_widget_choice_medium)) }
        val thu = requireView().findViewById<TextView>(R.id.tv_digital_clock_medium_thu)
        val thang = requireView().findViewById<TextView>(R.id.tv_digital_clock_medium_thang)
        val gio = requireView().findViewById<TextView>(R.id.tv_digital_clock_medium_gio)

        thu.text = Constant.currentDayOfWeek
        thang.text = Constant.currentDayAndMonth
        gio.text = Constant.currentTime
    }
}
