package com.cyrivia.iconchanger.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.cyrivia.iconchanger.databinding.LayoutItemIntroBinding
import com.cyrivia.iconchanger.model.Intro

/**
 * Pages of the first intro screen: each page shows its Intro image and title in the
 * layout_item_intro layout, in list order.
 */
open class ViewPagerAdapter(
    protected val context: Context,
    protected val listIntro: ArrayList<Intro>
) : PagerAdapter() {

    override fun getCount(): Int = listIntro.size

    /**
     * instantiateItem returns the page view itself as its key, so identity is the match.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = createPage(LayoutInflater.from(context), container, listIntro[position])
        // PagerAdapter leaves adding and removing pages to the adapter; destroyItem removes what
        // is added here.
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // object is always the View that instantiateItem returned.
        container.removeView(`object` as View)
    }

    /**
     * Inflates one page, not yet attached to the container, and fills it from the Intro.
     */
    protected open fun createPage(inflater: LayoutInflater, container: ViewGroup, intro: Intro): View {
        // Not attached here because instantiateItem adds the page to the container.
        val binding = LayoutItemIntroBinding.inflate(inflater, container, false)
        binding.ivIcon.setImageResource(intro.image)
        binding.tvTitle.setText(intro.title)
        return binding.root
    }
}
