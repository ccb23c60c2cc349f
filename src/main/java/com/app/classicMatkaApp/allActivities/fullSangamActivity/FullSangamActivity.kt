package com.app.classicMatkaApp.allActivities.fullSangamActivity

import androidx.appcompat.app.AppCompatActivity

// TEMPORARY placeholder, being written
class FullSangamActivity : AppCompatActivity()
