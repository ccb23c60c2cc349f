/*
 * Passes game play and bazar requests to the Repository and exposes the Repository's LiveData for
 * each. The suspend calls must run inside a coroutine. Their results arrive through the matching
 * LiveData getter, not as return values.
 */
package com.app.classicMatkaApp.allActivities.playGameActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.app.classicMatkaApp.allPojos.getBazarFormGamePojo.BazarfromGamePayload
import com.app.classicMatkaApp.allPojos.getBazarFormGamePojo.BazarfromGameResponse
import com.app.classicMatkaApp.allPojos.playGamePojo.GamePlayPayload
import com.app.classicMatkaApp.allPojos.playGamePojo.GamePlayResponse
import com.app.classicMatkaApp.repository.Repository
import com.app.classicMatkaApp.repository.Response

class PlayGameActivityViewmodel(val repository: Repository) : ViewModel() {

    suspend fun geamePlayApiCall(gamePlayPayload: GamePlayPayload){
        repository.gamePlayAll(gamePlayPayload)
    }

    fun getGamePlayLiveData(): LiveData<Response<GamePlayResponse>> {
        return repository.gamePlayLivedata
    }

    /**
     * The bazar's times for the game arrive through getBazarfromGameLiveData.
     */
    suspend fun getBazarfromGameApi(bazarfromGamePayload: BazarfromGamePayload){
        repository.getBazarfromGame(bazarfromGamePayload)
    }

    fun getBazarfromGameLiveData(): LiveData<Response<BazarfromGameResponse>> {
        return repository.getBazarGameLivedataa
    }

    fun clearData(){
        // Assigning value uses setValue, so this must run on the main thread, and observers of
        // that LiveData then receive null.
        repository.gamePlayMutableLiveData.value=null
    }

}
