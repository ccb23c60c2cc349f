/*
 * Holds the values Gson reads from the "settings" object nested in RegisterResponse, matching each
 * JSON key named in @SerializedName to a property.
 */
package com.app.classicMatkaApp.allPojos.registerPojo

import com.google.gson.annotations.SerializedName

/**
 * Every value is typed as String, so any numbers or flags the server sends here stay as text. The
 * keys payment_process_apply and payment_process_apply2 map to two separate properties.
 */
data class Settings(
    @SerializedName("site_name")
    val siteName: String,
    @SerializedName("payment_process_apply2")
    val paymentProcessApply2: String,
    @SerializedName("whatsapp")
    val whatsapp: String,
    @SerializedName("how_to_play")
    val howToPlay: String,
    @SerializedName("how_video_path")
    val howVideoPath: String,
    @SerializedName("header_top_content")
    val headerTopContent: String,
    @SerializedName("mobile_no")
    val mobileNo: String,
    @SerializedName("news_updates")
    val newsUpdates: String,
    @SerializedName("header_mid_content")
    val headerMidContent: String,
    @SerializedName("payment_process_apply")
    val paymentProcessApply: String,
    @SerializedName("upi")
    val upi: String,
    @SerializedName("new_notice_option")
    val newNoticeOption: String
)
