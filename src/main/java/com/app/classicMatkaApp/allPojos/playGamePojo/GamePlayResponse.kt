/*
 * Gson-mapped reply that reads three string fields from the msg, call_status and err_msg keys.
 */
package com.app.classicMatkaApp.allPojos.playGamePojo

import com.google.gson.annotations.SerializedName

data class GamePlayResponse(
    @SerializedName("msg")
    val msg: String,
    @SerializedName("call_status")
    val callStatus: String,
    @SerializedName("err_msg")
    val errMsg: String
)
