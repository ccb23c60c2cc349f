/*
 * Holds a user's account and bank details as Gson maps them from JSON, with each snake_case key
 * bound to a property by its annotation.
 */
package com.app.classicMatkaApp.allPojos.registerPojo

import com.google.gson.annotations.SerializedName

/**
 * Only reffrer_id and ref_code are nullable with a null default; every other property is a
 * non-null String, including numeric-looking ones such as the balance and id.
 */
data class Userdetails(
    @SerializedName("user_balance")
    val userBalance: String,
    @SerializedName("account_type")
    val accountType: String,
    @SerializedName("ac_holder_name")
    val acHolderName: String,
    @SerializedName("bank_ifsc")
    val bankIfsc: String,
    @SerializedName("notification_allow")
    val notificationAllow: String,
    @SerializedName("mobile_no")
    val mobileNo: String,
    @SerializedName("bank_name")
    val bankName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("ac_no")
    val acNo: String,
    @SerializedName("mobile_varify")
    val mobileVarify: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("upi")
    val upi: String,
    @SerializedName("reffrer_id")
    val reffrer_id: String? = null,
    @SerializedName("ref_code")
    val ref_code: String? = null,
)
