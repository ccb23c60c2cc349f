/*
 * Pairs the market's open and close identifiers, both kept as JSON strings.
 */
package com.app.classicMatkaApp.allPojos.getBazarResultPojo

import com.google.gson.annotations.SerializedName

data class MarketId(

	@field:SerializedName("close")
	val close: String,

	@field:SerializedName("open")
	val open: String
)
