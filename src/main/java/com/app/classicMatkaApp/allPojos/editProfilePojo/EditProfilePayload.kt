/*
 * Gson serializes this request body for a profile update, sending credentials, contact, bank
 * account and notification fields together in one object.
 */
package com.app.classicMatkaApp.allPojos.editProfilePojo

import com.google.gson.annotations.SerializedName

/**
 * Every value is a String, notification_allow included, and the JSON keys mix snake_case with
 * "authCode" and "AppId", so each field keeps an explicit SerializedName.
 */
data class EditProfilePayload(

	@field:SerializedName("password")
	val password: String,

	@field:SerializedName("account_type")
	val accountType: String,

	@field:SerializedName("authCode")
	val authCode: String,

	@field:SerializedName("ac_holder_name")
	val acHolderName: String,

	@field:SerializedName("AppId")
	val appId: String,

	@field:SerializedName("bank_ifsc")
	val bankIfsc: String,

	@field:SerializedName("notification_allow")
	val notificationAllow: String,

	@field:SerializedName("mobile_no")
	val mobileNo: String,

	@field:SerializedName("bank_name")
	val bankName: String,

	@field:SerializedName("ac_no")
	val acNo: String,

	@field:SerializedName("password_repeat")
	val passwordRepeat: String,

	@field:SerializedName("username")
	val username: String
)
