package com.app.classicMatkaApp.allActivities.ui.logout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.app.classicMatkaApp.allActivities.HomeActivity
import com.app.classicMatkaApp.databinding.FragmentLogoutBinding
import com.app.classicMatkaApp.userSessionManager.UserSessionManager

/**
 * This screen has no content of its own; it exists only to host a confirmation dialog shown as
 * soon as its view is created.
 */
class LogoutFragment : Fragment(){

    lateinit var binding: FragmentLogoutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLogoutBinding.inflate(layoutInflater, container, false)

        // Initialize a new instance of the alert dialog builder
        val builder = context?.let { AlertDialog.Builder(it) }

        // Set the alert dialog title
        builder?.setTitle("LOGOUT")

        // Display a message on alert dialog
        builder?.setMessage("Are you sure you want to logout ?")

        builder?.setIcon(android.R.drawable.ic_dialog_alert)

        // Set a positive button and its click listener on alert dialog
        builder?.setPositiveButton("Yes") { dialog, which ->
            val userSessionManager:UserSessionManager = UserSessionManager(activity)
            userSessionManager.logoutUser()
        }

        // Declining reopens HomeActivity and finishes the current activity, so the user never
        // stays on this empty screen.
        builder?.setNegativeButton("No") { dialog, which ->
            val intent = Intent(activity?.applicationContext, HomeActivity::class.java)
            startActivity(intent)
            activity?.finish()
        }

        // Finally, make the alert dialog using builder
        val dialog: AlertDialog = builder!!.create()
        // Not cancelable, so back or an outside tap cannot dismiss the dialog and leave the user
        // on the empty screen.
        dialog.setCancelable(false)



        // Display the alert dialog on app interface
        dialog.show()


        return binding.root
    }

}
