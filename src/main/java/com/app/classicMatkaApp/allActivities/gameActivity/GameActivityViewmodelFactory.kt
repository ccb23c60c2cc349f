/*
 * Returns a GamesActivityViewmodel built on the given Repository for whatever class is asked for,
 * so it suits only that view model.
 */
package com.app.classicMatkaApp.allActivities.gameActivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.classicMatkaApp.repository.Repository

class GameActivityViewmodelFactory(val repository: Repository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GamesActivityViewmodel(repository) as T
    }
}
