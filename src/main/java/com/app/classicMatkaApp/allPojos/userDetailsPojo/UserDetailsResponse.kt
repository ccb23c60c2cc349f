/*
 * Parsed reply to the user-details request; every field is nullable with a null default, so keys
 * missing from the JSON stay null.
 */
package com.app.classicMatkaApp.allPojos.userDetailsPojo

import com.google.gson.annotations.SerializedName

data class UserDetailsResponse(
    @SerializedName("msg")
    val msg: String? = null,

    @SerializedName("call_status")
    val callStatus: String? = null,

    @SerializedName("err_msg")
    val errMsg: String? = null,

    @SerializedName("Userdetail")
    val userdetail: Userdetail? = null
)
