/*
 * Holds one market entry that Gson fills from JSON, mapping each snake_case key to a property
 * through @SerializedName; every value, including open and close times, sort order and status,
 * stays a String.
 */
package com.app.classicMatkaApp.allPojos.gemeBazarListPojo

import com.google.gson.annotations.SerializedName

data class DayMarketItem(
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
    val open: String,
    @SerializedName("bazar_status")
    val bazarStatus: String,
    @SerializedName("sort_id")
    val sortId: String
)
