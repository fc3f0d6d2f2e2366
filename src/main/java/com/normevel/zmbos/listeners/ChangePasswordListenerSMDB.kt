/*
 * Callback contract that ChangePasswordActivitySMDB implements: start and failure messages, then
 * the change-password result as an observable Resource stream.
 */
package com.normevel.zmbos.listeners

import androidx.lifecycle.LiveData

import com.normevel.zmbos.data.response.ForgotChangePasswordResponse
import com.normevel.zmbos.utills.Resource

interface ChangePasswordListenerSMDB {
    fun onStartedSMDB(message: String)
    fun onFailureSMDB(message: String)
    fun onSuccessSMDB(response: LiveData<Resource<ForgotChangePasswordResponse>>)
}
