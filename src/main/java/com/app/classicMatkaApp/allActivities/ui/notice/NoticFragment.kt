/*
 * Shows the stored notice as styled text. onCreateView inflates the binding, reads the HTML from
 * UserSessionManager and sets it on the data view. HtmlCompat chooses the platform call that suits
 * the running API level.
 */
package com.app.classicMatkaApp.allActivities.ui.notice

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

import com.app.classicMatkaApp.databinding.FragmentNoticBinding
import com.app.classicMatkaApp.userSessionManager.UserSessionManager

class NoticFragment  : Fragment() {

    lateinit var binding: FragmentNoticBinding

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentNoticBinding.inflate(inflater, container, false)

    val userSessionManager:UserSessionManager = UserSessionManager(activity)

    // Legacy mode puts blank lines between block elements, unlike compact mode.
    binding.data.text = HtmlCompat.fromHtml(userSessionManager.getNotice(), HtmlCompat.FROM_HTML_MODE_LEGACY)

        return binding.root
    }

}
