/*
 * Gson parses the profile update reply into call status, message and error strings, plus the
 * object under "Userdetail".
 */
package com.app.classicMatkaApp.allPojos.editProfilePojo

import com.google.gson.annotations.SerializedName

data class EditProfileResponse(

	@field:SerializedName("msg")
	val msg: String,

	@field:SerializedName("call_status")
	val callStatus: String,

	@field:SerializedName("err_msg")
	val errMsg: String,

	@field:SerializedName("Userdetail")
	val userdetail: Userdetail,

)
