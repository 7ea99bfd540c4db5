/*
 * Holds a quote and its id, filled by Gson from the JSON keys "id" and "quote".
 */
package com.cyrivia.iconchanger.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DailyQuotes(
    @SerializedName("id")
    var id: Number,
    @SerializedName("quote")
    var quote: String,
) : Serializable
