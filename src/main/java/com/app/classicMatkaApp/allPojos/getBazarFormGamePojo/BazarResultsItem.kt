/*
 * Holds one market entry from the bazar_results array, with Gson binding each snake_case JSON key
 * to its property through @SerializedName.
 */
package com.app.classicMatkaApp.allPojos.getBazarFormGamePojo

import com.google.gson.annotations.SerializedName

/**
 * All fields are Strings except open, which is an Int, so sorting by sortId compares text and puts
 * "10" before "9".
 */
data class BazarResultsItem(

	@SerializedName("bazar_name")
	val bazarName: String,

	@SerializedName("bazar_id")
	val bazarId: String,

	@SerializedName("bazar_number")
	val bazarNumber: String,

	@SerializedName("open_time")
	val openTime: String,

	@SerializedName("market_open_close")
	val marketOpenClose: String,

	@SerializedName("close_time")
	val closeTime: String,

	@SerializedName("perent_market")
	val perentMarket: String,

	@SerializedName("open")
	val open: Int,

	@SerializedName("bazar_status")
	val bazarStatus: String,

	@SerializedName("sort_id")
	val sortId: String
)
