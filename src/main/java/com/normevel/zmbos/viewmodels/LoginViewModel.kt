/*
 * Backs the login form: the screen writes mobile and password into the public fields, sets
 * listener and context, then calls onLoginClick. Checks run in a fixed order and the first failing
 * one reports through onFailureSMDB; only when all pass does the listener get the login call's
 * LiveData.
 */
package com.normevel.zmbos.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.LoginRepo
import com.normevel.zmbos.data.request.LoginRequest
import com.normevel.zmbos.data.response.LoginResponse
import com.normevel.zmbos.listeners.LoginActivitySMDBListener
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.resourceLiveData
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val repo: LoginRepo) : ViewModel() {
    var mobile: String = ""
    var password: String = ""
    var listener: LoginActivitySMDBListener? = null
    var context: Context? = null

    fun onLoginClick() {
        // Connectivity is checked before the fields, so an offline tap with both fields empty
        // reports the internet message, not the missing mobile.
        if (UtilityClass.isInternetAvailable(context!!)) {
            if (mobile.isEmpty()) {
                listener!!.onFailureSMDB("Please enter mobile number")
            } else if (password.isEmpty()) {
                listener!!.onFailureSMDB("Please enter password")
            } else {
                listener!!.onStartedSMDB("Please wait")
                listener!!.onSuccessSMDB(login(LoginRequest(mobile, password, "YOUR_API_KEY")))
            }
        } else {
            listener!!.onFailureSMDB("Please connect to the internet")
        }
    }

    private fun login(request: LoginRequest): LiveData<Resource<LoginResponse>> =
        resourceLiveData { repo.login(request) }
}
