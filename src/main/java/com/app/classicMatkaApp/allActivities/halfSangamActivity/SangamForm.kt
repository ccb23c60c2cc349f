package com.app.classicMatkaApp.allActivities.halfSangamActivity

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.app.classicMatkaApp.ErrorAlertDailogClass
import com.app.classicMatkaApp.allActivities.playGameActivity.PlayGameActivity
import com.app.classicMatkaApp.allPojos.gemeBazarListPojo.GameNameItem
import com.app.classicMatkaApp.allPojos.sangamPojo.SangamPayload
import com.app.classicMatkaApp.appConstant.AppConstant
import com.app.classicMatkaApp.databinding.SangamItemsBinding
import com.app.classicMatkaApp.models.ModelDataClass
import com.app.classicMatkaApp.repository.Response
import com.app.classicMatkaApp.userSessionManager.UserSessionManager
import com.google.gson.JsonObject

/**
 * What HalfSangamActivity and FullSangamActivity share: the ank and panna fields with their list,
 * the checks and the payload. Both read the extras GamesActivity puts: modelData (the GameNameItem),
 * bazarName and bazarID.
 */
object SangamForm {

    /**
     * "0" to "9", the only values checked() accepts as an ank.
     */
    val ANKS: List<String> = (0..9).map { "$it" }

    /**
     * Makes the field take an ank (one digit) or a panna (three digits) under the label's name,
     * emptied; the number is typed, or picked from the list a click on the field shows.
     */
    fun field(label: TextView, field: EditText, name: String, ank: Boolean) {
        label.text = name
        field.hint = "Enter " + name.lowercase()
        // Caps typing at 1 digit for an ank and 3 for a panna; checked() still tests the value
        // against its list.
        field.filters = arrayOf(InputFilter.LengthFilter(if (ank) 1 else 3))
        field.setText("")
        field.error = null
        // Each call replaces the listener, so a mode switch also changes the list the picker
        // shows.
        field.setOnClickListener { pick(field, if (ank) ANKS else PlayGameActivity.PANNAS) }
    }

    /** Shows the numbers in a dialog (sangam_items); the one clicked goes into the field. */
    private fun pick(field: EditText, numbers: List<String>) {
        val list = SangamItemsBinding.inflate(android.view.LayoutInflater.from(field.context))
        val dialog = AlertDialog.Builder(field.context).setView(list.root).create()
        // Five numbers per row: the 10 anks make 2 rows and the 220 pannas make 44.
        list.sangamRecyclerView.layoutManager = GridLayoutManager(field.context, 5)
        list.sangamRecyclerView.adapter = HalfSangamActivityAdapter(numbers.map { ModelDataClass(it) },
            object : HalfSangamActivityAdapter.ItemsClickInterface {
                override fun onClickListener(modelDataClass: ModelDataClass?) {
                    // A picked value always passes checked(), since it comes from the same list.
                    field.setText(modelDataClass?.name)
                    field.error = null
                    dialog.dismiss()
                }
            })
        dialog.show()
    }

    /** The field's number when it is an ank (ank) or a panna; else sets the field's error, null. */
    fun checked(field: EditText, ank: Boolean): String? {
        val text = field.text.toString()
        // Only an exact match passes: "5 " fails, and a panna must be written in PANNAS order,
        // e.g. "120" and not "012".
        if (text in (if (ank) ANKS else PlayGameActivity.PANNAS)) return text
        field.error = if (ank) "Enter an ank (0-9)" else "Enter a valid patti"
        return null
    }

    /** The points when they are a whole number above 0; else sets the field's error, null. */
    fun points(field: EditText): String? {
        // Empty text, non-digits, or values past the Int range give null; 0 and negative values
        // are refused as well.
        val points = field.text.toString().toIntOrNull()
        // The points are rebuilt from the Int, so "007" is sent as "7".
        if (points != null && points > 0) return points.toString()
        field.error = "Enter points"
        return null
    }

    /** One bid {key: points} for the extras' bazar and game and the session's user. */
    fun payload(activity: AppCompatActivity, key: String, points: String, caop: Int): SangamPayload {
        val panakey = JsonObject()
        panakey.addProperty(key, points)
        val game = activity.intent.getParcelableExtra<GameNameItem>("modelData")
        // A missing or non-numeric bazarID or gameId is sent as 0.
        return SangamPayload(panakey, caop, AppConstant.AUTH, AppConstant.APP_ID,
            activity.intent.getStringExtra("bazarID")?.toIntOrNull() ?: 0, game?.gameId?.toIntOrNull() ?: 0,
            UserSessionManager(activity).getuserName())
    }

    /**
     * Shows the sangam call's result: Loading the progress bar, Success the server's message, the
     * form emptied (clearForm and the points field) and the points asked for again, Error the error
     * dialog. The result is cleared after each, as the half and full sangam screens share it.
     */
    fun showResult(activity: AppCompatActivity, viewmodel: HalfSangamActivityViewmodel, progressBar: ProgressBar,
                   amount: EditText, clearForm: () -> Unit) {
        viewmodel.getSangamGameLiveData().observe(activity) {
            when (it) {
                is Response.Loading -> {
                    progressBar.visibility = View.VISIBLE
                }
                is Response.Success -> {
                    progressBar.visibility = View.GONE
                    // Cleared before the dialog is shown, so a later observer on the shared view
                    // model does not see this reply again.
                    viewmodel.clearData()
                    PlayGameActivity.congrasDialog(activity, it.data?.msg.toString())
                    clearForm()
                    amount.setText("")
                    // Refreshes the header's points now that the bid has been taken.
                    PlayGameActivity.loadPoints(activity)
                }
                is Response.Error -> {
                    progressBar.visibility = View.GONE
                    viewmodel.clearData()
                    ErrorAlertDailogClass.alertBox(it.errorMessage.toString(), activity)
                }
                // null is the cleared state, so there is nothing to show.
                null -> {}
            }
        }
    }
}
