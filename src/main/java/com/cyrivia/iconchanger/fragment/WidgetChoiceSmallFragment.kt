package com.cyrivia.iconchanger.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.util.Constant

/**
 * Preview page for the small photo widget in the size chooser, showing the photo the user tapped
 * with the widget's rounded corners.
 */
class WidgetChoiceSmallFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        return inflater.inflate(R.layout.fragment_widget_choice_small, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loaded here, not in onCreateView, because initData calls requireView, which throws
        // before the view exists.
        initData()
    }

    /**
     * Glide.with(this) ties the load to the fragment's lifecycle; the radius 30 is in pixels of
     * the loaded image, not dp.
     */
    private fun initData() {
        // pathWidget is the photo tapped in the list, already in Glide's cache from the grid.
        Glide.with(this)
            .load(Constant.pathWidget)
            .transform(RoundedCorners(30))
            .into(ViewCompat.requireViewById<ImageView>(requireView(), R.id.iv_widget_choice_small))
    }
}
