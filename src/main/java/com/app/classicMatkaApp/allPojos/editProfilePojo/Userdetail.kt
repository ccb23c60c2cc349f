/*
 * Holds one user's profile, bank and wallet details as Gson reads them from JSON, each property
 * bound to the key named in its SerializedName.
 */
package com.app.classicMatkaApp.allPojos.editProfilePojo

import com.google.gson.annotations.SerializedName

/**
 * All values, balance and flags included, stay Strings for callers to parse; only the two referral
 * fields may be null, defaulting to null.
 */
data class Userdetail(

    @SerializedName("user_balance") val userBalance: String,
    @SerializedName("account_type") val accountType: String,
    @SerializedName("ac_holder_name") val acHolderName: String,
    @SerializedName("bank_ifsc") val bankIfsc: String,
    @SerializedName("notification_allow") val notificationAllow: String,
    @SerializedName("mobile_no") val mobileNo: String,
    @SerializedName("bank_name") val bankName: String,
    @SerializedName("id") val id: String,
    @SerializedName("ac_no") val acNo: String,
    @SerializedName("mobile_varify") val mobileVarify: String,
    @SerializedName("username") val username: String,
    @SerializedName("upi") val upi: String,
    @SerializedName("reffrer_id") val reffrer_id: String? = null,
    @SerializedName("ref_code") val ref_code: String? = null
)
