package com.cyrivia.iconchanger.callback

/**
 * Callback for a tap on a theme in a widget list; position is the tapped item's index in the list
 * that raised it.
 */
interface ItemClickListener {
    /**
     * Named with a capital O, so implementers must override it with exactly this spelling.
     */
    fun OnItemThemeClick(position: Int)
}
