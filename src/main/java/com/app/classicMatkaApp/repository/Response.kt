package com.app.classicMatkaApp.repository

/**
 * The state of one API call: Loading, then Success with the reply or Error with a message.
 */
sealed class Response<T>(val data: T? = null, val errorMessage: String? = null) {
    /**
     * Loading carries neither data nor a message.
     */
    class Loading<T> : Response<T>()
    class Success<T>(data: T?) : Response<T>(data = data)
    /**
     * Error carries only the message, so data is always null.
     */
    class Error<T>(errorMessage: String?) : Response<T>(errorMessage = errorMessage)
}
