/*
 * Models a network call's progress as a sealed state and builds a LiveData that runs one
 * suspending call and emits those states in order. The liveData builder starts its block only once
 * the LiveData has an active observer, so no request goes out until a screen observes what
 * resourceLiveData returns.
 */
package com.normevel.zmbos.utills

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

/**
 * The state of one network call as the view models emit it: Loading first, then Success with the
 * parsed body or Failure with the error's message.
 */
sealed class Resource<out T> {
    data class Success<out T>(val value: T) : Resource<T>()
    data class Failure(val errorMessage: String?) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
}

/**
 * Runs one call on the IO dispatcher as the view models do: Loading first, then Success with its
 * result, or Failure with the HTTP status message or the exception's message.
 */
fun <T> resourceLiveData(call: suspend () -> T): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
    try {
        emit(Resource.Loading)
        emit(Resource.Success(call()))
    } catch (exception: Exception) {
        // Retrofit's HttpException.message() gives the HTTP status message; any other exception
        // gives its own message, which may be null, so Failure keeps a nullable string.
        if (exception is HttpException) {
            emit(Resource.Failure(exception.message()))
        } else {
            emit(Resource.Failure(exception.message))
        }
    }
}
