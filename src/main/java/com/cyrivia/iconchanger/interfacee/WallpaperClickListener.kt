/*
 * Callback contract that passes the clicked Wallpaper object to the implementing listener.
 */
package com.cyrivia.iconchanger.interfacee

import com.cyrivia.iconchanger.model.Wallpaper

interface WallpaperClickListener {
    fun onWallpaperClick(wallpaper: Wallpaper)
}
