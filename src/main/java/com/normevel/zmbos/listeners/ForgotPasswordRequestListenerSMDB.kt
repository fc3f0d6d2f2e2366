/*
 * Callback contract for the forgot-password flow: start and failure messages, then one LiveData
 * Resource stream for the OTP request and a separate one for setting the new password.
 */
package com.normevel.zmbos.listeners

import androidx.lifecycle.LiveData

import com.normevel.zmbos.data.response.CheckMobileResponse
import com.normevel.zmbos.data.response.ForgotChangePasswordResponse
import com.normevel.zmbos.utills.Resource

interface ForgotPasswordRequestListenerSMDB {
    fun onStartedSMDB(message: String)
    fun onFailureSMDB(message: String)
    fun onGetOTPSMDB(response: LiveData<Resource<CheckMobileResponse>>)
    fun onNewPasswordSMDB(response: LiveData<Resource<ForgotChangePasswordResponse>>)
}
