/*
 * Shows the large digital clock preview: after inflation, initData loads the image at
 * Constant.pathWidget and copies three Constant values into the text fields.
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

class WidgetChoiceDigitalClockLargeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_widget_choice_digital_clock_large, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after inflation, so requireView() in initData finds the view instead of throwing.
        initData()
    }

    private fun initData() {
        context?.let { Glide.with(it).load(Constant.pathWidget).into(requireView().findViewById<ImageView>(R.id.iv_widget_choice_large)) }
        val thu = requireView().findViewById<TextView>(R.id.tv_digital_clock_large_thu)
        val thang = requireView().findViewById<TextView>(R.id.tv_digital_clock_large_thang)
        val gio = requireView().findViewById<TextView>(R.id.tv_digital_clock_large_gio)

        // Read once here; nothing in this fragment refreshes the texts later.
        thu.text = Constant.currentDayOfWeek
        thang.text = Constant.currentDayAndMonth
        gio.text = Constant.currentTime
    }
}
