/*
 * Checks each drawer destination of HomeActivity end to end. A fresh user is registered through
 * the repository and the home screen is built. Each test then taps drawer items and inspects the
 * fragment's binding, the dialogs it shows or the intents it starts. Plays are placed straight
 * through the repository, so the ledger and played-games screens have data to list. Tests share
 * the server but not the user, because login registers a new name each time.
 */
package com.app.classicMatkaApp.allActivities

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.classicMatkaApp.AppTest
import com.app.classicMatkaApp.R
import com.app.classicMatkaApp.allActivities.loginActivity.LoginActivity
import com.app.classicMatkaApp.allActivities.ui.allHistory.AllHistoryFragment
import com.app.classicMatkaApp.allActivities.ui.depositNwithdrawal.DepositNwithdrawalFragment
import com.app.classicMatkaApp.allActivities.ui.gameRate.GameRateFragment
import com.app.classicMatkaApp.allActivities.ui.home.HomeFragment
import com.app.classicMatkaApp.allActivities.ui.howtoPlay.HowtoPlayFragment
import com.app.classicMatkaApp.allActivities.ui.logout.LogoutFragment
import com.app.classicMatkaApp.allActivities.ui.notice.NoticFragment
import com.app.classicMatkaApp.allActivities.ui.playedGame.PlayedGameAdapter
import com.app.classicMatkaApp.allActivities.ui.playedGame.PlayedGameFragment
import com.app.classicMatkaApp.allActivities.ui.profile.ProfileFragment
import com.app.classicMatkaApp.allActivities.ui.share.ShareFragment
import com.app.classicMatkaApp.allPojos.allHistoryPojo.AllHistoryPayload
import com.app.classicMatkaApp.allPojos.playGamePojo.GamePlayPayload
import com.app.classicMatkaApp.allPojos.playedGamePojo.UserPlayedGameItem
import com.app.classicMatkaApp.allPojos.sangamPojo.SangamPayload
import com.app.classicMatkaApp.appConstant.AppConstant
import com.app.classicMatkaApp.repository.Response
import com.app.classicMatkaApp.userSessionManager.UserSessionManager
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The drawer's destinations, each reached by its menu item in HomeActivity. */
class DrawerScreensTest : AppTest() {

    /**
     * Set by `login`; every test calls `login` first, so both are initialized before use.
     */
    private lateinit var home: HomeActivity
    private lateinit var name: String

    private fun login() {
        name = loggedInUser()
        home = start(HomeActivity::class.java)
    }

    /** Taps the drawer item, as the user would, and returns the fragment it shows. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> tap(item: Int): T {
        // Fires the item's action as a tap would, without opening the drawer, and idling then runs
        // the queued navigation so the new fragment is current.
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home) as NavHostFragment
        // The nav host marks its current destination's fragment as primary; because the cast is
        // unchecked, a wrong T only fails where the result is used.
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /** Plays through the repository, as the play screens do: numbers to points. */
    private fun play(bazar: Int, game: Int, vararg numbers: Pair<String, String>, sangam: Boolean = false) {
        // Keys are numbers and values are points. A number given twice keeps only its last points,
        // since JsonObject replaces an existing property.
        val panakey = JsonObject().apply { numbers.forEach { (n, p) -> addProperty(n, p) } }
        runBlocking {
            if (sangam) app.repository.sangamGame(SangamPayload(panakey, 1, AppConstant.AUTH, AppConstant.APP_ID, bazar, game, name))
            else app.repository.gamePlayAll(GamePlayPayload(panakey, AppConstant.AUTH, AppConstant.APP_ID, bazar, game, name))
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The reply is read only after idling, so a value handed to the main thread by the call
        // has been delivered.
        val reply = if (sangam) app.repository.sangamLiveData.value else app.repository.gamePlayLivedata.value
        assertTrue(reply is Response.Success)
    }

    private fun answer(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each call takes the next recorded start, so successive calls see successive intents.
     */
    private fun started(): Intent = shadowOf(home).nextStartedActivity

    @Test
    fun profileShowsSessionUserAndEditSendsFormOrShowsRefusal() {
        login()
        val b = tap<ProfileFragment>(R.id.nav_profile).binding
        assertEquals(name, b.userNameEdit.text.toString())
        assertEquals("9876543210", b.mobileNumberEdit.text.toString())

        // The trailing space is sent as typed, and the field afterwards shows the value the server
        // returned.
        b.mobileNumberEdit.setText("912345678 ")
        b.editButton.performClick()
        waitUntil("message") { dialogText() != null }
        assertEquals("Profile updated successfully", dialogText())
        assertEquals("912345678", b.mobileNumberEdit.text.toString()) // the server's trimmed value

        b.passwordEdit.setText("new1")
        b.rePasswordEdit.setText("new2")
        b.editButton.performClick()
        // Waits on the exact text, since the success dialog stays the latest until the refusal
        // replaces it.
        waitUntil("refusal") { dialogText() == "Password and re-entered password do not match" }
    }

    @Test
    fun allHistoryNumbersLedgerRowsAndSaysNoDataWhenEmpty() {
        login()
        tap<AllHistoryFragment>(R.id.nav_allHistory)
        // A newly registered user has no ledger entries, so the empty message appears before any
        // play.
        waitUntil("empty ledger") { dialogText() == "No data found!" }

        // Worked case: 10 points on 5 in bazar 101 game 1, then 30 points on 12 in bazar 202 game
        // 5. The ledger lists the later play first, each as a negative amount.
        play(101, 1, "5" to "10")
        play(202, 5, "12" to "30")
        // Going home and back rebuilds the history screen, so it fetches the ledger again, now
        // with both plays in it.
        tap<HomeFragment>(R.id.nav_home)
        val list = tap<AllHistoryFragment>(R.id.nav_allHistory).binding.allHistoryListview
        waitUntil("ledger") { list.adapter != null }
        val rows = rows(list).map { texts(it) }
        // The column headings come inside the first row's view, not as a row of their own.
        assertEquals(listOf("No.", "Details", "Amount", "1", "Jodi played on MILAN DAY CLOSE", "-30₹"), rows[0])
        assertEquals(listOf("2", "Single played on KALYAN OPEN", "-10₹"), rows[1])
    }

    @Test
    fun historyBackFromTheBackStackShowsEachReplyOnce() {
        login()
        val history = tap<AllHistoryFragment>(R.id.nav_allHistory)
        waitUntil("empty ledger") { dialogText() == "No data found!" }
        // Leaving and returning rebuilds the history view on the same fragment, which is the case
        // where an old reply could be shown again.
        home.navController.navigate(R.id.nav_profile)
        shadowOf(Looper.getMainLooper()).idle()
        home.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ShadowDialog.getShownDialogs().size
        runBlocking { history.allFragmentViewModel.allHistoryApi(AllHistoryPayload("user_ledger", AppConstant.AUTH, AppConstant.APP_ID, "nobody")) }
        waitUntil("refusal") { dialogText() == "User not found" }
        // Exactly one more dialog means the earlier empty-ledger reply was not shown again and the
        // new refusal was shown once.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun historyAndPlayedGamesWithoutTheirListsShowNoData() {
        login()
        // Every call now gets status 200 with only call_status, so both screens receive replies
        // with no list field at all.
        app.repository = repositoryAnswering(200, "{\"call_status\":\"1\"}")
        tap<AllHistoryFragment>(R.id.nav_allHistory)
        waitUntil("no data") { dialogText() == "No data found!" }
        val list = tap<PlayedGameFragment>(R.id.nav_playedGame).binding.playedGameRecyclerview
        waitUntil("plays") { list.adapter != null }
        assertEquals(0, list.adapter!!.itemCount)

        // A recycled row whose game has no amounts keeps none of the previous game's numbers.
        val games = Gson().fromJson("[{\"inpAmt\":{\"5\":\"10\"}},{}]", Array<UserPlayedGameItem>::class.java).toList()
        val adapter = PlayedGameAdapter(games, app)
        val row = adapter.createViewHolder(FrameLayout(app), 0)
        adapter.bindViewHolder(row, 0)
        adapter.bindViewHolder(row, 1)
        // The row is bound first to the game with 5 for 10, then to the empty one; zero nested
        // rows, or no nested adapter, is the pass.
        assertEquals(0, row.bidGameRecyclerview!!.adapter?.itemCount ?: 0)
    }

    @Test
    fun playedGamesListEachPlayWithItsNumbersInNestedRows() {
        login()
        // Worked case: 10 + 20 points on two numbers make the 30 shown. The half sangam play of 50
        // is newer, so it becomes row 0.
        play(101, 1, "5" to "10", "7" to "20")
        play(202, 6, "Ank : 5,Patti : 127" to "50", sangam = true)
        val list = tap<PlayedGameFragment>(R.id.nav_playedGame).binding.playedGameRecyclerview
        waitUntil("plays") { list.adapter != null }
        val rows = rows(list)
        // The expected date is the current day in the dd-MM-yyyy form the rows show.
        val today = java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.UK).format(java.util.Date())
        assertEquals(listOf("MILAN DAY CLOSE", today, "Game Code: Half Sangam", "Amount: ", "50"), texts(rows[0]))
        assertEquals(listOf("KALYAN OPEN", today, "Game Code: Single", "Amount: ", "30"), texts(rows[1]))
        fun numbers(row: Int) = rows(rows[row].findViewById<RecyclerView>(R.id.bidGameRecyclerview)).map { texts(it) }
        // BidGameAdapter puts a sangam key's parts on lines of their own, in one row.
        assertEquals(listOf(listOf("Ank : 5 \n Patti : 127", "50")), numbers(0))
        assertEquals(listOf(listOf("5", "10"), listOf("7", "20")), numbers(1))
    }

    @Test
    fun gameRateNamesSevenGamesAndDepositWithdrawalOpenWhatsApp() {
        login()
        // Each rate card holds exactly one visible text, its game name, and `single` throws
        // otherwise.
        val cards = tap<GameRateFragment>(R.id.nav_gameRate).binding.run { listOf(one, two, three, four, five, six, seven) }
        assertEquals(listOf("Single", "Jodi", "Single Panna", "Double Panna", "Triple Panna", "Half Sangam", "Full Sangam"),
            cards.map { texts(it).single() })

        val b = tap<DepositNwithdrawalFragment>(R.id.nav_depNwithdrawal).binding
        // Both buttons open a WhatsApp chat through an ACTION_VIEW link with the package set,
        // differing only in the word in the message.
        for ((button, text) in listOf(b.depositBut to "deposit", b.withdrawalBut to "withdraw")) {
            button.performClick()
            val chat = started()
            assertEquals(Intent.ACTION_VIEW, chat.action)
            assertEquals("com.whatsapp", chat.`package`)
            assertEquals("https://api.whatsapp.com/send?phone=91 9000000000&text=Sir+i+want+to+$text+points%21", chat.dataString)
        }
    }

    @Test
    fun howToPlayAndNoticeShowSessionHtmlAsFormattedText() {
        login()
        for ((item, text) in listOf(R.id.nav_howToPlay to "How to play: pick a market", R.id.nav_notice to "Notice: plays close")) {
            // Both screens keep their text in a view with id `data`, so one lookup serves both.
            val view = tap<Fragment>(item).requireView().findViewById<TextView>(R.id.data)
            assertTrue(view.text.toString(), view.text.startsWith(text))
            val spanned = view.text as Spanned
            assertEquals(1, spanned.getSpans(0, spanned.length, StyleSpan::class.java).size) // the <b> part
        }
    }

    @Test
    fun shareShowsReferralCodeAndSharesIt() {
        login()
        val b = tap<ShareFragment>(R.id.nav_share).binding
        val code = "CM" + name.uppercase()
        assertEquals(code, b.couponCodeEdit.text.toString())
        b.ShareBut.performClick()
        // Sharing goes through a chooser whose EXTRA_INTENT holds the actual ACTION_SEND, with the
        // code as its text.
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Referral Code: $code", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun logoutAsksYesClearsSessionAndOpensLoginNoReopensHome() {
        login()
        tap<LogoutFragment>(R.id.nav_logout)
        assertEquals("Are you sure you want to logout ?", dialogText())
        // Answering no restarts HomeActivity and finishes the current one, rather than only
        // closing the dialog.
        answer(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(HomeActivity::class.java.name, started().component?.className)
        assertTrue(home.isFinishing)

        // A fresh home is needed because the previous one is finishing.
        home = start(HomeActivity::class.java)
        tap<LogoutFragment>(R.id.nav_logout)
        answer(AlertDialog.BUTTON_POSITIVE)
        val login = started()
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        // The flags must be exactly these two, as `logoutUser` sets them, and the session is
        // logged out afterwards.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
        assertFalse(UserSessionManager(app).isLoggedIn())
    }

    @Test
    fun eachDrawerItemOpensItsFragment() {
        login()
        // `mapOf` keeps this order, so each tap starts from the previous item's screen, ending
        // with logout.
        val expected = mapOf(R.id.nav_profile to ProfileFragment::class, R.id.nav_allHistory to AllHistoryFragment::class,
            R.id.nav_playedGame to PlayedGameFragment::class, R.id.nav_gameRate to GameRateFragment::class,
            R.id.nav_depNwithdrawal to DepositNwithdrawalFragment::class, R.id.nav_howToPlay to HowtoPlayFragment::class,
            R.id.nav_notice to NoticFragment::class, R.id.nav_share to ShareFragment::class,
            R.id.nav_home to HomeFragment::class, R.id.nav_logout to LogoutFragment::class)
        for ((item, fragment) in expected) {
            assertEquals(fragment, tap<Fragment>(item)::class)
            // The menu item ids double as destination ids, so the nav controller's current
            // destination must carry the tapped item's id.
            assertEquals(item, home.navController.currentDestination?.id)
        }
    }
}
