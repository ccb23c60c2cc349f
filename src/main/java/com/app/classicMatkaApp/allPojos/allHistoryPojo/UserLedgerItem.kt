/*
 * One ledger transaction as Gson reads it; the id, date and amount all arrive as strings.
 */
package com.app.classicMatkaApp.allPojos.allHistoryPojo

import com.google.gson.annotations.SerializedName

data class UserLedgerItem(
    @SerializedName("tr_narretion") val trNarretion: String,
    @SerializedName("tr_id") val trId: String,
    @SerializedName("tr_date") val trDate: String,
    @SerializedName("tr_amount") val trAmount: String
)
