/*
 * Holds one widget's settings; only imageFile must be given, every field but id and imageFile is
 * nullable, and timeInterval defaults to 15.
 */
package com.cyrivia.iconchanger.model

import java.io.File

data class WidgetData(
    var id: Int = 0,
    var typeSmallMediumLarge: Int? = 0,
    var nameTypeWidget: String? = null,
    var name: String? = null,
    var imageFile: File,
    var timeInterval: Int? = 15,
    var text: String? = null,
    var fontColor: Int? = null,
    var fontText: Int? = null,
    var photoFrame: String? = null,
)
