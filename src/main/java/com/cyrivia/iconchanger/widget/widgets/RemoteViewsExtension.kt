package com.cyrivia.iconchanger.widget.widgets

import android.widget.RemoteViews
import androidx.annotation.ColorInt
import androidx.annotation.IdRes

/**
 * Sets the background colour of the view [viewId] in a home-screen widget (View.setBackgroundColor
 * run through the RemoteViews).
 */
fun RemoteViews.setBackgroundColor(@IdRes viewId: Int, @ColorInt color: Int) {
    // The string must name a View method that takes a single int and is callable through
    // RemoteViews.
    setInt(viewId, "setBackgroundColor", color)
}
