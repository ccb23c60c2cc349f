/*
 * Exercises the games screen, its open/close side picker and the play screen, using the ids
 * 101/102 for KALYAN and 201/202 for MILAN DAY, whose open side has closed. games fills the shared
 * repository's bazar list before the screen starts. play walks from that screen through the picker
 * into PlayGameActivity. row and add enter bids, and submit confirms them through the dialog.
 * Several tests read results back through PlayedGameViewModel, and the last test drives
 * PlayActivityAdapter directly.
 */
package com.app.classicMatkaApp.allActivities

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.view.View
import com.app.classicMatkaApp.AppTest
import com.app.classicMatkaApp.R
import com.app.classicMatkaApp.allActivities.gameActivity.GamesActivity
import com.app.classicMatkaApp.allActivities.gameActivity.GamesActivityViewmodel
import com.app.classicMatkaApp.allActivities.playGameActivity.PlayActivityAdapter
import com.app.classicMatkaApp.allActivities.playGameActivity.PlayGameActivity
import com.app.classicMatkaApp.allActivities.ui.playedGame.PlayedGameViewModel
import com.app.classicMatkaApp.allPojos.gemeBazarListPojo.GameBazarPayload
import com.app.classicMatkaApp.allPojos.gemeBazarListPojo.GameNameItem
import com.app.classicMatkaApp.allPojos.playedGamePojo.PlayedGamePayload
import com.app.classicMatkaApp.appConstant.AppConstant
import com.app.classicMatkaApp.databinding.ActivityPlayGameBinding
import com.app.classicMatkaApp.models.ModelDataClass
import com.app.classicMatkaApp.repository.Response
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The games screen and the play screen, as a new user meets them against the stand-in. */
class GamesAndPlayTest : AppTest() {

    /** Loads the games list as the splash does, then opens the games screen of one market. */
    private fun games(open: String, close: String, reversed: Boolean = false): GamesActivity {
        // runBlocking waits for the list call; idle then applies the posted LiveData value, so the
        // list exists before it is reversed or the screen reads it.
        runBlocking { GamesActivityViewmodel(app.repository).getGameBazarListApi(GameBazarPayload(AppConstant.AUTH, AppConstant.APP_ID)) }
        shadowOf(Looper.getMainLooper()).idle()
        // Reversing the shared list in place changes the order the picker sees; the !! calls fail
        // the test if the load produced no data.
        if (reversed) app.repository.getAllGameLiveData.value!!.data!!.bazar.all.reverse()
        val screen = start(GamesActivity::class.java,
            Intent(app, GamesActivity::class.java).putExtra("marketIdOPEN", open).putExtra("marketIdCLOSE", close))
        // button reads views inside the first row, so that row must be laid out first.
        waitUntil("games") { screen.binding.gameBazarListview.findViewHolderForAdapterPosition(0) != null }
        return screen
    }

    /**
     * Every game button is looked up inside the row at adapter position 0; !! fails if that row is
     * not bound.
     */
    private fun GamesActivity.button(id: Int): View =
        binding.gameBazarListview.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(id)

    /**
     * Null when no dialog has shown or the latest one lacks the id, which lets play skip the
     * picker for Jodi.
     */
    private fun dialogView(id: Int): View? = ShadowDialog.getLatestDialog()?.findViewById(id)

    /** Opens a game on KALYAN's open side through the games screen and its picker (Jodi has none). */
    private fun play(gameButton: Int): ActivityPlayGameBinding {
        games("101", "102").button(gameButton).performClick()
        // For Jodi there is no picker and the ?. call does nothing; for other games this chooses
        // the open side.
        dialogView(R.id.openBut)?.performClick()
        // Robolectric only records the intent the games screen started, so it is replayed into a
        // new PlayGameActivity.
        val b = start(PlayGameActivity::class.java, nextStarted()!!).binding
        // Waits for both the balance reply and the number list before any bid is entered.
        waitUntil("points and numbers") { b.txtBalance.text.isNotEmpty() && b.numberPlayListview.findViewHolderForAdapterPosition(0) != null }
        return b
    }

    /**
     * The points field of one number row; !! fails if that position is not laid out.
     */
    private fun ActivityPlayGameBinding.row(position: Int): EditText =
        numberPlayListview.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.editNumberPoints)

    /**
     * Fills the free-entry number and points fields and adds them as one bid.
     */
    private fun ActivityPlayGameBinding.add(number: String, points: String) {
        editNumber.setText(number)
        editAmount.setText(points)
        addBut.performClick()
    }

    private fun submit(b: ActivityPlayGameBinding) {
        b.submitBut.performClick()
        // The first click opens the confirm dialog; the dialog's own submit button sends the bids.
        dialogView(R.id.submitBut)!!.performClick()
    }

    /**
     * Opens the play screen straight from an intent, with no session and no games screen, and
     * returns the numbers its adapter was built with.
     */
    private fun numbersOf(game: String, id: String): List<String> {
        val intent = Intent(app, PlayGameActivity::class.java).putExtra("modelData", GameNameItem(game, id))
            .putExtra("bazarName", "KALYAN OPEN").putExtra("bazarID", "101")
        return (start(PlayGameActivity::class.java, intent).binding.numberPlayListview.adapter as PlayActivityAdapter).arrayList!!.map { it.name }
    }

    @Test
    fun gamesOpenJodiDirectlyAndOthersThroughAPickerOfTheOpenSides() {
        val kalyan = games("101", "102")
        assertEquals(7, kalyan.binding.gameBazarListview.adapter!!.itemCount)
        kalyan.button(R.id.jodi).performClick()
        val jodi = nextStarted()!!
        assertEquals(PlayGameActivity::class.java.name, jodi.component?.className)
        // Jodi keeps id 5 and goes to the open side 101 under the name KALYAN OPEN.
        assertEquals(GameNameItem("Jodi", "5"), jodi.getParcelableExtra<GameNameItem>("modelData"))
        assertEquals("KALYAN OPEN", jodi.getStringExtra("bazarName"))
        assertEquals("101", jodi.getStringExtra("bazarID"))

        val milan = games("201", "202") // its open side has closed, its close side has not
        milan.button(R.id.jodi).performClick()
        // With the open side closed, Jodi gets the closed-market dialog instead of an intent.
        assertEquals("Market is clossed", dialogText())
        milan.button(R.id.single).performClick()
        val open = dialogView(R.id.openBut)!!
        val close = dialogView(R.id.closeBut)!!
        // The closed side's button is disabled and drawn from grey_layout, while the live side
        // stays enabled on green_layout.
        assertFalse(open.isEnabled)
        assertEquals(R.drawable.grey_layout, shadowOf(open.background).createdFromResId)
        assertTrue(close.isEnabled)
        assertEquals(R.drawable.green_layout, shadowOf(close.background).createdFromResId)
        close.performClick()
        val single = nextStarted()!!
        assertEquals(GameNameItem("Single", "1"), single.getParcelableExtra<GameNameItem>("modelData"))
        // Single on this market goes to the close side's id 202.
        assertEquals("202", single.getStringExtra("bazarID"))
    }

    @Test
    fun pickerTakesEachSideByItsIdAndGreysAMissingCloseSide() {
        games("201", "202", reversed = true).button(R.id.single).performClick() // close side listed first
        assertFalse(dialogView(R.id.openBut)!!.isEnabled)
        dialogView(R.id.closeBut)!!.performClick()
        assertEquals("202", nextStarted()!!.getStringExtra("bazarID"))

        // When both sides share id 101, the close button still sends 101.
        games("101", "101").button(R.id.single).performClick()
        dialogView(R.id.closeBut)!!.performClick()
        assertEquals("101", nextStarted()!!.getStringExtra("bazarID"))

        // Close id 999 is not in the list, so the close button is greyed while open, found by 101,
        // stays enabled.
        games("101", "999").button(R.id.single).performClick()
        assertTrue(dialogView(R.id.openBut)!!.isEnabled)
        assertFalse(dialogView(R.id.closeBut)!!.isEnabled)
    }

    @Test
    fun singleBidsAreDeductedListedAsPlayedAndLowerThePoints() {
        val name = loggedInUser()
        val b = play(R.id.single)
        assertEquals("Single", b.marketName.text.toString())
        assertEquals("KALYAN OPEN", b.bazarNameTxt.text.toString())
        assertEquals("00:00 - 24:00", b.bazarTime.text.toString())
        assertEquals("Points 1000", b.txtBalance.text.toString())
        // Rows 3 and 7 take points in the list and add puts 5 in at 100, so the total is 50 + 25 +
        // 100 = 175.
        b.row(3).setText("50")
        b.row(7).setText("25")
        b.add("5", "100")
        assertEquals("Total: 175", b.totalAmount.text.toString())
        b.submitBut.performClick()
        assertEquals("Total: 175", (dialogView(R.id.total) as TextView).text.toString())
        dialogView(R.id.submitBut)!!.performClick()
        waitUntil("success") { dialogView(R.id.okayBut) != null }
        // The balance is 1000 - 175 = 825. The form total resets at once, but the points line
        // changes later, so it is polled.
        assertEquals("Game played successfully. Points used: 175, balance: 825", (dialogView(R.id.txt) as TextView).text.toString())
        assertEquals("Total: 0", b.totalAmount.text.toString())
        waitUntil("points") { b.txtBalance.text.toString() == "Points 825" }

        val played = PlayedGameViewModel(app.repository)
        runBlocking { played.playedGameApi(PlayedGamePayload("played_game", AppConstant.AUTH, AppConstant.APP_ID, name)) }
        waitUntil("played games") { played.playedGameLiveData.value is Response.Success }
        // single requires the new user to have exactly one played game; inpAmt maps each number to
        // its points as strings.
        val game = played.playedGameLiveData.value!!.data!!.userdetail.userPlayedGame.single()
        assertEquals(listOf("Single", "KALYAN OPEN", "175"), listOf(game.codeMasterName, game.bazarMasterName, game.playamount))
        assertEquals(mapOf("3" to "50", "7" to "25", "5" to "100"), game.inpAmt.entrySet().associate { it.key to it.value.asString })
    }

    @Test
    fun wrongNumberEmptyPointsAndABidOverTheBalanceAreRefused() {
        loggedInUser()
        val b = play(R.id.singlePanna)
        // 112 repeats a digit and is not in the single panna list, so the number field gets the
        // error.
        b.add("112", "10")
        assertEquals("Invalid number", b.editNumber.error?.toString())
        // With a valid number and empty points, the error moves to the points field.
        b.add("120", "")
        assertEquals("Points", b.editAmount.error?.toString())
        // 1001 is one over the 1000 balance; it is still added to the total, and only the server
        // refuses it on submit.
        b.add("120", "1001")
        submit(b)
        waitUntil("refusal") { dialogText() == "Insufficient balance" }
        assertEquals("Total: 1001", b.totalAmount.text.toString())
    }

    @Test
    fun eachGameOffersItsNumbers() {
        assertEquals((0..9).map { "$it" }, numbersOf("Single", "1"))
        val jodi = numbersOf("Jodi", "5")
        // Jodi covers all 100 two-digit strings from 00 to 99.
        assertEquals(listOf(100, "00", "99"), listOf(jodi.size, jodi.first(), jodi.last()))
        val single = numbersOf("Single Panna", "2")
        // Three distinct digits give C(10,3) = 120 numbers; 0 sorts last, so 120 is listed and 012
        // is not.
        assertEquals(listOf(120, "123", "890"), listOf(single.size, single.first(), single.last()))
        assertTrue(single.containsAll(listOf("120", "460", "789")) && "012" !in single && "112" !in single)
        val double = numbersOf("Double Panna", "3")
        // Two equal digits give 10 doubled digits × 9 others = 90 numbers.
        assertEquals(90, double.size)
        assertTrue(double.containsAll(listOf("100", "112", "122", "990", "500")) && "010" !in double && "111" !in double)
        assertEquals((1..9).map { "$it$it$it" } + "000", numbersOf("Triple Panna", "4"))
    }

    @Test
    fun bidsFollowTheirFieldsCanBeDeletedAndTheDialogCancelled() {
        loggedInUser()
        val b = play(R.id.jodi)
        // Typing 2 and then 20 in one row leaves one bid of 20, not two.
        b.row(12).setText("2")
        b.row(12).setText("20")
        b.add("07", "5")
        // A second add for 07 replaces its 5 with 15, so the total is 20 + 15 = 35; clearing row
        // 12 then leaves 15.
        b.add("07", "15")
        assertEquals("Total: 35", b.totalAmount.text.toString())
        b.row(12).setText("")
        assertEquals("Total: 15", b.totalAmount.text.toString())
        b.add("45", "30")
        b.add("81", "5")
        waitUntil("bid list") { b.gamePlayRecyclerView.findViewHolderForAdapterPosition(2) != null }
        val rows = (0..2).map { b.gamePlayRecyclerView.findViewHolderForAdapterPosition(it)!!.itemView }
        // Bids are now 07:15, 45:30 and 81:5. Deleting rows 0 and 2 must remove 07 and 81 and
        // leave 30, even though the second click uses a view captured before the first delete
        // changed the list.
        rows[0].findViewById<View>(R.id.deleteBut).performClick()
        rows[2].findViewById<View>(R.id.deleteBut).performClick() // before the list is laid out again
        waitUntil("total") { b.totalAmount.text.toString() == "Total: 30" }
        b.submitBut.performClick()
        // Kept before cancel so its showing state can still be checked afterwards.
        val dialog = ShadowDialog.getLatestDialog()
        dialogView(R.id.cancelBut)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aRecycledNumberRowReportsPointsOnlyUnderItsNewNumber() {
        val reported = mutableListOf<String>()
        val adapter = PlayActivityAdapter(listOf(ModelDataClass("1"), ModelDataClass("2")), object : PlayActivityAdapter.ItemsClickInterface {
            override fun onClickListener(number: String, point: String, position: Int) { reported += "$number:$point" }
        })
        // One holder is bound to number 1 and then to number 2, as when a row is recycled. Typing
        // must report only under 2, so nothing from the first bind may fire.
        val row = adapter.createViewHolder(FrameLayout(app), 0)
        adapter.bindViewHolder(row, 0)
        adapter.bindViewHolder(row, 1)
        row.editNumberPoints.setText("40")
        assertEquals(listOf("2:40"), reported)
    }
}
