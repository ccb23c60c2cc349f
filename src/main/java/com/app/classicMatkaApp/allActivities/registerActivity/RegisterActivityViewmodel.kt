/*
 * Exposes the repository's registration call and its response LiveData to the registration screen,
 * and lets the screen reset that response once it has been handled.
 */
package com.app.classicMatkaApp.allActivities.registerActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.app.classicMatkaApp.allPojos.registerPojo.RegisterPayload
import com.app.classicMatkaApp.allPojos.registerPojo.RegisterResponse
import com.app.classicMatkaApp.repository.Repository
import com.app.classicMatkaApp.repository.Response

class RegisterActivityViewmodel(val repository: Repository) : ViewModel() {



    suspend fun registerApiCall(registerPayload: RegisterPayload){
        repository.registerApi(registerPayload)
    }

    fun getRegisterLiveDataViewmodel(): LiveData<Response<RegisterResponse>> {
        return repository.registerLiveData
    }

    fun clearData(){
        // Uses setValue, so call it on the main thread, as the screen's observer does.
        repository.registerMutableLivedata.value = null
    }

}
