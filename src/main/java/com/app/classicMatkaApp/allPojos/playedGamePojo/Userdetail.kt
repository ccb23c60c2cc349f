/*
 * Wraps the user_played_game JSON array as a list of UserPlayedGameItem records.
 */
package com.app.classicMatkaApp.allPojos.playedGamePojo

import com.google.gson.annotations.SerializedName

data class Userdetail(
    @SerializedName("user_played_game")
    val userPlayedGame: List<UserPlayedGameItem>
)
