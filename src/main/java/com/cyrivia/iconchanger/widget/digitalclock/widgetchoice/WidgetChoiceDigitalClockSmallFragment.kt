/*
 * Fills the small digital clock preview: onCreateView inflates the layout, then once onViewCreated
 * runs, initData logs Constant.widgetPhotoChosen, loads the Constant.pathWidget image and sets
 * three text fields from Constant.
 */
package com.cyrivia.iconchanger.widget.digitalclock.widgetchoice

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.util.Constant

class WidgetChoiceDigitalClockSmallFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false; the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.fragment_widget_choice_digital_clock_small, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must follow inflation, because initData reads every view through requireView().
        initData()
    }

    private fun initData() {

        Log.d("22222222", "widgetPhotoChosen: "+(Constant.widgetPhotoChosen))
        // The load happens only while the fragment has a context.
        context?.let { Glide.with(it).load(Constant.pathWidget).into(requireView().findViewById<ImageView>(R.id.iv_widget_choice_small)) }
        val thu = requireView().findViewById<TextView>(R.id.tv_digital_clock_small_thu)
        val thang = requireView().findViewById<TextView>(R.id.tv_digital_clock_small_thang)
        val gio = requireView().findViewById<TextView>(R.id.tv_digital_clock_small_gio)

        // The texts are copied once at view creation and this fragment does not update them
        // afterward.
        thu.text = Constant.currentDayOfWeek
        thang.text = Constant.currentDayAndMonth
        gio.text = Constant.currentTime
    }
}
