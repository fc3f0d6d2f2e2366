/*
 * Copies the typed mobile number and password into LoginViewModel and lets it run the call. The
 * view model answers through the three listener methods here: onStartedSMDB opens a progress
 * dialog, onFailureSMDB closes it and shows a snackbar, and onSuccessSMDB observes the returned
 * LiveData. A true status writes the user's fields into PrefManager before the dashboard opens. A
 * false one leaves the user on this screen with the server's text.
 */
package com.normevel.zmbos.ui.authentication

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.normevel.zmbos.R
import com.normevel.zmbos.data.response.LoginResponse
import com.normevel.zmbos.databinding.ActivityLoginBinding
import com.normevel.zmbos.listeners.LoginActivitySMDBListener
import com.normevel.zmbos.ui.dashboard.DashboardActivitySMDB
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.message
import com.normevel.zmbos.utills.observeResource
import com.normevel.zmbos.viewmodels.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Signs the user in with mobile number and password; a true status stores the session that the
 * other screens read and opens the dashboard.
 */
@AndroidEntryPoint
class LoginActivitySMDB : Hilt_LoginActivitySMDB(), LoginActivitySMDBListener {

    lateinit var binding: ActivityLoginBinding
    private val viewModel: LoginViewModel by viewModels()
    @Inject
    lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model's callbacks land in the listener methods below, so both fields are set
        // before any click can start a call.
        viewModel.context = this
        viewModel.listener = this

        binding.btnLogin.setOnClickListener {
            // The boxes are read only at click time, so the view model sees exactly what they held
            // when the button was pressed.
            viewModel.mobile = binding.edtMobileNumber.text.toString()
            viewModel.password = binding.edtPassword.text.toString()
            viewModel.onLoginClick()
        }
        binding.tvForgotPassword.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivitySMDB::class.java))
        }
        binding.tvCreateAccount.setOnClickListener {
            startActivity(Intent(this, RegisterActivitySMDB::class.java))
        }
    }

    override fun onStartedSMDB(message: String) {
        UtilityClass.showDialog(this, message)
    }

    override fun onFailureSMDB(message: String) {
        UtilityClass.hideDialog()
        UtilityClass.showSnackBar(binding.root, message, 2000, R.color.black)
    }

    override fun onSuccessSMDB(response: LiveData<Resource<LoginResponse>>) = observeResource(response) {
        if (it.status) {
            prefManager.userId = it.userId
            prefManager.userName = it.userName
            prefManager.userMobile = it.mobile
            // userMobile and userMobileNo both receive the same number from the response.
            prefManager.userMobileNo = it.mobile
            prefManager.email = it.email
            prefManager.securityPin = it.securityPin
            prefManager.bettingStatus = it.bettingStatus
            prefManager.notificationStatus = it.notificationStatus
            // The whole response is also kept as JSON, alongside the separate fields written
            // above.
            prefManager.loginData = Gson().toJson(it)
            val intent = Intent(this, DashboardActivitySMDB::class.java)
            // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from the dashboard
            // cannot return to this login screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        } else {
            // A false status keeps the user here and shows the server's message over the layout.
            binding.root.message(it.msg)
        }
    }
}
