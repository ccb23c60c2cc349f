package com.app.classicMatkaApp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.classicMatkaApp.allPojos.registerPojo.RegisterPayload
import com.app.classicMatkaApp.appConstant.AppConstant
import com.app.classicMatkaApp.repository.Repository
import com.app.classicMatkaApp.userSessionManager.UserSessionManager
import com.example.cryptocurrencyapp.retrofitInit.ApiServices
import com.sun.net.httpserver.HttpServer
import gameserver.GameServer
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

/** Runs the app under Robolectric against the stand-in game server, started once for all tests. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        private var userCount = 0

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // This keeps a server that StartApp or an earlier class started. Only the first class
            // in the JVM starts one.
            if (System.getProperty("matka.server.url") == null) {
                System.setProperty("matka.server.url", GameServer.start().url())
            }
        }
    }

    val app: MatkaApplicationClass get() = RuntimeEnvironment.getApplication() as MatkaApplicationClass

    /** Runs the main looper until the condition holds, while the app's background calls finish. */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        // Ten seconds of wall-clock time, not looper time, because the app's background calls run
        // on real threads.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling before each check delivers results the background calls have posted to the
            // main thread.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Registers a new user through the app's repository, which stores the session; returns the name. */
    fun loggedInUser(): String {
        // The counter and the nanoTime remainder keep names distinct within one run and across
        // runs against the same server, e.g. "player3x41527".
        val name = "player${++userCount}x${System.nanoTime() % 100000}"
        runBlocking {
            // registerApi stores the session on success, so screens start logged in without the
            // login screen.
            app.repository.registerApi(RegisterPayload("secret", AppConstant.AUTH, AppConstant.APP_ID, "9876543210", "secret", name, ""))
        }
        // This delivers the LiveData values the registration posted.
        shadowOf(Looper.getMainLooper()).idle()
        return name
    }

    /** A repository whose server answers every call with this status and body (none when empty). */
    fun repositoryAnswering(status: Int, body: String): Repository {
        // Port 0 lets the system pick a free port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiServices::class.java)
        // The Repository gets a session manager on the app context, so it shares the session the
        // app reads.
        return Repository(api, UserSessionManager(app), app)
    }

    fun <T : Activity> start(activity: Class<T>, intent: Intent = Intent(app, activity)): T =
        Robolectric.buildActivity(activity, intent).setup().get()

    /** The intent the app started last, as Android would receive it. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun dialogText(): String? {
        val dialog = ShadowDialog.getLatestDialog() ?: return null
        // Only dialogs that show their text in android.R.id.message give a value; any other dialog
        // gives null.
        return (dialog.findViewById<android.widget.TextView>(android.R.id.message))?.text?.toString()
    }

    /** The list's rows as its adapter creates and binds them, laid out or not. */
    @Suppress("UNCHECKED_CAST")
    fun rows(list: RecyclerView): List<View> {
        // A fresh holder is made for each position, so rows exist even when Robolectric never laid
        // the list out.
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return emptyList()
        return (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
        }
    }

    /** The texts of the visible TextViews in the view's tree, in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Unlike StartApp's version, this keeps empty texts and ignores hints, so assertions can
        // see empty fields.
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
