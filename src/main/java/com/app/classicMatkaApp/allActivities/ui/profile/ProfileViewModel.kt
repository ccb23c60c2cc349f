/*
 * Forwards the edit-profile request to the repository and re-exposes the repository's stream as
 * read-only LiveData. Edit results are delivered on that stream rather than returned by
 * editProfileApi.
 */
package com.app.classicMatkaApp.allActivities.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.app.classicMatkaApp.allPojos.editProfilePojo.EditProfilePayload
import com.app.classicMatkaApp.allPojos.editProfilePojo.EditProfileResponse
import com.app.classicMatkaApp.repository.Repository
import com.app.classicMatkaApp.repository.Response

class ProfileViewModel(val repository: Repository):ViewModel() {
    suspend fun editProfileApi(editProfilePayload: EditProfilePayload){
        repository.editProfileCall(editProfilePayload)
    }
    val editProfileLiveData:LiveData<Response<EditProfileResponse>>
    get() = repository.editProfileLiveData
}
