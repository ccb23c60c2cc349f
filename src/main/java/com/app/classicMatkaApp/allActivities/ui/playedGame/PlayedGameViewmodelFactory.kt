/*
 * Each create call yields a fresh PlayedGameViewModel sharing the one repository given to the
 * factory; modelClass is not consulted, so callers must request that class.
 */
package com.app.classicMatkaApp.allActivities.ui.playedGame

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.classicMatkaApp.repository.Repository

class PlayedGameViewmodelFactory(val repository: Repository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PlayedGameViewModel(repository) as T
    }
}
