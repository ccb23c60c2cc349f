/*
 * Forwards bazar-list requests to the Repository and exposes the repository's game LiveData, so
 * results arrive through that LiveData rather than as return values. clearData resets two
 * repository LiveData holders to null.
 */
package com.app.classicMatkaApp.allActivities.gameActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.app.classicMatkaApp.allPojos.gemeBazarListPojo.GameBazarListResponse
import com.app.classicMatkaApp.allPojos.gemeBazarListPojo.GameBazarPayload
import com.app.classicMatkaApp.repository.Repository
import com.app.classicMatkaApp.repository.Response

class GamesActivityViewmodel(val repository: Repository) : ViewModel() {

    /**
     * Suspends until the repository call finishes, so it must be called from a coroutine.
     */
    suspend fun getGameBazarListApi(gameBazarPayload: GameBazarPayload) {
        repository.getGameBazarList(gameBazarPayload)
    }

    fun getGetGameListLiveData(): LiveData<Response<GameBazarListResponse>> {
        return repository.getAllGameLiveData
    }

    fun clearData(){
        repository.getBazarfromGameMutableLivedata.value = null
        repository.getGameBazarListMutableLiveData.value = null
    }
}
