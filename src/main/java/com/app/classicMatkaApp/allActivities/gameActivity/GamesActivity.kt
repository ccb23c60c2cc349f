/*
 * Shows the list of game types for a market and sends the tapped game on to a play screen.
 * onCreate gets a view model built from the application's repository and observes its game-list
 * LiveData. On success, the observer fills the grid with game names and copies the bazars matching
 * the caller's open and close market ids into allItemArrayList. A tap arrives through
 * onClickListener, which stores the game and calls bazarPopup. bazarPopup reads allItemArrayList
 * by index, so it relies on a success having filled that list before the tap.
 */
package com.app.classicMatkaApp.allActivities.gameActivity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.app.classicMatkaApp.ErrorAlertDailogClass
import com.app.classicMatkaApp.MatkaApplicationClass
import com.app.classicMatkaApp.R
import com.app.classicMatkaApp.allActivities.fullSangamActivity.FullSangamActivity
import com.app.classicMatkaApp.allActivities.halfSangamActivity.HalfSangamActivity
import com.app.classicMatkaApp.allActivities.playGameActivity.PlayGameActivity
import com.app.classicMatkaApp.allPojos.gemeBazarListPojo.AllItem
import com.app.classicMatkaApp.allPojos.gemeBazarListPojo.GameNameItem
import com.app.classicMatkaApp.databinding.ActivityGamesBinding
import com.app.classicMatkaApp.repository.Response
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The activity is its own adapter click listener: it passes itself to GamesActivityAdapter in the
 * success branch.
 */
class GamesActivity : AppCompatActivity() , GamesActivityAdapter.ItemsClickInterface{

    lateinit var binding: ActivityGamesBinding

    /**
     * Filled only in the success branch and read by position in bazarPopup.
     */
    var allItemArrayList = ArrayList<AllItem>()

    lateinit var gamesActivityViewmodel: GamesActivityViewmodel

    /**
     * These are set only by the dialog buttons, just before being sent as extras.
     */
    var bazarName: String? = null
    var bazarID: String? = null

    /**
     * Holds the last non-null game tapped; a null tap keeps the earlier choice.
     */
    var gameNameItemData: GameNameItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityGamesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast requires the app's Application class to be MatkaApplicationClass; any other
        // class throws ClassCastException here.
        val repository = (application as MatkaApplicationClass).repository
        // The provider scopes the view model to this activity, so it outlives configuration
        // changes while the observer below is registered again.
        gamesActivityViewmodel = ViewModelProvider(this,
            GameActivityViewmodelFactory(repository)
        )[GamesActivityViewmodel::class.java]


        binding.backButton.setOnClickListener {
          finish()
        }

        // The observer is tied to this activity's lifecycle, and each response state sets the
        // progress bar's visibility.
        gamesActivityViewmodel.getGetGameListLiveData().observe(this , Observer {
            when(it){
                is Response.Loading ->{
                    binding.progressBar.visibility = View.VISIBLE
                }

                is Response.Success ->{
                    binding.progressBar.visibility = View.GONE
                    // A new adapter is built on every success, with this activity receiving its
                    // clicks.
                    val adapter = GamesActivityAdapter(it.data?.gameName, this)
                    // A span count of 1 makes the grid a single column.
                    val layoutManager = GridLayoutManager(applicationContext, 1)
                    binding.gameBazarListview.layoutManager = layoutManager
                    binding.gameBazarListview.adapter = adapter
                    val list = it.data?.bazar?.all
                    // The list is rebuilt on every Success: index 0 holds the open market and
                    // index 1 the close one, whichever the server lists first (a close market
                    // matched alone sits at index 0).
                    allItemArrayList.clear()
                    for (items in list!!) {
                        // The bazarId values are compared against the extras "marketIdOPEN" and
                        // "marketIdCLOSE" sent by the caller. Bazars matching neither are ignored;
                        // one bazar named by both extras is added for each side.
                        if (items.bazarId == intent.getStringExtra("marketIdOPEN")) {
                            // Each match is copied into a new AllItem with the same ten fields.
                            allItemArrayList.add(0,
                                AllItem(
                                    items.bazarName,
                                    items.bazarId,
                                    items.bazarNumber,
                                    items.openTime,
                                    items.marketOpenClose,
                                    items.closeTime,
                                    items.perentMarket,
                                    items.open,
                                    items.bazarStatus,
                                    items.sortId
                                )
                            )
                        }
                        if (items.bazarId == intent.getStringExtra("marketIdCLOSE")) {
                            // A close match is appended, so it follows any open match already
                            // inserted at the front.
                            allItemArrayList.add(
                                AllItem(
                                    items.bazarName,
                                    items.bazarId,
                                    items.bazarNumber,
                                    items.openTime,
                                    items.marketOpenClose,
                                    items.closeTime,
                                    items.perentMarket,
                                    items.open,
                                    items.bazarStatus,
                                    items.sortId
                                )
                            )
                        }
                    }
                }

                is Response.Error ->{
                    binding.progressBar.visibility = View.GONE
                    // toString() on a null message shows the text "null".
                    Toast.makeText(this , it.errorMessage.toString() , Toast.LENGTH_SHORT).show()
                }
            }
        })

    }
    /**
     * If the first tap carries a null item, gameNameItemData stays null, no name comparison
     * matches, and the open/close dialog is shown.
     */
    override fun onClickListener(gameNameItem: GameNameItem?) {
        if (gameNameItem != null) {
            this.gameNameItemData = gameNameItem
        }
        // Logs the markets the popup is about to read.
        Log.d("Data" , allItemArrayList.toString())
        this.bazarPopup()
    }

     /**
      * The game name decides the route by exact string match. Jodi, Half Sangam and Full Sangam
      * check only index 0's close time and open their own screens. Every other name gets a dialog
      * whose two buttons both lead to PlayGameActivity.
      */
     fun bazarPopup() {
         if (gameNameItemData?.gameName == "Jodi") {
             if (isTimeExpired(allItemArrayList[0].closeTime)) {
                 // All branches send the same three extras: "modelData", "bazarName" and
                 // "bazarID". putExtra only accepts a GameNameItem that is Parcelable or
                 // Serializable.
                 val intent = Intent(this, PlayGameActivity::class.java)
                 intent.putExtra("modelData", gameNameItemData)
                 intent.putExtra("bazarName", allItemArrayList[0].bazarName)
                 intent.putExtra("bazarID", allItemArrayList[0].bazarId)
                 startActivity(intent)
             } else {
                 ErrorAlertDailogClass.alertBox("Market is clossed", this)
             }
         } else if (gameNameItemData?.gameName == "Half Sangam") {
             if (isTimeExpired(allItemArrayList[0].closeTime)) {
                 val intent = Intent(this, HalfSangamActivity::class.java)
                 intent.putExtra("modelData", gameNameItemData)
                 intent.putExtra("bazarName", allItemArrayList[0].bazarName)
                 intent.putExtra("bazarID", allItemArrayList[0].bazarId)
                 startActivity(intent)
             } else {
                 ErrorAlertDailogClass.alertBox("Market is clossed", this)
             }
         } else if (gameNameItemData?.gameName == "Full Sangam") {
             if (isTimeExpired(allItemArrayList[0].closeTime)) {
                 val intent = Intent(this, FullSangamActivity::class.java)
                 intent.putExtra("modelData", gameNameItemData)
                 intent.putExtra("bazarName", allItemArrayList[0].bazarName)
                 intent.putExtra("bazarID", allItemArrayList[0].bazarId)
                 startActivity(intent)
             } else {
                 ErrorAlertDailogClass.alertBox("Market is clossed", this)
             }
         } else {
             // create() returns the dialog itself, so the variable named builder is what later
             // gets dismissed and shown.
             val builder = AlertDialog.Builder(this, R.style.Success_Dialog_Rounded_Corner_App_MaterialAlertDialog).create()
             // The layout is inflated with no parent; the dialog takes it through setView.
             val view = layoutInflater.inflate(R.layout.selectmarketdailog, null)
             val openbutton = view.findViewById<Button>(R.id.openBut)
             val closebutton = view.findViewById<Button>(R.id.closeBut)
             builder.setView(view)

             // Each button starts enabled or greyed according to its own market's close time.
             // Index 0 holds the entry matching "marketIdOPEN", index 1 the one matching
             // "marketIdCLOSE" when both matched.
             if (isTimeExpired(allItemArrayList[0].closeTime)) {
                 openbutton.isEnabled = true
                 openbutton.setBackgroundResource(R.drawable.green_layout)
             } else {
                 openbutton.isEnabled = false
                 openbutton.setBackgroundResource(R.drawable.grey_layout)
             }
             // Without a matched close market the close button stays greyed.
             if (allItemArrayList.size > 1 && isTimeExpired(allItemArrayList[1].closeTime)) {
                 closebutton.isEnabled = true
                 closebutton.setBackgroundResource(R.drawable.green_layout)
             } else {
                 closebutton.isEnabled = false
                 closebutton.setBackgroundResource(R.drawable.grey_layout)
             }
             // The click checks the time again because the button's state was set when the dialog
             // opened. If the market closes while the dialog is still open, the click shows the
             // alert instead of starting play.
             openbutton.setOnClickListener {
                 if (isTimeExpired(allItemArrayList[0].closeTime)) {
                     // The dialog is dismissed first so it is gone when the user returns from the
                     // play screen.
                     builder.dismiss()
                     bazarName = allItemArrayList[0].bazarName
                     bazarID = allItemArrayList[0].bazarId
                     val intent = Intent(this, PlayGameActivity::class.java)
                     intent.putExtra("modelData", gameNameItemData)
                     intent.putExtra("bazarName", bazarName)
                     intent.putExtra("bazarID", bazarID)
                     startActivity(intent)
                 } else {
                     ErrorAlertDailogClass.alertBox("Market is clossed", this)
                 }
             }
             closebutton.setOnClickListener {
                 // A disabled button gets no clicks, so index 1 exists whenever this listener
                 // runs.
                 if (isTimeExpired(allItemArrayList[1].closeTime)) {
                     builder.dismiss()
                     bazarName = allItemArrayList[1].bazarName
                     bazarID = allItemArrayList[1].bazarId
                     val intent = Intent(this, PlayGameActivity::class.java)
                     intent.putExtra("modelData", gameNameItemData)
                     intent.putExtra("bazarName", bazarName)
                     intent.putExtra("bazarID", bazarID)
                     startActivity(intent)
                 } else {
                     ErrorAlertDailogClass.alertBox("Market is clossed", this)
                 }
             }
             // Nothing appears until show(); the enabled states and listeners are set up before
             // it.
             builder.show()
         }
     }

    // True while the current time of day is still before endTime ("HH:mm").
    @SuppressLint("SimpleDateFormat")
    private fun isTimeExpired(endTime: String): Boolean {
        // The HH:mm pattern with Locale.UK gives 24-hour text with ASCII digits, so parsing it
        // back is reliable.
        val sdf = SimpleDateFormat("HH:mm" , Locale.UK)
        // The current time is formatted and then parsed again. This puts both times on the same
        // base day, so only hours and minutes are compared.
        val currentTime = sdf.format(Date()).toString()
        println("current time>> $currentTime")

        return try {
            // before() is strict. At 14:05, an endTime of "15:00" gives true and "14:05" gives
            // false. parse(String) reads from the start of the text, so trailing seconds such as
            // "15:00:00" are ignored.
            sdf.parse(currentTime).before(sdf.parse(endTime))

        }catch (e: ParseException){
            e.printStackTrace()
            // An endTime that cannot be parsed counts as closed, so the button is greyed or the
            // closed alert is shown.
            false
        }
    }



}
