/*
 * Pairs a game name with its id, read from JSON by Gson and made Parcelable so it can be passed
 * between Android components.
 */
package com.app.classicMatkaApp.allPojos.gemeBazarListPojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GameNameItem(
    @SerializedName("game_name")
    val gameName: String,
    @SerializedName("game_id")
    val gameId: String
):Parcelable{
    /**
     * Reads both strings in the order writeToParcel writes them; toString() turns a null read into
     * the text "null" instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameName)
        parcel.writeString(gameId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameNameItem> {
        override fun createFromParcel(parcel: Parcel): GameNameItem {
            return GameNameItem(parcel)
        }

        override fun newArray(size: Int): Array<GameNameItem?> {
            return arrayOfNulls(size)
        }
    }
}
