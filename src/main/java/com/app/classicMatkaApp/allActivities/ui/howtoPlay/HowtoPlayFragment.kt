/*
 * Shows the how-to-play text held by UserSessionManager. onCreateView inflates the binding, reads
 * the stored HTML and renders it into the data view in compact mode, so block elements are split
 * by single line breaks rather than blank lines.
 */
package com.app.classicMatkaApp.allActivities.ui.howtoPlay

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.app.classicMatkaApp.databinding.FragmentHowtoPlayBinding
import com.app.classicMatkaApp.userSessionManager.UserSessionManager

class HowtoPlayFragment  : Fragment() {

    /**
     * Set only in onCreateView, so it must not be read before the view is created.
     */
    lateinit var binding: FragmentHowtoPlayBinding

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentHowtoPlayBinding.inflate(inflater, container, false)

        val userSessionManager:UserSessionManager = UserSessionManager(activity)

        // This two-argument Html.fromHtml exists only from API 24 onward.
        binding.data.text = Html.fromHtml(userSessionManager.getHowToPlay(), Html.FROM_HTML_MODE_COMPACT)

        return binding.root
    }

}
