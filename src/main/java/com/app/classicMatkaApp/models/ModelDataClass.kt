package com.app.classicMatkaApp.models

/** One number that a game offers. */
data class ModelDataClass(val name: String)
