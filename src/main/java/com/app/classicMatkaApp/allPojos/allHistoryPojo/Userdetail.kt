/*
 * Gson wrapper that holds the user's list of ledger entries.
 */
package com.app.classicMatkaApp.allPojos.allHistoryPojo

import com.google.gson.annotations.SerializedName

data class Userdetail(
    @SerializedName("user_ledger") val userLedger: List<UserLedgerItem>
)
