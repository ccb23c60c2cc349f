/*
 * Holds the open side of a market's result, with the same keys as Close.
 */
package com.app.classicMatkaApp.allPojos.getBazarResultPojo

import com.google.gson.annotations.SerializedName

data class Open(

	@field:SerializedName("pati")
	val pati: String,

	@field:SerializedName("akar")
	val akar: String,

	@field:SerializedName("time")
	val time: String
)
