/*
 * Forwards the played-game request to the repository and re-exposes the repository's own stream as
 * read-only LiveData. Results arrive on that stream rather than being returned by playedGameApi.
 */
package com.app.classicMatkaApp.allActivities.ui.playedGame

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.app.classicMatkaApp.allPojos.playedGamePojo.PlayedGamePayload
import com.app.classicMatkaApp.allPojos.playedGamePojo.PlayedGameResponse
import com.app.classicMatkaApp.repository.Repository
import com.app.classicMatkaApp.repository.Response

class PlayedGameViewModel(val repository: Repository):ViewModel() {
    suspend fun playedGameApi(playedGamePayload: PlayedGamePayload){
        repository.playedGameData(playedGamePayload)
    }
    val playedGameLiveData:LiveData<Response<PlayedGameResponse>>
    get() = repository.playedGameLiveData
}
