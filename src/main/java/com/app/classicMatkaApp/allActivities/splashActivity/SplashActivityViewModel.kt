/*
 * Decides once, when constructed, whether the user is logged in by asking UserSessionManager, and
 * holds the answer in LiveData for SplashActivity to observe.
 */
package com.app.classicMatkaApp.allActivities.splashActivity

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.classicMatkaApp.repository.Repository
import com.app.classicMatkaApp.userSessionManager.UserSessionManager

class SplashActivityViewModel(val repository: Repository, context: Context): ViewModel() {

    private val isLoginMutableLivedata = MutableLiveData<Boolean>()
    var userSessionManager = UserSessionManager(context)

    init {
        if (userSessionManager.isLoggedIn()){
            // postValue delivers on the main thread later, so an observer that attaches afterwards
            // still receives the stored flag.
            isLoginMutableLivedata.postValue(true)
        }else{
            isLoginMutableLivedata.postValue(false)
        }
    }

    fun isLoginLiveData(): LiveData<Boolean> {

        return isLoginMutableLivedata

    }



}
