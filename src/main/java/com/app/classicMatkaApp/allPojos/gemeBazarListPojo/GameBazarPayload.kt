/*
 * Maps to the JSON keys authCode and AppId, keeping their exact casing.
 */
package com.app.classicMatkaApp.allPojos.gemeBazarListPojo

import com.google.gson.annotations.SerializedName

data class GameBazarPayload(
    @SerializedName("authCode")
    val authCode: String,
    @SerializedName("AppId")
    val appId: String
)
