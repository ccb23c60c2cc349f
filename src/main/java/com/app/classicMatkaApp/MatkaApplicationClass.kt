/*
 * Publishes the application context to AppConstant, then builds the Repository once per process
 * from the Retrofit API service, a session manager and that context.
 */
package com.app.classicMatkaApp

import android.app.Application
import com.app.classicMatkaApp.appConstant.AppConstant
import com.app.classicMatkaApp.repository.Repository
import com.app.classicMatkaApp.userSessionManager.UserSessionManager
import com.example.cryptocurrencyapp.retrofitInit.RetrofitInstance

/**
 * Holds the one Repository that every screen shares.
 */
class MatkaApplicationClass : Application() {

    /**
     * Screens read it only after onCreate has run; as a lateinit, any read before then throws.
     */
    lateinit var repository: Repository

    override fun onCreate() {
        super.onCreate()
        AppConstant.applicationContext = applicationContext
        repository = Repository(RetrofitInstance.apiServices, UserSessionManager(applicationContext), applicationContext)
    }
}
