package com.app.classicMatkaApp.allActivities.halfSangamActivity

import android.text.InputFilter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.app.classicMatkaApp.R
import com.app.classicMatkaApp.allPojos.gemeBazarListPojo.GameNameItem
import com.app.classicMatkaApp.allPojos.getBazarFormGamePojo.BazarfromGamePayload
import com.app.classicMatkaApp.allPojos.sangamPojo.SangamPayload
import com.app.classicMatkaApp.allPojos.userDetailsPojo.UserDetailsPayload
import com.app.classicMatkaApp.appConstant.AppConstant
import com.app.classicMatkaApp.databinding.SangamItemsBinding
import com.app.classicMatkaApp.models.ModelDataClass
import com.app.classicMatkaApp.repository.Response
import com.app.classicMatkaApp.userSessionManager.UserSessionManager
import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What HalfSangamActivity and FullSangamActivity share: the header, the ank and panna fields with
 * their list, the checks and the payload. Both read the extras GamesActivity puts: modelData (the
 * GameNameItem), bazarName and bazarID.
 */
object SangamForm {

    val ANKS: List<String> = (0..9).map { "$it" }

    /**
     * The 220 pannas: three digits in non-decreasing order where 0 counts as ten, so 0 sorts last
     * ("120", "100", "000").
     */
    val PANNAS: List<String> = (1..10).flatMap { a ->
        (a..10).flatMap { b -> (b..10).map { c -> "${a % 10}${b % 10}${c % 10}" } }
    }

    /** Fills the header: game and bazar names at once, the bazar's times and the points by calls. */
    fun header(activity: AppCompatActivity, viewmodel: HalfSangamActivityViewmodel, backButton: ImageView,
               marketName: TextView, bazarNameTxt: TextView, bazarTime: TextView, txtBalance: TextView) {
        val game = activity.intent.getParcelableExtra<GameNameItem>("modelData")
        backButton.setOnClickListener { activity.finish() }
        marketName.text = game?.gameName
        bazarNameTxt.text = activity.intent.getStringExtra("bazarName")

        // Only a Success changes the header; a failed header call leaves it as it is.
        viewmodel.getBazarFromGameLiveData().observe(activity) {
            val bazar = if (it is Response.Success) it.data?.bazarResults?.firstOrNull() else null
            if (bazar != null) bazarTime.text = "${bazar.openTime} - ${bazar.closeTime}"
        }
        viewmodel.getUserDetailsLiveData().observe(activity) {
            if (it is Response.Success) txtBalance.text = "Points " + it.data?.userdetail?.userBalance
        }
        CoroutineScope(Dispatchers.IO).launch {
            viewmodel.bazarFromGameApi(BazarfromGamePayload(AppConstant.AUTH, AppConstant.APP_ID,
                activity.intent.getStringExtra("bazarID").toString(), game?.gameId.toString()))
        }
        loadPoints(activity, viewmodel)
    }

    fun loadPoints(activity: AppCompatActivity, viewmodel: HalfSangamActivityViewmodel) {
        val userName = UserSessionManager(activity).getuserName()
        CoroutineScope(Dispatchers.IO).launch {
            viewmodel.userDetailsApi(UserDetailsPayload(AppConstant.AUTH, AppConstant.APP_ID, userName))
        }
    }

    /**
     * Makes the field take an ank (one digit) or a panna (three digits) under the label's name,
     * emptied; the number is typed, or picked from the list a click on the field shows.
     */
    fun field(label: TextView, field: EditText, name: String, ank: Boolean) {
        label.text = name
        field.hint = "Enter " + name.lowercase()
        field.filters = arrayOf(InputFilter.LengthFilter(if (ank) 1 else 3))
        field.setText("")
        field.error = null
        field.setOnClickListener { pick(field, if (ank) ANKS else PANNAS) }
    }

    /** Shows the numbers in a dialog (sangam_items); the one clicked goes into the field. */
    private fun pick(field: EditText, numbers: List<String>) {
        val list = SangamItemsBinding.inflate(android.view.LayoutInflater.from(field.context))
        val dialog = AlertDialog.Builder(field.context).setView(list.root).create()
        list.sangamRecyclerView.layoutManager = GridLayoutManager(field.context, 5)
        list.sangamRecyclerView.adapter = HalfSangamActivityAdapter(numbers.map { ModelDataClass(it) },
            object : HalfSangamActivityAdapter.ItemsClickInterface {
                override fun onClickListener(getCoinsResponseItem: ModelDataClass?) {
                    field.setText(getCoinsResponseItem?.name)
                    field.error = null
                    dialog.dismiss()
                }
            })
        dialog.show()
    }

    /** The field's number when it is an ank (ank) or a panna; else sets the field's error, null. */
    fun checked(field: EditText, ank: Boolean): String? {
        val text = field.text.toString()
        if (text in (if (ank) ANKS else PANNAS)) return text
        field.error = if (ank) "Enter an ank (0-9)" else "Enter a valid patti"
        return null
    }

    /** The points when they are a whole number above 0; else sets the field's error, null. */
    fun points(field: EditText): String? {
        val points = field.text.toString().toIntOrNull()
        if (points != null && points > 0) return points.toString()
        field.error = "Enter points"
        return null
    }

    /** One bid {key: points} for the extras' bazar and game and the session's user. */
    fun payload(activity: AppCompatActivity, key: String, points: String, caop: Int): SangamPayload {
        val panakey = JsonObject()
        panakey.addProperty(key, points)
        val game = activity.intent.getParcelableExtra<GameNameItem>("modelData")
        return SangamPayload(panakey, caop, AppConstant.AUTH, AppConstant.APP_ID,
            activity.intent.getStringExtra("bazarID")?.toIntOrNull() ?: 0, game?.gameId?.toIntOrNull() ?: 0,
            UserSessionManager(activity).getuserName())
    }

    /** The success dialog (congras_dialog) with the server's message. */
    fun congrats(activity: AppCompatActivity, msg: String?) {
        val dialog = AlertDialog.Builder(activity, R.style.Success_Dialog_Rounded_Corner_App_MaterialAlertDialog).create()
        val view = activity.layoutInflater.inflate(R.layout.congras_dialog, null)
        view.findViewById<TextView>(R.id.txt).text = msg
        view.findViewById<Button>(R.id.okayBut).setOnClickListener { dialog.dismiss() }
        dialog.setView(view)
        dialog.show()
    }
}
