/*
 * Plays the half and full sangam screens and checks the form, what reaches the sangam call and
 * what the played-games call returns afterwards. Before each test, the repository is rebuilt
 * around a delegate of its own ApiServices that forwards each sangam call and records its payload
 * in sent. pick chooses a number from the list dialog a field opens. submit clicks through the
 * success dialog. played turns the user's games into key=points name strings for comparison.
 */
package com.app.classicMatkaApp.allActivities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.classicMatkaApp.AppTest
import com.app.classicMatkaApp.R
import com.app.classicMatkaApp.allActivities.fullSangamActivity.FullSangamActivity
import com.app.classicMatkaApp.allActivities.halfSangamActivity.HalfSangamActivity
import com.app.classicMatkaApp.allActivities.ui.playedGame.PlayedGameViewModel
import com.app.classicMatkaApp.allPojos.gemeBazarListPojo.GameNameItem
import com.app.classicMatkaApp.allPojos.playedGamePojo.PlayedGamePayload
import com.app.classicMatkaApp.allPojos.sangamPojo.SangamPayload
import com.app.classicMatkaApp.appConstant.AppConstant
import com.app.classicMatkaApp.repository.Repository
import com.example.cryptocurrencyapp.retrofitInit.ApiServices
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The half and full sangam screens, as a new user plays them against the stand-in. */
class SangamTest : AppTest() {

    /** The sangam payloads the app sent, in order; each still goes to the stand-in. */
    private val sent = mutableListOf<SangamPayload>()

    @Before
    fun recordSangamCalls() {
        // Keeps the current services, so every call except sangamGame is delegated to them
        // unchanged.
        val real = app.repository.apiServices
        app.repository = Repository(object : ApiServices by real {
            // The payload is recorded only after the real call returns, so a call that throws does
            // not appear in sent.
            override suspend fun sangamGame(sangamPayload: SangamPayload) =
                real.sangamGame(sangamPayload).also { sent += sangamPayload }
        }, app.repository.userSessionManager, app)
    }

    private fun <T : Activity> open(screen: Class<T>, game: String, id: String): T = start(screen,
        Intent(app, screen).putExtra("modelData", GameNameItem(game, id))
            .putExtra("bazarName", "KALYAN OPEN").putExtra("bazarID", "101"))

    /** Clicks a number in the list that a click on the field shows. */
    private fun pick(field: EditText, number: String) {
        // The click opens the list dialog; idle lets it lay out its rows before they are read.
        field.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only rows that have a view are searched, and first fails if the number is not among
        // them.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.sangamRecyclerView)
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.items) }
            .first { it.text == number }.performClick()
    }

    /** Submits, waits for the success dialog, closes it and gives its message. */
    private fun submit(button: View): String {
        button.performClick()
        var text: String? = null
        waitUntil("success dialog") {
            // The latest dialog may be an earlier one that is already closed, so only a showing
            // dialog counts.
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            text = dialog?.findViewById<TextView>(R.id.txt)?.text?.toString()
            text != null
        }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okayBut).performClick()
        return text!!
    }

    /** The played games as the app's played-games call returns them: key, points and game. */
    private fun played(user: String): List<String> {
        val viewModel = PlayedGameViewModel(app.repository)
        runBlocking { viewModel.playedGameApi(PlayedGamePayload("played_game", AppConstant.AUTH, AppConstant.APP_ID, user)) }
        shadowOf(Looper.getMainLooper()).idle()
        // Each game becomes its inpAmt entries as key=points followed by its name, e.g. Ank :
        // 6,Patti : 136=20 Half Sangam.
        return viewModel.playedGameLiveData.value!!.data!!.userdetail.userPlayedGame.map { game ->
            game.inpAmt.entrySet().joinToString { "${it.key}=${it.value.asString}" } + " " + game.codeMasterName
        }
    }

    @Test
    fun halfSangamInBothModesReachesTheServerWithKeyAndCaop() {
        val user = loggedInUser()
        val b = open(HalfSangamActivity::class.java, "Half Sangam", "6").binding
        // In the default mode, the open patti is typed and the close ank is picked; this sends
        // caop 1, and the mode after closePattiBut sends caop 0.
        b.editOpenPatti.setText("127")
        pick(b.editClosePatti, "5")
        b.editAmount.setText("10")
        assertTrue(submit(b.submitButton).startsWith("Game played successfully"))

        b.closePattiBut.performClick()
        assertEquals("Open Ank / Close Patti", "${b.openPatti.text} / ${b.closePatti.text}")
        b.editOpenPatti.setText("6")
        b.editClosePatti.setText("136")
        b.editAmount.setText("20")
        submit(b.submitButton)

        assertEquals(listOf("1 101 6 $user", "0 101 6 $user"), sent.map { "${it.caop} ${it.bazarId} ${it.gameId} ${it.username}" })
        // The later submission is listed first.
        assertEquals(listOf("Ank : 6,Patti : 136=20 Half Sangam", "Ank : 5,Patti : 127=10 Half Sangam"), played(user))
    }

    @Test
    fun fullSangamReachesTheServerAndHeaderShowsBazarAndPoints() {
        val user = loggedInUser()
        val b = open(FullSangamActivity::class.java, "Full Sangam", "7").binding
        val header = listOf(b.marketName, b.bazarNameTxt, b.bazarTime, b.txtBalance)
        // The header's time and points fill only after their replies arrive.
        waitUntil("header") { b.bazarTime.text.isNotEmpty() && b.txtBalance.text.isNotEmpty() }
        assertEquals(listOf("Full Sangam", "KALYAN OPEN", "00:00 - 24:00", "Points 1000"), header.map { it.text.toString() })

        pick(b.editOpenPatti, "110")
        b.editClosePatti.setText("578")
        b.editAmount.setText("50")
        submit(b.submitButton)
        // 1000 - 50 = 950.
        waitUntil("points") { b.txtBalance.text.toString() == "Points 950" }
        assertEquals(0, sent.single().caop)
        assertEquals(listOf("Patti : 110,Patti : 578=50 Full Sangam"), played(user))
    }

    @Test
    fun emptyOrInvalidFieldGetsItsErrorAndRefusalShowsInErrorDialog() {
        loggedInUser()
        val b = open(HalfSangamActivity::class.java, "Half Sangam", "6").binding
        // Sets all three fields, clears old errors, clicks submit and reports only the first field
        // that got an error.
        fun errorFor(open: String, close: String, points: String): String {
            val fields = listOf("open" to b.editOpenPatti, "close" to b.editClosePatti, "points" to b.editAmount)
            fields.zip(listOf(open, close, points)).forEach { (field, text) -> field.second.setText(text); field.second.error = null }
            b.submitButton.performClick()
            return fields.first { it.second.error != null }.let { "${it.first}: ${it.second.error}" }
        }
        assertEquals("open: Enter a valid patti", errorFor("", "", ""))
        // 210 is refused as an open patti even though the other fields are valid.
        assertEquals("open: Enter a valid patti", errorFor("210", "7", "10"))
        assertEquals("close: Enter an ank (0-9)", errorFor("120", "", "10"))
        assertEquals("points: Enter points", errorFor("120", "7", ""))
        // Zero points count as no points.
        assertEquals("points: Enter points", errorFor("120", "7", "0"))
        // None of the refused forms reached the server.
        assertTrue(sent.isEmpty())

        // The open field keeps 120 from the last errorFor call; 1001 is over the balance, so the
        // server refuses it.
        b.editClosePatti.setText("7")
        b.editAmount.setText("1001")
        b.submitButton.performClick()
        waitUntil("error dialog") { dialogText() != null }
        assertEquals("Insufficient balance", dialogText())
    }

    @Test
    fun modesSwapTheFieldKinds() {
        // No session is needed, because nothing is submitted.
        val b = open(HalfSangamActivity::class.java, "Half Sangam", "6").binding
        val form = { "${b.openPatti.text} ${b.editOpenPatti.text} / ${b.closePatti.text} ${b.editClosePatti.text}" }
        b.closePattiBut.performClick()
        b.editOpenPatti.setText("127")
        b.editClosePatti.setText("1369")
        // The one-digit ank field keeps only the 1 of 127, and the three-digit patti field keeps
        // 136 of 1369.
        assertEquals("Open Ank 1 / Close Patti 136", form())
        b.closeAnkBut.performClick()
        // Switching mode clears both fields and swaps their labels back.
        assertEquals("Open Patti  / Close Ank ", form())
    }
}
