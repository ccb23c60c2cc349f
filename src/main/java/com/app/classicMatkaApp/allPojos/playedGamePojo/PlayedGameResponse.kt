/*
 * Gson-mapped reply that reads a nested Userdetail object from the Userdetail key, alongside the
 * msg, call_status and err_msg strings.
 */
package com.app.classicMatkaApp.allPojos.playedGamePojo

import com.google.gson.annotations.SerializedName

data class PlayedGameResponse(
    @SerializedName("msg")
    val msg: String,
    @SerializedName("call_status")
    val callStatus: String,
    @SerializedName("err_msg")
    val errMsg: String,
    @SerializedName("Userdetail")
    val userdetail: Userdetail
)
