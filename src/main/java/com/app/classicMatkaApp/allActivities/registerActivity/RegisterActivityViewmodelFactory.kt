/*
 * Returns a RegisterActivityViewmodel built on the given Repository for whatever class is
 * requested, so it serves only that one view model.
 */
package com.app.classicMatkaApp.allActivities.registerActivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.classicMatkaApp.repository.Repository

class RegisterActivityViewmodelFactory(val repository: Repository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RegisterActivityViewmodel(repository) as T
    }
}
