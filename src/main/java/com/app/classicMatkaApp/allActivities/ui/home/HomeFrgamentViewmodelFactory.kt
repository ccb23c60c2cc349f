/*
 * Answers every create call with a new HomeFragmentViewmodel over the held repository, whatever
 * class is asked; the cast to T is unchecked.
 */
package com.app.classicMatkaApp.allActivities.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.classicMatkaApp.repository.Repository

class HomeFrgamentViewmodelFactory(val repository: Repository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeFragmentViewmodel(repository) as T
    }
}
