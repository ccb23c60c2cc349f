/*
 * ViewModel for LoginActivity that forwards the login payload to Repository and exposes the
 * repository's loginLiveData, typed with RegisterResponse, as the channel for the result.
 */
package com.app.classicMatkaApp.allActivities.loginActivity

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.app.classicMatkaApp.allPojos.loginPojo.LoginLayload
import com.app.classicMatkaApp.allPojos.registerPojo.RegisterResponse
import com.app.classicMatkaApp.repository.Repository
import com.app.classicMatkaApp.repository.Response

class LoginActivityViewmodel(val repository: Repository, context: Context) : ViewModel() {

    suspend fun login(loginLayload: LoginLayload){
        repository.loginApi(loginLayload)
    }

    fun getLoginApiLivedata(): LiveData<Response<RegisterResponse>> {
        return repository.loginLiveData
    }

    /**
     * Assigning value directly needs the main thread; LoginActivity calls this from its LiveData
     * observer after a successful login.
     */
    fun clearData(){
        repository.loginMutableLivedata.value = null
    }
}
