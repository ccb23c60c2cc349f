/*
 * Builds one shared ApiServices on first use, pointed at the app's base URL with Gson for bodies;
 * later reads reuse that same instance.
 */
package com.example.cryptocurrencyapp.retrofitInit

import com.app.classicMatkaApp.appConstant.AppConstant
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {
    val apiServices: ApiServices by lazy {
        Retrofit.Builder()
            .baseUrl(AppConstant.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiServices::class.java)
    }
}
