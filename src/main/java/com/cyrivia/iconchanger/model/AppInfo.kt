package com.cyrivia.iconchanger.model

import android.graphics.drawable.Drawable

/**
 * An installed app as listed for icon changing: its label, package name and launcher icon. Fields
 * not filled in keep their empty defaults.
 */
class AppInfo {
    var appName: String = ""
    var packageName: String = ""
    /**
     * Null until an icon is set, so readers must allow for a missing icon.
     */
    var appIcon: Drawable? = null
}
