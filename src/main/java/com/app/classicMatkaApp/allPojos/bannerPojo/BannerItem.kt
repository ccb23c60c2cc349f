/*
 * Gson maps each banner entry's "image_file" and "title" JSON keys onto these fields.
 */
package com.app.classicMatkaApp.allPojos.bannerPojo

import com.google.gson.annotations.SerializedName

data class BannerItem(

	@field:SerializedName("image_file")
	val imageFile: String,

	@field:SerializedName("title")
	val title: String,

)
