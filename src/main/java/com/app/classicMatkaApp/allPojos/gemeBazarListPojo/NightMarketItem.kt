/*
 * Has the same JSON keys and String-only fields as DayMarketItem, so Gson maps both market lists
 * the same way; no field is parsed into a number or time here.
 */
package com.app.classicMatkaApp.allPojos.gemeBazarListPojo

import com.google.gson.annotations.SerializedName

data class NightMarketItem(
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
