/*
 * Returns a LoginActivityViewmodel built from the Repository and Context given here, whatever
 * class is requested, so it fits only that view model.
 */
package com.app.classicMatkaApp.allActivities.loginActivity

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.classicMatkaApp.repository.Repository

class LoginViewmodelFactory(val repository: Repository, val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LoginActivityViewmodel(repository, context) as T
    }
}
