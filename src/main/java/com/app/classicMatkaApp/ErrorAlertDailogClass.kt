package com.app.classicMatkaApp

import android.content.Context
import androidx.appcompat.app.AlertDialog

object ErrorAlertDailogClass {

    /** Shows the message in a dialog with an OK button; does nothing without a context. */
    fun alertBox(message: String, context: Context?) {
        // With no context the message is dropped without a trace, so callers need no null check of
        // their own.
        if (context == null) return
        // The rounded-corner style is applied; OK only dismisses the dialog and runs nothing else.
        AlertDialog.Builder(context, R.style.Style_Dialog_Rounded_Corner_App_MaterialAlertDialog)
            .setMessage(message)
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
