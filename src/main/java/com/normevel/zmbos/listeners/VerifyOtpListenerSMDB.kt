/*
 * Callback contract for OTP verification: start and failure arrive as plain messages, and the OTP
 * result arrives as an observable Resource stream.
 */
package com.normevel.zmbos.listeners

import androidx.lifecycle.LiveData

import com.normevel.zmbos.data.response.CheckMobileResponse
import com.normevel.zmbos.utills.Resource

interface VerifyOtpListenerSMDB {
    fun onStartedSMDB(message: String)
    fun onFailureSMDB(message: String)
    fun onGetOTPSMDB(response: LiveData<Resource<CheckMobileResponse>>)
}
