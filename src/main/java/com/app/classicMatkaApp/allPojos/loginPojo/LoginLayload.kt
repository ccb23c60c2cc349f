/*
 * Gson-mapped login request body that sends the password, auth code, app id and username under the
 * server's JSON keys.
 */
package com.app.classicMatkaApp.allPojos.loginPojo

import com.google.gson.annotations.SerializedName

data class LoginLayload(
    @SerializedName("password")
    val password: String,
    @SerializedName("authCode")
    val authCode: String,
    @SerializedName("AppId")
    val appId: String,
    @SerializedName("username")
    val username: String
)
