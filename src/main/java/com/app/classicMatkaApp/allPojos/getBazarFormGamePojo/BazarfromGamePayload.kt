/*
 * Request body that Gson serializes to ask the server for the bazars of one game.
 */
package com.app.classicMatkaApp.allPojos.getBazarFormGamePojo

import com.google.gson.annotations.SerializedName

/**
 * gameId goes out under the JSON key game_code_id, not game_id.
 */
data class BazarfromGamePayload(

	@SerializedName("authCode")
	val authCode: String,

	@SerializedName("AppId")
	val appId: String,

	@SerializedName("bazar_id")
	val bazarId: String,

	@SerializedName("game_code_id")
	val gameId: String
)
