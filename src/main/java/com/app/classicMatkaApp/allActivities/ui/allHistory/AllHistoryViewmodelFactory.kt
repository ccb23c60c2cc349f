/*
 * Returns an AllHistoryViewModel built on the given Repository for any requested class, so it
 * serves only that view model.
 */
package com.app.classicMatkaApp.allActivities.ui.allHistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.classicMatkaApp.repository.Repository

class AllHistoryViewmodelFactory(val repository: Repository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AllHistoryViewModel(repository) as T
    }
}
