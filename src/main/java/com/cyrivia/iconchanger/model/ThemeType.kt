/*
 * Gives the two kinds a Theme can take; THEME is its default.
 */
package com.cyrivia.iconchanger.model

enum class ThemeType {
    THEME,
    AD
}
