/*
 * Callback contract that hands the implementer the position of a clicked category.
 */
package com.cyrivia.iconchanger.interfacee

interface CategoryClickListener {
    fun OnCategoryClick(position: Int)
}
