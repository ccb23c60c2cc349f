/*
 * Holds one market's entry in the bazar results list, grouping its open and close results and ids;
 * Gson fills each field from its annotated key.
 */
package com.app.classicMatkaApp.allPojos.getBazarResultPojo

import com.google.gson.annotations.SerializedName

data class BazarResultsItem(

	@field:SerializedName("market_time")
	val marketTime: String,

	@field:SerializedName("market_id")
	val marketId: MarketId,

	@field:SerializedName("close")
	val close: Close,

	@field:SerializedName("market_name")
	val marketName: String,

	@field:SerializedName("open")
	val open: Open,

	@field:SerializedName("bazar_status")
	val bazarStatus: String
)
