package com.app.classicMatkaApp.allActivities.halfSangamActivity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.app.classicMatkaApp.MatkaApplicationClass
import com.app.classicMatkaApp.R
import com.app.classicMatkaApp.allActivities.playGameActivity.PlayGameActivity
import com.app.classicMatkaApp.databinding.ActivityHalfSangamBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Half sangam: a panna on one side and an ank on the other. closeAnkBut gives Open Patti + Close
 * Ank, closePattiBut Open Ank + Close Patti. The bid's key is always "Ank : <ank>,Patti : <panna>";
 * caop tells which side the ank is on: 1 when the ank is the close side, 0 when it is the open side.
 */
class HalfSangamActivity : AppCompatActivity() {

    lateinit var binding: ActivityHalfSangamBinding
    lateinit var halfSangamActivityViewmodel: HalfSangamActivityViewmodel

    /** True for Open Patti + Close Ank (caop 1), false for Open Ank + Close Patti (caop 0). */
    var ankIsClose = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHalfSangamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val repository = (application as MatkaApplicationClass).repository
        halfSangamActivityViewmodel = ViewModelProvider(this,
            HalfSangamActivityViewmodelFactory(repository)
        )[HalfSangamActivityViewmodel::class.java]

        PlayGameActivity.header(this, binding.backButton, binding.marketName, binding.bazarNameTxt,
            binding.bazarTime, binding.txtBalance, binding.progressBar)
        // Starts in Open Patti + Close Ank mode with both fields empty.
        setMode(true)
        binding.closeAnkBut.setOnClickListener { setMode(true) }
        binding.closePattiBut.setOnClickListener { setMode(false) }

        binding.submitButton.setOnClickListener {
            // Only the first wrong field gets its error, in the order of the form.
            val open = SangamForm.checked(binding.editOpenPatti, !ankIsClose) ?: return@setOnClickListener
            val close = SangamForm.checked(binding.editClosePatti, ankIsClose) ?: return@setOnClickListener
            val points = SangamForm.points(binding.editAmount) ?: return@setOnClickListener
            // Example: open panna 128 and close ank 5 give "Ank : 5,Patti : 128" with caop 1. Open
            // ank 5 and close panna 128 give the same key with caop 0.
            val key = if (ankIsClose) "Ank : $close,Patti : $open" else "Ank : $open,Patti : $close"
            val sangamPayload = SangamForm.payload(this, key, points, if (ankIsClose) 1 else 0)
            CoroutineScope(Dispatchers.IO).launch {
                halfSangamActivityViewmodel.sangamGameApi(sangamPayload)
            }
        }

        SangamForm.showResult(this, halfSangamActivityViewmodel, binding.progressBar, binding.editAmount) {
            // After a success the mode stays as it was; only its fields are emptied.
            setMode(ankIsClose)
        }
    }

    /** Switches the form, relabels openPatti/closePatti and empties both number fields. */
    fun setMode(closeAnk: Boolean) {
        // Set first, because submit reads ankIsClose to decide which field holds the ank.
        ankIsClose = closeAnk
        binding.closeAnkBut.setBackgroundResource(if (closeAnk) R.drawable.green_layout else R.drawable.grey_layout)
        binding.closePattiBut.setBackgroundResource(if (closeAnk) R.drawable.grey_layout else R.drawable.green_layout)
        // The open field takes an ank only in Open Ank + Close Patti mode, and the close field
        // only in the other mode.
        SangamForm.field(binding.openPatti, binding.editOpenPatti, if (closeAnk) "Open Patti" else "Open Ank", !closeAnk)
        SangamForm.field(binding.closePatti, binding.editClosePatti, if (closeAnk) "Close Ank" else "Close Patti", closeAnk)
    }
}
