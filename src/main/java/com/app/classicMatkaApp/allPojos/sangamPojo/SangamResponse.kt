/*
 * Holds a reply Gson parses into a message, call status and error message.
 */
package com.app.classicMatkaApp.allPojos.sangamPojo

import com.google.gson.annotations.SerializedName

data class SangamResponse(
    @SerializedName("msg")
    val msg: String,
    @SerializedName("call_status")
    val callStatus: String,
    @SerializedName("err_msg")
    val errMsg: String
)
