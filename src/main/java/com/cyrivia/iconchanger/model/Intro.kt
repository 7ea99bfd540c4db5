/*
 * Holds three Int values for an intro page: image, image background and title.
 */
package com.cyrivia.iconchanger.model

data class Intro(
    val image: Int,
    val imagebg: Int,
    val title: Int
)
