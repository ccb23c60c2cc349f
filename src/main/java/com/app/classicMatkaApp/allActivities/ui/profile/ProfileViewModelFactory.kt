/*
 * Hands the provider a new ProfileViewModel wrapping the stored repository on every create; since
 * modelClass is ignored, only ProfileViewModel requests get a usable result.
 */
package com.app.classicMatkaApp.allActivities.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.classicMatkaApp.repository.Repository

class ProfileViewModelFactory(val repository: Repository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ProfileViewModel(repository) as T
    }
}
