/*
 * Holds the reset form's mobile, new password and OTP as mutable fields the screen fills, and on
 * submit sends them as one reset request. Results and failures go to the listener, which must be
 * set along with context before onSubmitClick.
 */
package com.normevel.zmbos.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.RegisterRepo
import com.normevel.zmbos.data.request.ForgotChangePasswordRequest
import com.normevel.zmbos.listeners.ForgotPasswordRequestListenerSMDB
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.resourceLiveData
import javax.inject.Inject

class ForgotUpdatePasswordViewModel @Inject constructor(private val repo: RegisterRepo) : ViewModel() {
    var mobile: String = ""
    var newPassword: String = ""
    var otp: String = ""
    var listener: ForgotPasswordRequestListenerSMDB? = null
    var context: Context? = null

    fun onSubmitClick() {
        if (UtilityClass.isInternetAvailable(context!!)) {
            // Only the new password is checked; mobile and otp are sent as they are.
            if (newPassword.isEmpty()) {
                listener!!.onFailureSMDB("Please enter new password")
            } else {
                listener!!.onStartedSMDB("Please wait")
                // The request is built outside the lambda, so it keeps the field values from the
                // moment of the click even if they change before the call runs.
                val request = ForgotChangePasswordRequest(mobile, "YOUR_API_KEY", newPassword, otp)
                listener!!.onNewPasswordSMDB(resourceLiveData { repo.forgotChangePassword(request) })
            }
        } else {
            listener!!.onFailureSMDB("Please connect to the internet")
        }
    }
}
