/*
 * Gson reply to the history call: status and message strings plus the user's ledger details.
 */
package com.app.classicMatkaApp.allPojos.allHistoryPojo

import com.google.gson.annotations.SerializedName

data class AllHistoryResponse(
    @SerializedName("msg") val msg: String,
    @SerializedName("call_status") val callStatus: String,
    @SerializedName("err_msg") val errMsg: String,
    @SerializedName("Userdetail") val userdetail: Userdetail
)
