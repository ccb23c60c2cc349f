/*
 * Drives the splash, registration and login screens under Robolectric and checks where each one
 * sends the user, which field errors it shows and what session it leaves behind. Each screen test
 * starts an activity through start. It then either reads the next started intent or polls with
 * waitUntil, because server replies and the session write finish off the main thread. The last two
 * tests call the repository directly and check the login screen's forgot-password link.
 */
package com.app.classicMatkaApp.allActivities

import android.content.Intent
import android.os.Looper
import com.app.classicMatkaApp.AppTest
import com.app.classicMatkaApp.allActivities.loginActivity.LoginActivity
import com.app.classicMatkaApp.allActivities.registerActivity.RegistrationActivity
import com.app.classicMatkaApp.allActivities.splashActivity.SplashActivity
import com.app.classicMatkaApp.allPojos.allHistoryPojo.AllHistoryPayload
import com.app.classicMatkaApp.allPojos.bannerPojo.BannerPayload
import com.app.classicMatkaApp.allPojos.editProfilePojo.EditProfilePayload
import com.app.classicMatkaApp.allPojos.loginPojo.LoginLayload
import com.app.classicMatkaApp.allPojos.playedGamePojo.PlayedGamePayload
import com.app.classicMatkaApp.allPojos.registerPojo.RegisterPayload
import com.app.classicMatkaApp.appConstant.AppConstant.APP_ID
import com.app.classicMatkaApp.appConstant.AppConstant.AUTH
import com.app.classicMatkaApp.repository.Response
import com.app.classicMatkaApp.userSessionManager.UserSessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Splash, login and registration, as a new user meets them. */
class EntryScreensTest : AppTest() {

    /**
     * Runs the splash, advances the main looper by six seconds of virtual time so any delayed
     * navigation fires, and returns the class name of the activity it started, or null if it
     * started none.
     */
    private fun splashOpens(): String? {
        start(SplashActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        return nextStarted()?.component?.className
    }

    @Test
    fun splashOpensLoginWithoutSessionAndHomeWithOne() {
        // The first call runs with no session and must reach login; loggedInUser then creates a
        // session, so the second call must reach HomeActivity.
        assertEquals(LoginActivity::class.java.name, splashOpens())
        loggedInUser()
        assertEquals(HomeActivity::class.java.name, splashOpens())
    }

    @Test
    fun registerChecksFieldsInOrderThenStoresSessionAndOpensHome() {
        val screen = start(RegistrationActivity::class.java)
        val b = screen.binding
        // Pairs each field with the error it gets while it is the first empty one, in the order
        // the register button checks them.
        val expected = listOf(b.userNameEdit to "User Name", b.passwordEdit to "Password",
            b.rePasswordEdit to "Re-Enter Password", b.mobileEdit to "Mobile no.")
        // Each pass clicks with the current field still empty and checks its error, then fills the
        // field with x so the next click moves on to the next field.
        for ((field, error) in expected) {
            b.registerBut.performClick()
            assertEquals(error, field.error?.toString())
            field.setText("x")
        }
        // Varies the name between runs, e.g. a nanoTime ending in 56789 gives newcomer56789, so
        // registration is less likely to meet a name taken earlier.
        val name = "newcomer${System.nanoTime() % 100000}"
        b.userNameEdit.setText(name)
        b.passwordEdit.setText("pw1")
        b.rePasswordEdit.setText("pw1")
        // The mobile field still holds the x left by the loop, and registration succeeds with it.
        b.registerBut.performClick()
        // Polled rather than read once, because the server reply arrives asynchronously.
        waitUntil("home") { shadowOf(screen).nextStartedActivity?.component?.className == HomeActivity::class.java.name }
        // The repository stores the session just after it posts Success, on its own thread.
        val session = UserSessionManager(app)
        waitUntil("session") { session.getuserName() == name }
        assertTrue(session.isLoggedIn())
        // isFinishing shows the register screen called finish after opening home.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun loginChecksFieldsRefusesWrongPasswordAndOpensHome() {
        // The user's password is secret, which the successful login below relies on. After logout,
        // nextStarted consumes any intent already queued, so only login's own intents are checked
        // below.
        val name = loggedInUser()
        UserSessionManager(app).logoutUser()
        nextStarted()
        val screen = start(LoginActivity::class.java)
        val b = screen.binding
        // Username is checked first, so with both fields empty only the username error shows.
        b.loginBut.performClick()
        assertEquals("User Name", b.userNameEdit.error?.toString())
        b.userNameEdit.setText(name)
        b.loginBut.performClick()
        assertEquals("Password", b.passwordEdit.error?.toString())

        // A wrong password reaches the server; the refusal comes back as dialog text and no
        // activity starts.
        b.passwordEdit.setText("wrong")
        b.loginBut.performClick()
        waitUntil("error dialog") { dialogText() != null }
        assertEquals("Invalid username or password", dialogText())
        assertNull(shadowOf(screen).nextStartedActivity)

        b.passwordEdit.setText("secret")
        b.loginBut.performClick()
        waitUntil("home") { shadowOf(screen).nextStartedActivity?.component?.className == HomeActivity::class.java.name }
        waitUntil("session") { UserSessionManager(app).getuserName() == name }
    }

    @Test
    fun aServerErrorWithoutBodyIsPostedAsAnError() {
        // Every call in this test gets status 500 with an empty body.
        val repository = repositoryAnswering(500, "")
        // runBlocking waits for each suspend call; the results are posted to the main looper and
        // only land when idle runs below.
        runBlocking {
            repository.registerApi(RegisterPayload("pw", AUTH, APP_ID, "9876543210", "pw", "someone", ""))
            repository.loginApi(LoginLayload("pw", AUTH, APP_ID, "someone"))
            repository.allHistoryData(AllHistoryPayload("user_ledger", AUTH, APP_ID, "someone"))
            repository.editProfileCall(EditProfilePayload("", "", AUTH, "", APP_ID, "", "0", "", "", "", "", "someone"))
            repository.playedGameData(PlayedGamePayload("played_game", AUTH, APP_ID, "someone"))
            repository.bannerImage(BannerPayload(AUTH, APP_ID))
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Each of the six LiveData must hold Error, not Success and not an unset value.
        for (reply in listOf(repository.registerLiveData, repository.loginLiveData, repository.allHistoryLiveData,
                repository.editProfileLiveData, repository.playedGameLiveData, repository.bannerLiveData)) {
            assertTrue(reply.value is Response.Error)
        }
    }

    @Test
    fun forgotPasswordOpensWhatsAppChat() {
        val screen = start(LoginActivity::class.java)
        screen.binding.forgotPassword.performClick()
        val intent = shadowOf(screen).nextStartedActivity
        // The chat intent is pinned to the WhatsApp package, and its data carries the support
        // number and a URL-encoded message.
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("com.whatsapp", intent.`package`)
        assertEquals("https://api.whatsapp.com/send?phone=91 9000000000&text=Sir+i+want+to+change+my+password", intent.dataString)
    }
}
