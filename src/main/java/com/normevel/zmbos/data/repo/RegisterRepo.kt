/*
 * Passes register, OTP and forgot password calls straight to the shared Api. It serves the
 * register and forgot update password view models, and the three OTP calls share one request
 * class.
 */
package com.normevel.zmbos.data.repo

import com.normevel.zmbos.data.network.Api
import com.normevel.zmbos.data.request.ForgotChangePasswordRequest
import com.normevel.zmbos.data.request.RegisterRequest
import com.normevel.zmbos.data.request.VerifyOTPRequest
import javax.inject.Inject

class RegisterRepo @Inject constructor(private val api: Api) {
    suspend fun register(request: RegisterRequest) = api.register(request)

    suspend fun getOtp(request: VerifyOTPRequest) = api.getOtp(request)

    suspend fun resendOTP(request: VerifyOTPRequest) = api.resendOTP(request)

    suspend fun verifyOTP(request: VerifyOTPRequest) = api.verifyOTP(request)

    suspend fun forgotChangePassword(request: ForgotChangePasswordRequest) = api.forgotChangePassword(request)
}
