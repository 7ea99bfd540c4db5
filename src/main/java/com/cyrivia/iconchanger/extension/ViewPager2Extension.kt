package com.cyrivia.iconchanger.extension

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Turns the pager into a carousel that shows the neighbouring pages peeking in on both sides, as
 * in the widget size chooser: each page gets [currentItemHorizontalMargin] on its left and right,
 * and pages are shifted towards the centre so that [nextItemVisible] of the previous and next
 * page stays visible. Both arguments are dimension resources. Call it once per pager.
 */
fun ViewPager2.setPreviewBothSide(
    @DimenRes nextItemVisible: Int,
    @DimenRes currentItemHorizontalMargin: Int
) {
    // The neighbours must be laid out to be seen at the edges.
    offscreenPageLimit = 1
    // getDimension returns pixels as a float, already scaled for the screen density.
    val nextItemVisiblePx = resources.getDimension(nextItemVisible)
    val currentItemHorizontalMarginPx = resources.getDimension(currentItemHorizontalMargin)
    // A neighbour sits one page width away; moving it back by its margin plus the visible part
    // leaves exactly nextItemVisiblePx of it on screen.
    val pageTranslationX = nextItemVisiblePx + currentItemHorizontalMarginPx
    // position is 0 for the current page and -1 or +1 for its neighbours, so each neighbour moves
    // pageTranslationX towards the centre. With 20px visible and a 16px margin, the next page
    // shifts left 36px.
    setPageTransformer { page: View, position: Float ->
        page.translationX = -pageTranslationX * position
    }
    // The decoration takes whole pixels, so a 16.5px margin becomes 16.
    val marginPx = currentItemHorizontalMarginPx.toInt()
    // Each call adds one more decoration and the margins add up, which is why it is called once
    // per pager.
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left = marginPx
            outRect.right = marginPx
        }
    })
}

/**
 * Same as [ViewPager2.setPreviewBothSide], for callers that pass the pager as an argument.
 */
@JvmName("setPreviewBothSideOf")
fun setPreviewBothSide(
    viewPager2: ViewPager2,
    @DimenRes nextItemVisible: Int,
    @DimenRes currentItemHorizontalMargin: Int
) {
    viewPager2.setPreviewBothSide(nextItemVisible, currentItemHorizontalMargin)
}
