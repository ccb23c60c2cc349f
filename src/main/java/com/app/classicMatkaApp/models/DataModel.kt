package com.app.classicMatkaApp.models

/** One number of a played game with the points put on it. */
class DataModel {
    /**
     * Both fields stay null until set. The points are held as text, not a number.
     */
    var number: String? = null
    var points: String? = null
}
