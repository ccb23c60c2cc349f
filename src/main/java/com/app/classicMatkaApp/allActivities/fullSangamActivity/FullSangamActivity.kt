/*
 * Takes an open panna, a close panna and points, checks them with SangamForm and sends a single
 * bid through HalfSangamActivityViewmodel on an IO coroutine. The screen header and the result
 * handling reuse the shared helpers of PlayGameActivity and SangamForm. A successful reply runs
 * clearForm, so both panna fields are empty again.
 */
package com.app.classicMatkaApp.allActivities.fullSangamActivity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.app.classicMatkaApp.MatkaApplicationClass
import com.app.classicMatkaApp.allActivities.halfSangamActivity.HalfSangamActivityViewmodel
import com.app.classicMatkaApp.allActivities.halfSangamActivity.HalfSangamActivityViewmodelFactory
import com.app.classicMatkaApp.allActivities.halfSangamActivity.SangamForm
import com.app.classicMatkaApp.allActivities.playGameActivity.PlayGameActivity
import com.app.classicMatkaApp.databinding.ActivityFullSangamBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Full sangam: an open panna and a close panna, sent as "Patti : <open>,Patti : <close>" through
 * the half sangam view model. There is no ank, so caop is 0.
 */
class FullSangamActivity : AppCompatActivity() {

    lateinit var binding: ActivityFullSangamBinding
    lateinit var halfSangamActivityViewmodel: HalfSangamActivityViewmodel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullSangamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val repository = (application as MatkaApplicationClass).repository
        halfSangamActivityViewmodel = ViewModelProvider(this,
            HalfSangamActivityViewmodelFactory(repository)
        )[HalfSangamActivityViewmodel::class.java]

        PlayGameActivity.header(this, binding.backButton, binding.marketName, binding.bazarNameTxt,
            binding.bazarTime, binding.txtBalance, binding.progressBar)
        // Sets both fields up as three-digit panna fields before any click can reach them.
        clearForm()

        binding.submitButton.setOnClickListener {
            // On bad input each check sets its own field's error and returns null. Only the first
            // wrong field, in the order open, close, points, is flagged.
            val open = SangamForm.checked(binding.editOpenPatti, false) ?: return@setOnClickListener
            val close = SangamForm.checked(binding.editClosePatti, false) ?: return@setOnClickListener
            val points = SangamForm.points(binding.editAmount) ?: return@setOnClickListener
            val sangamPayload = SangamForm.payload(this, "Patti : $open,Patti : $close", points, 0)
            // The scope is not tied to the activity; the reply comes back through the LiveData
            // that showResult observes.
            CoroutineScope(Dispatchers.IO).launch {
                halfSangamActivityViewmodel.sangamGameApi(sangamPayload)
            }
        }

        SangamForm.showResult(this, halfSangamActivityViewmodel, binding.progressBar, binding.editAmount) {
            clearForm()
        }
    }

    /**
     * This is also the success callback passed to showResult, which empties the points field
     * itself.
     */
    fun clearForm() {
        SangamForm.field(binding.openPatti, binding.editOpenPatti, "Open Patti", false)
        SangamForm.field(binding.closePatti, binding.editClosePatti, "Close Patti", false)
    }
}
