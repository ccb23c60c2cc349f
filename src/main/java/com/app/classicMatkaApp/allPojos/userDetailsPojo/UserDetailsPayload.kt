/*
 * Request body for the user-details call; Gson writes each property under its annotated key, e.g.
 * appId as "AppId".
 */
package com.app.classicMatkaApp.allPojos.userDetailsPojo

import com.google.gson.annotations.SerializedName

data class UserDetailsPayload(
    @SerializedName("authCode")
    val authCode: String,

    @SerializedName("AppId")
    val appId: String,

    @SerializedName("username")
    val username: String
)
