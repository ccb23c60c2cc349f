/*
 * Gson parses the banner reply into status, message and error strings, plus the BannerItem list
 * under "banner".
 */
package com.app.classicMatkaApp.allPojos.bannerPojo

import com.google.gson.annotations.SerializedName

data class BannerResponse(

	@field:SerializedName("msg")
	val msg: String,

	@field:SerializedName("call_status")
	val callStatus: String,

	@field:SerializedName("err_msg")
	val errMsg: String,

	@field:SerializedName("banner")
	val banner: List<BannerItem>
)
