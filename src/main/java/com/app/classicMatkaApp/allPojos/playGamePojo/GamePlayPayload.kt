/*
 * Gson-mapped request body that pairs a free-form panakey JSON object with credentials and two
 * integer ids; the Kotlin property gameId is written under the key game_code_id.
 */
package com.app.classicMatkaApp.allPojos.playGamePojo

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class GamePlayPayload(
    @SerializedName("panakey")
    val panakey: JsonObject,
    @SerializedName("authCode")
    val authCode: String,
    @SerializedName("AppId")
    val appId: String,
    @SerializedName("bazar_id")
    val bazarId: Int,
    @SerializedName("game_code_id")
    val gameId: Int,
    @SerializedName("username")
    val username: String
)
