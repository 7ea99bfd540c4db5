package com.cyrivia.iconchanger.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyrivia.iconchanger.databinding.LayoutItemIntroOption2Binding
import com.cyrivia.iconchanger.model.Intro

/**
 * Pages of the second intro design: the same paging as [ViewPagerAdapter], each page filled in the
 * layout_item_intro_option2 layout.
 */
class ViewPagerIntro2Adapter(
    context: Context,
    listIntro: ArrayList<Intro>
) : ViewPagerAdapter(context, listIntro) {

    /**
     * Only the layout differs; instantiateItem in the base class still attaches the returned view,
     * so it must come back unattached.
     */
    override fun createPage(inflater: LayoutInflater, container: ViewGroup, intro: Intro): View {
        val binding = LayoutItemIntroOption2Binding.inflate(inflater, container, false)
        binding.ivIcon.setImageResource(intro.image)
        binding.tvTitle.setText(intro.title)
        return binding.root
    }
}
