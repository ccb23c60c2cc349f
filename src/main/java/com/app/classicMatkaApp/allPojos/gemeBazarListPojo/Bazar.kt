/*
 * Groups market entries into all, night and day lists, each filled by Gson from the matching JSON
 * key.
 */
package com.app.classicMatkaApp.allPojos.gemeBazarListPojo

import com.google.gson.annotations.SerializedName

data class Bazar(

	@SerializedName("all")
	val all: ArrayList<AllItem>,

	@SerializedName("night_market")
	val nightMarket: List<NightMarketItem>,

	@SerializedName("day_market")
	val dayMarket: List<DayMarketItem>
)
