package com.app.classicMatkaApp.models

/** One bid: a number and the points on it. */
data class SubmitModel(val number: String, val point: String)
