/*
 * Holds the close side of a market's result, read from a bazar item's "close" JSON object.
 */
package com.app.classicMatkaApp.allPojos.getBazarResultPojo

import com.google.gson.annotations.SerializedName

data class Close(

	@field:SerializedName("pati")
	val pati: String,

	@field:SerializedName("akar")
	val akar: String,

	@field:SerializedName("time")
	val time: String
)
