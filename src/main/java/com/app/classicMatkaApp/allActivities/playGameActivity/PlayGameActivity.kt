/*
 * Builds a bid sheet for one game on one bazar. The game name decides which numbers are allowed.
 * Points come either from the numbers list or from addBut, and setBid keeps one bid per number in
 * submitList. showBids recomputes the total and refreshes the screen list and, while it is open,
 * the submit dialog's list, since both show submitList. Submitting packs all bids into one JSON
 * object keyed by number and sends it on an IO coroutine. The game-play observer then shows the
 * reply and, on success, empties the sheet and reloads the points. The companion holds the panna
 * table and the header, points and success-dialog helpers that the sangam screens also use.
 */
package com.app.classicMatkaApp.allActivities.playGameActivity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.app.classicMatkaApp.ErrorAlertDailogClass
import com.app.classicMatkaApp.MatkaApplicationClass
import com.app.classicMatkaApp.R
import com.app.classicMatkaApp.allActivities.ui.home.HomeFragmentViewmodel
import com.app.classicMatkaApp.allActivities.ui.home.HomeFrgamentViewmodelFactory
import com.app.classicMatkaApp.allPojos.gemeBazarListPojo.GameNameItem
import com.app.classicMatkaApp.allPojos.getBazarFormGamePojo.BazarfromGamePayload
import com.app.classicMatkaApp.allPojos.playGamePojo.GamePlayPayload
import com.app.classicMatkaApp.allPojos.userDetailsPojo.UserDetailsPayload
import com.app.classicMatkaApp.appConstant.AppConstant
import com.app.classicMatkaApp.databinding.ActivityPlayGameBinding
import com.app.classicMatkaApp.databinding.SubmitDialogBinding
import com.app.classicMatkaApp.models.ModelDataClass
import com.app.classicMatkaApp.models.SubmitModel
import com.app.classicMatkaApp.repository.Response
import com.app.classicMatkaApp.userSessionManager.UserSessionManager
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Plays Single, Jodi, Single Panna, Double Panna or Triple Panna on one bazar: the extras modelData, bazarName
 * and bazarID come from GamesActivity.
 */
class PlayGameActivity : AppCompatActivity(), PlayActivityAdapter.ItemsClickInterface,
    SubmitGameListAdapter.DeleteItemsClickInterface {

    lateinit var binding: ActivityPlayGameBinding
    lateinit var playGameActivityViewmodel: PlayGameActivityViewmodel
    lateinit var userSessionManager: UserSessionManager

    /**
     * Read from the modelData extra. When the extra is missing, gameNumbers gets null and the game
     * accepts no numbers.
     */
    var gameNameItem: GameNameItem? = null
    /**
     * Kept as text and turned into an Int only when the bids are submitted.
     */
    var bazarID: String? = null

    /**
     * The numbers the current game accepts, filled once in onCreate; addBut rejects any other
     * text.
     */
    var numbers = listOf<String>()

    // The bids, one per number: a later entry for the same number replaces the earlier one.
    var submitList = ArrayList<SubmitModel>()

    /**
     * Set only while the submit dialog is open, so showBids can refresh it as well; its dismiss
     * listener sets it back to null.
     */
    var submitDialogBinding: SubmitDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val repository = (application as MatkaApplicationClass).repository
        userSessionManager = UserSessionManager(this)
        // Owned by this activity, so header, which asks the same provider for this class, gets
        // this same instance and its LiveData.
        playGameActivityViewmodel = ViewModelProvider(this, PlayGameActivityViewmodelFactory(repository))
            .get(PlayGameActivityViewmodel::class.java)

        gameNameItem = intent.getParcelableExtra("modelData")
        bazarID = intent.getStringExtra("bazarID")
        header(this, binding.backButton, binding.marketName, binding.bazarNameTxt, binding.bazarTime,
            binding.txtBalance, binding.progressBar)

        numbers = gameNumbers(gameNameItem?.gameName)
        showNumbers()
        binding.gamePlayRecyclerView.layoutManager = GridLayoutManager(this, 1)
        // The screen's bid list; submitDialog puts a second adapter on the same submitList.
        binding.gamePlayRecyclerView.adapter = SubmitGameListAdapter(submitList, this)

        binding.addBut.setOnClickListener {
            val number = binding.editNumber.text.toString()
            val amount = binding.editAmount.text.toString()
            // The number is checked before the points, so only one error shows at a time. Points
            // are not parsed here, and showBids counts non-numeric ones as 0.
            if (number !in numbers) {
                binding.editNumber.error = "Invalid number"
            } else if (amount.isEmpty()) {
                binding.editAmount.error = "Points"
            } else {
                setBid(number, amount)
                binding.editNumber.setText("")
                binding.editAmount.setText("")
            }
        }

        binding.submitBut.setOnClickListener {
            // With no bids the button does nothing.
            if (submitList.isNotEmpty()) {
                submitDialog()
            }
        }

        playGameActivityViewmodel.getGamePlayLiveData().observe(this) {
            when (it) {
                is Response.Loading -> binding.progressBar.visibility = View.VISIBLE
                is Response.Success -> {
                    binding.progressBar.visibility = View.GONE
                    // Cleared after Success and Error alike, so the next play screen does not get
                    // this reply again.
                    playGameActivityViewmodel.clearData()
                    // toString on a missing message gives the text "null", which is then shown.
                    congrasDialog(this, it.data?.msg.toString())
                    // Empties the bids and shows "Total: 0", then rebuilds the numbers list so its
                    // points fields are blank too.
                    submitList.clear()
                    showBids()
                    showNumbers()
                    // The new balance reaches txtBalance through the user-details observer that
                    // header registered.
                    loadPoints(this)
                }
                is Response.Error -> {
                    binding.progressBar.visibility = View.GONE
                    playGameActivityViewmodel.clearData()
                    ErrorAlertDailogClass.alertBox(it.errorMessage.toString(), this)
                }
                null -> {}
            }
        }
    }

    /**
     * The numbers a game takes: Single 0-9, Jodi 00-99, and for the pannas the three digits in
     * rising order, 0 counting as ten (so "120", not "012"): three different digits for Single
     * Panna, two for Double Panna and one for Triple Panna.
     */
    fun gameNumbers(gameName: String?): List<String> {
        // Maps each panna game to how many different digits its numbers have; any other name, null
        // included, gives null here.
        val differentDigits = mapOf("Single Panna" to 3, "Double Panna" to 2, "Triple Panna" to 1)[gameName]
        return when {
            gameName == "Single" -> (0..9).map { "$it" }
            // Zero-padded, so 5 becomes 05 and every Jodi number has two characters.
            gameName == "Jodi" -> (0..99).map { "%02d".format(it) }
            // Keeps the pannas with that many distinct characters. For Double Panna, 100 stays and
            // 123 goes, leaving 90 numbers; Single Panna keeps 120 and Triple Panna keeps 10.
            differentDigits != null -> PANNAS.filter { it.toSet().size == differentDigits }
            else -> listOf()
        }
    }

    /** A new adapter, so every points field starts empty. */
    fun showNumbers() {
        binding.numberPlayListview.layoutManager = GridLayoutManager(this, 1)
        binding.numberPlayListview.adapter = PlayActivityAdapter(numbers.map { ModelDataClass(it) }, this)
    }

    /**
     * Removing first keeps one bid per number, and a replaced bid moves to the end of the list. An
     * empty point only removes: setBid(5, 10) followed by setBid(5, empty) leaves no bid for 5.
     */
    fun setBid(number: String, point: String) {
        submitList.removeAll { it.number == number }
        if (point.isNotEmpty()) {
            submitList.add(SubmitModel(number, point))
        }
        showBids()
    }

    /** Shows the bids and their total on the screen and in the submit dialog when it is open. */
    fun showBids() {
        // Sums as Long and counts non-numeric points as 0, so points 10, 25 and x give "Total:
        // 35".
        val total = "Total: " + submitList.sumOf { it.point.toLongOrNull() ?: 0 }
        binding.totalAmount.text = total
        binding.gamePlayRecyclerView.adapter?.notifyDataSetChanged()
        submitDialogBinding?.total?.text = total
        submitDialogBinding?.gamePlayRecyclerView?.adapter?.notifyDataSetChanged()
    }

    // A points field of the numbers list changed.
    override fun onClickListener(number: String, point: String, position: Int) {
        // An emptied field removes that number's bid through setBid; position is not used.
        setBid(number, point)
    }

    override fun onDeleteClickListener(submitModel: SubmitModel?) {
        // The adapter removes the bid right after this call, so the bids are shown again after it.
        binding.root.post { showBids() }
    }

    fun submitDialog() {
        // create() already returns the dialog, so builder is the AlertDialog that is later shown
        // and dismissed.
        val builder = AlertDialog.Builder(this, R.style.Success_Dialog_Rounded_Corner_App_MaterialAlertDialog).create()
        val dialogBinding = SubmitDialogBinding.inflate(layoutInflater)
        builder.setView(dialogBinding.root)
        submitDialogBinding = dialogBinding
        dialogBinding.gamePlayRecyclerView.layoutManager = GridLayoutManager(this, 1)
        // A second adapter on the same submitList, so a delete in the dialog also changes the bids
        // behind the screen's list.
        dialogBinding.gamePlayRecyclerView.adapter = SubmitGameListAdapter(submitList, this)
        showBids()

        dialogBinding.cancelBut.setOnClickListener {
            builder.dismiss()
        }
        dialogBinding.submitBut.setOnClickListener {
            builder.dismiss()
            val panakey = JsonObject()
            // One property per bid, mapping number to points; numbers are unique in submitList, so
            // none is overwritten. Bids of 10 on 5 and 20 on 7 give {"5":"10","7":"20"}.
            for (bid in submitList) {
                panakey.addProperty(bid.number, bid.point)
            }
            // Requires the bazarID and modelData extras with numeric ids; without them this line
            // throws.
            val gamePlayPayload = GamePlayPayload(panakey, AppConstant.AUTH, AppConstant.APP_ID,
                bazarID!!.toInt(), gameNameItem!!.gameId.toInt(), userSessionManager.getuserName())
            // The scope is not tied to the activity; the reply arrives through the game-play
            // observer set up in onCreate.
            CoroutineScope(Dispatchers.IO).launch {
                playGameActivityViewmodel.geamePlayApiCall(gamePlayPayload)
            }
        }
        // Clears the reference on any dismissal, so showBids stops updating the closed dialog.
        builder.setOnDismissListener {
            submitDialogBinding = null
        }
        builder.show()
    }

    /**
     * In PANNAS, a, b and c rise through 1..10 with a ≤ b ≤ c, and % 10 turns 10 into 0. So (1, 2,
     * 10) gives 120 and (10, 10, 10) gives 000, and the list keeps that nested order.
     */
    companion object {
        /** The 220 pannas: three digits in rising order, 0 counting as ten ("120", "100", "000"). */
        val PANNAS: List<String> = (1..10).flatMap { a ->
            (a..10).flatMap { b -> (b..10).map { c -> "${a % 10}${b % 10}${c % 10}" } }
        }

        /**
         * Fills the header that the play screens share from the extras GamesActivity puts (modelData,
         * bazarName, bazarID): the game and bazar names, the bazar's times and the user's points.
         */
        fun header(activity: AppCompatActivity, backButton: ImageView, marketName: TextView, bazarNameTxt: TextView,
                   bazarTime: TextView, txtBalance: TextView, progressBar: ProgressBar) {
            val repository = (activity.application as MatkaApplicationClass).repository
            // Owned by the calling activity. On PlayGameActivity this is the activity's own view
            // model; other screens get one of their own.
            val playGameActivityViewmodel = ViewModelProvider(activity, PlayGameActivityViewmodelFactory(repository))
                .get(PlayGameActivityViewmodel::class.java)
            val gameNameItem = activity.intent.getParcelableExtra<GameNameItem>("modelData")
            marketName.text = gameNameItem?.gameName
            bazarNameTxt.text = activity.intent.getStringExtra("bazarName")
            backButton.setOnClickListener {
                activity.finish()
            }

            playGameActivityViewmodel.getBazarfromGameLiveData().observe(activity) {
                when (it) {
                    is Response.Loading -> progressBar.visibility = View.VISIBLE
                    is Response.Success -> {
                        progressBar.visibility = View.GONE
                        // Only the first bazar result is shown; with no result, or no times, the
                        // text reads "null - null".
                        val bazar = it.data?.bazarResults?.firstOrNull()
                        bazarTime.text = "${bazar?.openTime} - ${bazar?.closeTime}"
                    }
                    is Response.Error -> {
                        progressBar.visibility = View.GONE
                        ErrorAlertDailogClass.alertBox(it.errorMessage.toString(), activity)
                    }
                    null -> {}
                }
            }

            // The user's points come from the user details call, as on the home screen.
            homeFragmentViewmodel(activity).getUserDetailsLiveData().observe(activity) {
                when (it) {
                    is Response.Loading -> progressBar.visibility = View.VISIBLE
                    is Response.Success -> {
                        progressBar.visibility = View.GONE
                        // Missing user details show "Points null".
                        txtBalance.text = "Points " + it.data?.userdetail?.userBalance
                    }
                    is Response.Error -> {
                        progressBar.visibility = View.GONE
                        ErrorAlertDailogClass.alertBox(it.errorMessage.toString(), activity)
                    }
                    null -> {}
                }
            }

            // A missing extra is sent as the text "null", since toString on null gives that.
            CoroutineScope(Dispatchers.IO).launch {
                playGameActivityViewmodel.getBazarfromGameApi(
                    BazarfromGamePayload(AppConstant.AUTH, AppConstant.APP_ID,
                        activity.intent.getStringExtra("bazarID").toString(), gameNameItem?.gameId.toString())
                )
            }
            loadPoints(activity)
        }

        /**
         * Scoped to the given activity, so within that activity loadPoints and the observer in
         * header share one HomeFragmentViewmodel and its LiveData.
         */
        private fun homeFragmentViewmodel(activity: AppCompatActivity): HomeFragmentViewmodel =
            ViewModelProvider(activity, HomeFrgamentViewmodelFactory((activity.application as MatkaApplicationClass).repository))
                .get(HomeFragmentViewmodel::class.java)

        /** Asks for the user's points again; the header shows them. */
        fun loadPoints(activity: AppCompatActivity) {
            // The user name is read on the calling thread before the coroutine starts.
            val userName = UserSessionManager(activity).getuserName()
            CoroutineScope(Dispatchers.IO).launch {
                // Only an observer of this activity's user-details LiveData, such as the one
                // header adds, shows the result.
                homeFragmentViewmodel(activity).userDetailsApi(UserDetailsPayload(AppConstant.AUTH, AppConstant.APP_ID, userName))
            }
        }

        /** The success dialog (congras_dialog) with the server's message. */
        fun congrasDialog(activity: AppCompatActivity, message: String) {
            // create() returns the dialog itself, which the okay button dismisses.
            val builder = AlertDialog.Builder(activity, R.style.Success_Dialog_Rounded_Corner_App_MaterialAlertDialog).create()
            val view = activity.layoutInflater.inflate(R.layout.congras_dialog, null)
            view.findViewById<TextView>(R.id.txt).text = message
            view.findViewById<Button>(R.id.okayBut).setOnClickListener {
                builder.dismiss()
            }
            builder.setView(view)
            builder.show()
        }
    }
}
