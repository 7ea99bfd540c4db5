/*
 * Shows a preview of the medium daily-quote widget after the user picks a widget. The image is
 * loaded with Glide from Constant.pathWidget, which the widget list sets on click, and the quote
 * text is taken from Constant.listQuotes at Constant.positionDailyQuote.
 */
package com.cyrivia.iconchanger.widget.dailyquote.widgetchoice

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

class WidgetChoiceDailyQuoteMediumFragment : Fragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because initData calls requireView, which throws
        // until the view has been returned.
        initData()
    }

    private fun initData() {
        try {
            // Glide is started only while the fragment is attached, since context is null
            // otherwise.
            context?.let {
                Glide.with(it)
                    .load(Constant.pathWidget)
                    .into(requireView().findViewById<ImageView>(R.id.iv_widget_choice_medium))
            }
            // An index outside listQuotes throws and is caught below, leaving the layout's default
            // text.
            Constant.listQuotes[Constant.positionDailyQuote].let {
                requireView().findViewById<TextView>(R.id.tv_widget_choice_daily_quote_medium).text = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_widget_choice_daily_quote_medium, container, false)
    }
}
