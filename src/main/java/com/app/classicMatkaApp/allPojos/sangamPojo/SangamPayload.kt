/*
 * Carries a request body that Gson serializes under the annotated keys.
 */
package com.app.classicMatkaApp.allPojos.sangamPojo

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * panakey is a raw JsonObject, so its nested keys are not typed here; the key game_code_id maps to
 * gameId.
 */
data class SangamPayload(
    @SerializedName("panakey")
    val panakey: JsonObject,
    @SerializedName("caop")
    val caop: Int,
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
