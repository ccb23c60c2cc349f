/*
 * Holds the registration request fields that Gson turns into JSON, using each @SerializedName key
 * rather than the Kotlin property name, so mobileNo is sent as "mobile_no".
 */
package com.app.classicMatkaApp.allPojos.registerPojo

import com.google.gson.annotations.SerializedName

/**
 * All seven fields are non-null Strings, and nothing here checks that password and passwordRepeat
 * match.
 */
data class RegisterPayload(
    @SerializedName("password")
    val password: String,
    @SerializedName("authCode")
    val authCode: String,
    @SerializedName("AppId")
    val appId: String,
    @SerializedName("mobile_no")
    val mobileNo: String,
    @SerializedName("password_repeat")
    val passwordRepeat: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("ref_code")
    val ref_code: String

)
