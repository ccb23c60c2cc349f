package com.app.classicMatkaApp.allActivities.playGameActivity

import androidx.appcompat.app.AppCompatActivity

// TEMPORARY placeholder, being written
class PlayGameActivity : AppCompatActivity()
