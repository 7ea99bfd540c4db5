/*
 * Mutable holder pairing a flag drawable resource, a display name and a locale code.
 */
package com.cyrivia.iconchanger.language

data class Country(
    var icon: Int,
    var name: String,
    var locale: String,
)
