package com.cyrivia.iconchanger.widget.calendar.widgetchoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.util.Constant

/**
 * Preview page for the large calendar widget: the chosen theme image.
 */
class WidgetChoiceCalendarLargeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_widget_choice_calendar_large, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    /**
     * No corner transform here, unlike the photo previews, so the image is shown as loaded.
     */
    private fun initData() {
        // pathWidget is the image of the theme the user tapped in the list.
        Glide.with(this)
            .load(Constant.pathWidget)
            .into(ViewCompat.requireViewById<ImageView>(requireView(), R.id.iv_widget_choice_large))
    }
}
