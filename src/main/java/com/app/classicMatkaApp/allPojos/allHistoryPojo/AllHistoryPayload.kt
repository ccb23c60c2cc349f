/*
 * Gson request body for the history call, mapping four string fields to their JSON key names.
 */
package com.app.classicMatkaApp.allPojos.allHistoryPojo

import com.google.gson.annotations.SerializedName

data class AllHistoryPayload(
    @SerializedName("datafld") val datafld: String,
    @SerializedName("authCode") val authCode: String,
    @SerializedName("AppId") val appId: String,
    @SerializedName("username") val username: String
)
