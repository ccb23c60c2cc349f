/*
 * Returns a PlayGameActivityViewmodel built on the given Repository for any requested class;
 * PlayGameActivity and the shared header helper both use it.
 */
package com.app.classicMatkaApp.allActivities.playGameActivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.classicMatkaApp.repository.Repository

class PlayGameActivityViewmodelFactory(val repository: Repository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PlayGameActivityViewmodel(repository) as T
    }
}
