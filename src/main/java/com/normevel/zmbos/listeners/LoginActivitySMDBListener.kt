/*
 * Callback contract for login: start and failure arrive as plain messages, and the login result
 * arrives as an observable Resource stream.
 */
package com.normevel.zmbos.listeners

import androidx.lifecycle.LiveData

import com.normevel.zmbos.data.response.LoginResponse
import com.normevel.zmbos.utills.Resource

interface LoginActivitySMDBListener {
    fun onStartedSMDB(message: String)
    fun onFailureSMDB(message: String)
    fun onSuccessSMDB(response: LiveData<Resource<LoginResponse>>)
}
