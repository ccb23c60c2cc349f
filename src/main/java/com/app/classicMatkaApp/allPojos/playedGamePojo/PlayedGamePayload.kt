/*
 * Gson-mapped request body that sends a datafld string together with the auth code, app id and
 * username.
 */
package com.app.classicMatkaApp.allPojos.playedGamePojo

import com.google.gson.annotations.SerializedName

data class PlayedGamePayload(
    @SerializedName("datafld")
    val datafld: String,
    @SerializedName("authCode")
    val authCode: String,
    @SerializedName("AppId")
    val appId: String,
    @SerializedName("username")
    val username: String
)
