/*
 * Gson fills this from a registration reply's JSON by key, with the "settings" object parsed into
 * a nested Settings.
 */
package com.app.classicMatkaApp.allPojos.registerPojo

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin non-null types, so a missing key can still leave these properties
 * null.
 */
data class RegisterResponse(
    @SerializedName("msg")
    val msg: String,
    @SerializedName("settings")
    val settings: Settings,
    @SerializedName("call_status")
    val callStatus: String,
    @SerializedName("userdetails")
    val userdetails: Userdetails,
    @SerializedName("err_msg")
    val errMsg: String
)
