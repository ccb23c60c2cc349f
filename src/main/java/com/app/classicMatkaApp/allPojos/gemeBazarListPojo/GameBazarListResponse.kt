/*
 * Wraps a bazar-list reply from JSON: call status, messages, game names and a Bazar object;
 * entries in gameName may be null.
 */
package com.app.classicMatkaApp.allPojos.gemeBazarListPojo

import com.google.gson.annotations.SerializedName

data class GameBazarListResponse(
    @SerializedName("msg")
    val msg: String,
    @SerializedName("game_name")
    val gameName: List<GameNameItem?>,
    @SerializedName("call_status")
    val callStatus: String,
    @SerializedName("err_msg")
    val errMsg: String,
    @SerializedName("bazar")
    val bazar: Bazar
)
