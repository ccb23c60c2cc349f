/*
 * Returns a HalfSangamActivityViewmodel built on the given Repository for any requested class;
 * both sangam screens get their view model through it.
 */
package com.app.classicMatkaApp.allActivities.halfSangamActivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.classicMatkaApp.repository.Repository

class HalfSangamActivityViewmodelFactory(val repository: Repository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HalfSangamActivityViewmodel(repository) as T
    }
}
