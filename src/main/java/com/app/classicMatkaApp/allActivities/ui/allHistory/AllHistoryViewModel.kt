/*
 * A thin view model that forwards the history request to the repository and exposes the
 * repository's LiveData for the fragment to observe; results arrive only through that LiveData.
 */
package com.app.classicMatkaApp.allActivities.ui.allHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.app.classicMatkaApp.allPojos.allHistoryPojo.AllHistoryPayload
import com.app.classicMatkaApp.allPojos.allHistoryPojo.AllHistoryResponse
import com.app.classicMatkaApp.repository.Repository
import com.app.classicMatkaApp.repository.Response

class AllHistoryViewModel(val repository: Repository): ViewModel(){


    suspend fun allHistoryApi(allHistoryPayload: AllHistoryPayload) {
        repository.allHistoryData(allHistoryPayload)
    }

    /**
     * A getter, so each read returns whatever LiveData the repository holds at that moment.
     */
    val allHistoryLiveData: LiveData<Response<AllHistoryResponse>> get() = repository.allHistoryLiveData
}
