/*
 * Describes one theme; Gson fills id, index, name, download count and country list from JSON, and
 * Serializable lets it be passed whole.
 */
package com.cyrivia.iconchanger.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * THEMEType and subject have no JSON key; built in code they default to THEME and "new".
 */
open class Theme(
    @SerializedName("id")
    var id: Number,
    @SerializedName("index")
    var index: Int,
    @SerializedName("name")
    var nameTheme: String,
    @SerializedName("download")
    var downloadThemeNumber: Number,
    var THEMEType: ThemeType = ThemeType.THEME,
    @SerializedName("country")
    var country: Array<String>,
    var subject: String = "new"
) : Serializable
