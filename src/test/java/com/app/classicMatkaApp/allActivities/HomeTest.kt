/*
 * Checks HomeActivity and its HomeFragment after login: the drawer menu and header, points,
 * banners, the market list, refresh, contact intents and the play button. openHome logs in a fresh
 * user, starts the activity, takes the fragment from the nav host and waits for the three markets.
 * market then finds a row by its name. Some checks read static views on HomeActivity. One test
 * sets the repository's LiveData by hand to reach replies the server does not send.
 */
package com.app.classicMatkaApp.allActivities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.classicMatkaApp.AppTest
import com.app.classicMatkaApp.R
import com.app.classicMatkaApp.allActivities.gameActivity.GamesActivity
import com.app.classicMatkaApp.allActivities.ui.home.HomeFragment
import com.app.classicMatkaApp.allActivities.ui.home.HomeFragmentAdapter
import com.app.classicMatkaApp.allPojos.bannerPojo.BannerResponse
import com.app.classicMatkaApp.allPojos.getBazarResultPojo.BazarResultsItem
import com.app.classicMatkaApp.repository.Response
import com.app.classicMatkaApp.userSessionManager.UserSessionManager
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** HomeActivity's drawer and the home screen, after login. */
class HomeTest : AppTest() {

    /**
     * Set by openHome; the intent checks read the activities this activity started.
     */
    private lateinit var home: HomeActivity

    /** Logs a new user in, opens HomeActivity and waits for its markets; returns the home screen. */
    private fun openHome(): HomeFragment {
        loggedInUser()
        home = start(HomeActivity::class.java)
        // The shown screen is the nav host's primary navigation fragment, which is HomeFragment at
        // start.
        val screen = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        // The markets load asynchronously; waiting for three items lets rows read them laid out.
        waitUntil("markets") { screen._binding.gameBazarListview.adapter?.itemCount == 3 }
        return screen
    }

    private fun market(screen: HomeFragment, name: String) = rows(screen._binding.gameBazarListview)
        .first { it.findViewById<TextView>(R.id.bazar_name_txt).text == name }

    @Test
    fun afterLoginHomeShowsDrawerMarketsBannersAndPoints() {
        val screen = openHome()
        val menu = home.findViewById<NavigationView>(R.id.nav_view).menu
        // The drawer has ten entries, with home first and current.
        assertEquals(10, menu.size())
        assertEquals(R.id.nav_home, menu.getItem(0).itemId)
        assertEquals(R.id.nav_home, home.navController.currentDestination?.id)
        val header = home.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        assertEquals(UserSessionManager(app).getuserName(), header.findViewById<TextView>(R.id.headUserName).text)

        // The static userPoints and userBalance views both show the 1000 a new user has.
        waitUntil("points") { HomeActivity.userPoints?.text == "Points 1000" }
        assertEquals("Points 1000", HomeActivity.userBalance?.text)
        val slide = screen._binding.imageSlider.getChildAt(0) as ImageView
        // The slider's first child gets a drawable once a banner image loads.
        waitUntil("banner") { slide.drawable != null }

        val names = rows(screen._binding.gameBazarListview).map { it.findViewById<TextView>(R.id.bazar_name_txt).text }
        assertEquals(listOf("KALYAN", "MILAN DAY", "RAJDHANI NIGHT"), names)
        // An open market shows ***-**-*** and its times; RAJDHANI NIGHT also shows its result and
        // Closed.
        assertEquals(listOf("KALYAN", "***-**-***", "Open 24:00 | Close 24:00"), texts(market(screen, "KALYAN")))
        assertEquals(listOf("RAJDHANI NIGHT", "250-72-679", "Open 00:00 | Close 00:00", "Closed"),
            texts(market(screen, "RAJDHANI NIGHT")))
    }

    @Test
    fun refreshReloadsAndServerErrorShowsDialog() {
        val screen = openHome()
        val before = screen._binding.gameBazarListview.adapter
        // Clearing the points text lets the wait tell a new points reply from the old one.
        HomeActivity.userPoints?.text = ""
        screen._binding.fabRefresh.performClick()
        // Refresh sets a new adapter rather than updating the old one, so a changed adapter
        // identity shows the reload.
        waitUntil("reload") { screen._binding.gameBazarListview.adapter !== before && HomeActivity.userPoints?.text == "Points 1000" }
        assertNotSame(before, screen._binding.gameBazarListview.adapter)

        // The session names a user the server does not know, as after the account was removed.
        UserSessionManager(app).createLoginSession("gone${System.nanoTime()}", "1", "", "9000000000", "0", "", "", "", "1")
        screen._binding.fabRefresh.performClick()
        waitUntil("error dialog") { dialogText() != null }
        // The server's message is shown as the dialog text.
        assertEquals("User not found", dialogText())
    }

    @Test
    fun callWhatsAppAndAddPointsStartIntentsWithStoredNumber() {
        val b = openHome()._binding
        b.callButLayout.performClick()
        val call = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:9000000000", call.dataString)
        // The WhatsApp and add-points buttons differ only in the encoded message text.
        for ((button, text) in listOf(b.whatsappButLayout to "Hello%21", b.addPointLayout to "Sir+i+want+to+add+points%21")) {
            button.performClick()
            val chat = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, chat.action)
            assertEquals("com.whatsapp", chat.`package`)
            assertEquals("https://api.whatsapp.com/send?phone=91 9000000000&text=$text", chat.dataString)
        }
    }

    @Test
    fun playOnOpenMarketOpensGamesWithItsIds() {
        val screen = openHome()
        market(screen, "KALYAN").findViewById<View>(R.id.playBut).performClick()
        val games = shadowOf(home).nextStartedActivity
        assertEquals(GamesActivity::class.java.name, games.component?.className)
        // Play passes both side ids of the market to the games screen.
        assertEquals("101", games.getStringExtra("marketIdOPEN"))
        assertEquals("102", games.getStringExtra("marketIdCLOSE"))
    }

    @Test
    fun aReplyWithoutBannersAndAMarketWithoutCloseTimeLeaveHomeWorking() {
        val screen = openHome()
        // A banner reply holding only call_status, set directly on the LiveData, must still hide
        // the progress bar.
        app.repository.bannerMutableLiveData.value = Response.Success(Gson().fromJson("{\"call_status\":\"1\"}", BannerResponse::class.java))
        assertEquals(View.GONE, screen._binding.progressBar.visibility)

        val market = Gson().fromJson("{\"market_name\":\"NEW\",\"open\":{\"time\":\"00:00\"},\"bazar_status\":\"1\"}", BazarResultsItem::class.java)
        // A market with no close time is bound by its own adapter in a detached RecyclerView and
        // must show no play button and the colseTxt label.
        val row = rows(RecyclerView(app).apply { layoutManager = LinearLayoutManager(app); adapter = HomeFragmentAdapter(listOf(market), screen) }).single()
        assertEquals(View.GONE, row.findViewById<View>(R.id.playBut).visibility)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.colseTxt).visibility)
    }

    @Test
    fun playShowsOnlyWhileMarketIsOpenAndUpOpensTheDrawer() {
        val screen = openHome()
        // MILAN DAY's open side closed, its close side still takes plays: status "1", close "24:00".
        val milan = market(screen, "MILAN DAY")
        assertEquals(View.VISIBLE, milan.findViewById<View>(R.id.playBut).visibility)
        // The result shows only partly while the close side is still open.
        assertEquals("128-1*-***", milan.findViewById<TextView>(R.id.bazar_news_num).text)
        assertEquals(View.GONE, market(screen, "RAJDHANI NIGHT").findViewById<View>(R.id.playBut).visibility)
        // An open market hides its colseTxt label.
        assertEquals(View.GONE, market(screen, "KALYAN").findViewById<View>(R.id.colseTxt).visibility)

        // Up on a top-level destination opens the drawer; its slide runs on frames, here by hand.
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        assertTrue(home.onSupportNavigateUp())
        // Twenty 50 ms steps give one second of frames, and computeScroll moves the drawer on each
        // step.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            drawer.computeScroll()
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
    }
}
