/*
 * Holds one widget's settings as a mutable data class; every field has a default except imageFile,
 * which each construction must supply.
 */
package com.elbelix.themepack.data.model

import java.io.File

data class WidgetData(
	var id: Int = 0,
	var typeSmallMediumLarge: Int? = 0,
	var nameTypeWidget: String? = null,
	var name: String? = null,
	var imageFile: File,
	var timeInterval: Int? = 15,
	var text: String? = null,
	var textLocation: Int = 4,
	var fontColor: String? = null,
	var sizeText: Int? = null,
	var fontFamily: Int? = null,
	var photoFrame: Int? = null,
	var pathPicture: String? = ""
)
