package com.app.classicMatkaApp.appConstant

import android.content.Context

/**
 * Only applicationContext is settable. Reading it before the application sets it throws
 * UninitializedPropertyAccessException.
 */
object AppConstant {
    const val AUTH = "classicMatka"
    const val APP_ID = "1"

    /**
     * The game server's address. It is a setting: the system property matka.server.url, which the
     * tests and the start command point at the stand-in server on this machine.
     */
    val BASE_URL: String = System.getProperty("matka.server.url", "http://127.0.0.1:8080/")

    /** Set by MatkaApplicationClass when the app starts. */
    lateinit var applicationContext: Context
}
