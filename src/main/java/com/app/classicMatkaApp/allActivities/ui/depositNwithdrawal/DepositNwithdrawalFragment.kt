package com.app.classicMatkaApp.allActivities.ui.depositNwithdrawal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.app.classicMatkaApp.databinding.FragmentDepositNwithdrawalBinding
import com.app.classicMatkaApp.userSessionManager.UserSessionManager

import java.net.URLEncoder

/**
 * Deposits and withdrawals are asked for on the WhatsApp chat with the stored number, as the home
 * screen's add-points button does; the app itself moves no money.
 */
class DepositNwithdrawalFragment : Fragment() {

    lateinit var binding: FragmentDepositNwithdrawalBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment host adds the returned view to the
        // container itself.
        binding = FragmentDepositNwithdrawalBinding.inflate(inflater, container, false)

        // wathsappNo is read when a button is tapped, not when the view is made, so a number
        // stored later is still used.
        val userSessionManager = UserSessionManager(activity)

        binding.depositBut.setOnClickListener {
            whatsappChat(userSessionManager.wathsappNo, "Sir i want to deposit points!")
        }

        binding.withdrawalBut.setOnClickListener {
            whatsappChat(userSessionManager.wathsappNo, "Sir i want to withdraw points!")
        }

        return binding.root
    }

    // Same chat intent as the home screen's: pinned to the WhatsApp package, so without the app
    // installed startActivity throws and the catch only logs it.
    private fun whatsappChat(number: String, text: String) {
        val i = Intent(Intent.ACTION_VIEW)
        try {
            // The text is URL-encoded as UTF-8. For example, "Sir i want to deposit points!" is
            // sent as Sir+i+want+to+deposit+points%21. The number goes in as given, after the "91
            // " prefix.
            val url = "https://api.whatsapp.com/send?phone=" + "91 " + number + "&text=" + URLEncoder.encode(text, "UTF-8")
            i.setPackage("com.whatsapp")
            i.setData(Uri.parse(url))
            startActivity(i)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
