package com.cyrivia.iconchanger.widget.dailyquote.widgetchoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.util.Constant

/**
 * Preview page for the small daily-quote widget, showing the chosen widget image and the selected
 * quote.
 */
class WidgetChoiceDailyQuoteSmallFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_widget_choice_daily_quote_small, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        // Looked up once; both views come from this page's root.
        val root = requireView()
        Glide.with(this)
            .load(Constant.pathWidget)
            .into(ViewCompat.requireViewById<ImageView>(root, R.id.iv_widget_choice_small))
        // The quote of the tapped theme, or the last chosen one if the position is outside the
        // list.
        val quote = ViewCompat.requireViewById<TextView>(root, R.id.tv_widget_choice_daily_quote_small)
        // getOrNull also covers a negative position and an empty list before the quotes load,
        // where indexing would throw.
        quote.text = Constant.listQuotes.getOrNull(Constant.positionDailyQuote) ?: Constant.chosenQuote
    }
}
