/*
 * Describes a wallpaper by id, index, name and category; only category must be given.
 */
package com.cyrivia.iconchanger.model

data class Wallpaper(
    var id:Int =0,
    var index: Int = 0,
    var name: String = "",
    var category: String
    )
