/*
 * Gson serializes this request body with the "authCode" and "AppId" keys.
 */
package com.app.classicMatkaApp.allPojos.bannerPojo

import com.google.gson.annotations.SerializedName

data class BannerPayload(

	@field:SerializedName("authCode")
	val authCode: String,

	@field:SerializedName("AppId")
	val appId: String
)
