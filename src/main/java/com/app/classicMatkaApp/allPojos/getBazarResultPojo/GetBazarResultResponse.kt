/*
 * Top-level JSON reply: call status, message and error strings, plus bazarResults, a list Gson
 * fills with one BazarResultsItem per array element.
 */
package com.app.classicMatkaApp.allPojos.getBazarResultPojo

import com.google.gson.annotations.SerializedName

data class GetBazarResultResponse(

	@field:SerializedName("msg")
	val msg: String,

	@field:SerializedName("call_status")
	val callStatus: String,

	@field:SerializedName("err_msg")
	val errMsg: String,

	@field:SerializedName("bazar_results")
	val bazarResults: ArrayList<BazarResultsItem>
)
