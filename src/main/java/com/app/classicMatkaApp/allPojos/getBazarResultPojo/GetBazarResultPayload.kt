/*
 * Carries the auth code and app id as JSON, with appId written under the capitalised key "AppId".
 */
package com.app.classicMatkaApp.allPojos.getBazarResultPojo

import com.google.gson.annotations.SerializedName

data class GetBazarResultPayload(

    @field:SerializedName("authCode")
    val authCode : String,

    @field:SerializedName("AppId")
    val appId : String
)
