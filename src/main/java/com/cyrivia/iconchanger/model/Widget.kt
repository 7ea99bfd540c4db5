/*
 * Declares an empty open class with no members, which other classes can extend.
 */
package com.cyrivia.iconchanger.model

open class Widget
