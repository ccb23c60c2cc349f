/*
 * Passes the home screen's three requests, for bazar results, user details and banners, to the
 * Repository, and hands out the Repository's LiveData for each of them. The suspend methods return
 * nothing, so a caller runs them from a coroutine and reads the response by observing the matching
 * LiveData getter.
 */
package com.app.classicMatkaApp.allActivities.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.app.classicMatkaApp.allPojos.bannerPojo.BannerPayload
import com.app.classicMatkaApp.allPojos.bannerPojo.BannerResponse
import com.app.classicMatkaApp.allPojos.getBazarResultPojo.GetBazarResultPayload
import com.app.classicMatkaApp.allPojos.getBazarResultPojo.GetBazarResultResponse
import com.app.classicMatkaApp.allPojos.userDetailsPojo.UserDetailsPayload
import com.app.classicMatkaApp.allPojos.userDetailsPojo.UserDetailsResponse
import com.app.classicMatkaApp.repository.Repository
import com.app.classicMatkaApp.repository.Response

class HomeFragmentViewmodel(val repository: Repository) : ViewModel() {

    /**
     * Returns Unit and gives the caller nothing. Any response has to be read from
     * getGetBResultLiveData.
     */
    suspend fun getBazarResult(getBazarResultPayload: GetBazarResultPayload) {
        repository.getBazarResultApi(getBazarResultPayload)
    }

    /**
     * Returns the repository's own LiveData object, not a copy, so every observer of this
     * ViewModel shares it with anything else that holds the same repository.
     */
    fun getGetBResultLiveData(): LiveData<Response<GetBazarResultResponse>> {
        return repository.getBazarResultLiveData
    }

    suspend fun userDetailsApi(userDetailsPayload: UserDetailsPayload) {
        repository.userDetailsData(userDetailsPayload)
    }

    fun getUserDetailsLiveData(): LiveData<Response<UserDetailsResponse>> {
        return repository.userDetailsLiveData
    }

    suspend fun getBannerResult(bannerPayload: BannerPayload) {
        repository.bannerImage(bannerPayload)
    }

    fun getGetBannerLiveData(): LiveData<Response<BannerResponse>> {
        return repository.bannerLiveData
    }
}
