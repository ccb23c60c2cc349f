/*
 * Thin ViewModel over Repository for the sangam game request: sangamGameApi starts the call, and
 * its result arrives later through sangamLiveData rather than as a return value.
 */
package com.app.classicMatkaApp.allActivities.halfSangamActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.app.classicMatkaApp.allPojos.sangamPojo.SangamPayload
import com.app.classicMatkaApp.allPojos.sangamPojo.SangamResponse
import com.app.classicMatkaApp.repository.Repository
import com.app.classicMatkaApp.repository.Response

class HalfSangamActivityViewmodel(val repository: Repository) : ViewModel() {

    suspend fun sangamGameApi(sangamPayload: SangamPayload){
        repository.sangamGame(sangamPayload)
    }

    fun getSangamGameLiveData(): LiveData<Response<SangamResponse>>{
        return repository.sangamLiveData
    }

    /**
     * Assigning value directly requires the main thread; setting it to null stops an old result
     * from being replayed to a new observer.
     */
    fun clearData(){
        repository.sangamGameMutablelivedata.value = null
    }
}
