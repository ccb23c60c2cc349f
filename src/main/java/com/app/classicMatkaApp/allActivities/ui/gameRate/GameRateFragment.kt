package com.app.classicMatkaApp.allActivities.ui.gameRate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.app.classicMatkaApp.databinding.FragmentGameRateBinding

/**
 * Shows one card per game (one to seven); the cards only name the games, the layout holds them.
 */
class GameRateFragment : Fragment() {

    lateinit var binding: FragmentGameRateBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the host adds the returned root. Attaching it here as
        // well would give the view two parents.
        binding = FragmentGameRateBinding.inflate(inflater, container, false)
        return binding.root
    }
}
