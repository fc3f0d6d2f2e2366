/*
 * Callback contract for registration: start and failure arrive as plain messages, and the
 * registration result arrives as an observable Resource stream.
 */
package com.normevel.zmbos.listeners

import androidx.lifecycle.LiveData

import com.normevel.zmbos.data.response.RegisterResponse
import com.normevel.zmbos.utills.Resource

interface RegisterListenerSMDB {
    fun onStartedSMDB(message: String)
    fun onFailureSMDB(message: String)
    fun onSuccessSMDB(response: LiveData<Resource<RegisterResponse>>)
}
