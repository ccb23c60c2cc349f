/*
 * Holds the user's profile and bank details nested in UserDetailsResponse; every property is a
 * nullable String defaulting to null, so absent keys stay null.
 */
package com.app.classicMatkaApp.allPojos.userDetailsPojo

import com.google.gson.annotations.SerializedName

data class Userdetail(
    @SerializedName("user_balance")
    val userBalance: String? = null,

    @SerializedName("account_type")
    val accountType: String? = null,

    @SerializedName("ac_holder_name")
    val acHolderName: String? = null,

    @SerializedName("bank_ifsc")
    val bankIfsc: String? = null,

    @SerializedName("notification_allow")
    val notificationAllow: String? = null,

    @SerializedName("mobile_no")
    val mobileNo: String? = null,

    @SerializedName("bank_name")
    val bankName: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("ac_no")
    val acNo: String? = null,

    @SerializedName("mobile_varify")
    val mobileVarify: String? = null,

    @SerializedName("username")
    val username: String? = null,

    @SerializedName("upi")
    val upi: String? = null,
    @SerializedName("reffrer_id")
    val reffrer_id: String? = null,
    @SerializedName("ref_code")
    val ref_code: String? = null
)
