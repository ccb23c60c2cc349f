/*
 * Wraps the server's reply, which carries status text and a list of BazarResultsItem entries.
 */
package com.app.classicMatkaApp.allPojos.getBazarFormGamePojo

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so if the reply has no bazar_results key, this non-null list is
 * null at runtime.
 */
data class BazarfromGameResponse(

	@SerializedName("msg")
	val msg: String,

	@SerializedName("call_status")
	val callStatus: String,

	@SerializedName("err_msg")
	val errMsg: String,

	@SerializedName("bazar_results")
	val bazarResults: List<BazarResultsItem>

)
