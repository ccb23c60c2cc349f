/*
 * Holds one played-game record as Gson parses it from JSON. Each property takes the value of the
 * key named in its @SerializedName annotation. Kotlin property names can change freely, but the
 * annotation strings must match the JSON keys exactly.
 */
package com.app.classicMatkaApp.allPojos.playedGamePojo

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Numbers and dates arrive as strings and stay unparsed here. Only gamewin is read as an Int.
 * inpAmt stays a raw JsonObject whose keys this class does not fix.
 */
data class UserPlayedGameItem(
    @SerializedName("khel_id")
    val khelId: String,
    @SerializedName("CodeMasterName")
    val codeMasterName: String,
    @SerializedName("bazar_id")
    val bazarId: String,
    @SerializedName("input_number")
    val inputNumber: String,
    @SerializedName("win_akar")
    val winAkar: String,
    @SerializedName("code_id")
    val codeId: String,
    @SerializedName("BazarMasterName")
    val bazarMasterName: String,
    @SerializedName("CodeMasterNo")
    val codeMasterNo: String,
    @SerializedName("game_status")
    val gameStatus: String,
    @SerializedName("playamount")
    val playamount: String,
    @SerializedName("inpAmt")
    val inpAmt:JsonObject,
    @SerializedName("date_time")
    val dateTime: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("win_pati")
    val winPati: String,
    @SerializedName("net_amount")
    val netAmount: String,
    @SerializedName("gamewin")
    val gamewin: Int,
    @SerializedName("game_date")
    val gameDate: String,
    @SerializedName("game_code")
    val gameCode: String
)
