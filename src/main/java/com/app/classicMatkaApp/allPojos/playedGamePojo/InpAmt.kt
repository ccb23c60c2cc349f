/*
 * Gson-mapped object whose properties are bound to fixed literal JSON keys, some numeric and some
 * in the form "Ank : n,Patti : n", each read as a string.
 */
package com.app.classicMatkaApp.allPojos.playedGamePojo

import com.google.gson.annotations.SerializedName

data class InpAmt(
    @SerializedName("22")
    val jsonMember22: String,
    @SerializedName("Patti : 479,Patti : 578")
    val patti479Patti578: String,
    @SerializedName("")
    val jsonMember: String,
    @SerializedName("Ank : 6,Patti : 136")
    val ank6Patti136: String,
    @SerializedName("Ank : 5,Patti : 127")
    val ank5Patti127: String,
    @SerializedName("155")
    val jsonMember155: String,
    @SerializedName("7")
    val jsonMember7: String,
    @SerializedName("19")
    val jsonMember19: String
)
