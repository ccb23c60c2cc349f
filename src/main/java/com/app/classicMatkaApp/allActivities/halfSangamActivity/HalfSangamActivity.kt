package com.app.classicMatkaApp.allActivities.halfSangamActivity

import androidx.appcompat.app.AppCompatActivity

// TEMPORARY placeholder, being written
class HalfSangamActivity : AppCompatActivity()
