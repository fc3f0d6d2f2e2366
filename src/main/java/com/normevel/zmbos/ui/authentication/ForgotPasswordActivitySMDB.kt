/*
 * Drives the forgot-password request: the button copies the typed mobile number into the shared
 * RegisterViewModel and asks it for an OTP. The view model reports back through the listener
 * methods this activity implements. context and forgotListener are set in onCreate, before any
 * click can reach the view model. A successful response opens VerifyOTPActivitySMDB with the
 * number, and a failed one shows its message on the root view.
 */
package com.normevel.zmbos.ui.authentication

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.normevel.zmbos.R
import com.normevel.zmbos.data.response.CheckMobileResponse
import com.normevel.zmbos.data.response.ForgotChangePasswordResponse
import com.normevel.zmbos.databinding.ActivityForgotPasswordBinding
import com.normevel.zmbos.listeners.ForgotPasswordRequestListenerSMDB
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.message
import com.normevel.zmbos.utills.observeResource
import com.normevel.zmbos.viewmodels.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Asks for an OTP to the registered mobile and opens the OTP screen, which then takes the new password. */
@AndroidEntryPoint
class ForgotPasswordActivitySMDB : Hilt_ForgotPasswordActivitySMDB(), ForgotPasswordRequestListenerSMDB {

    lateinit var binding: ActivityForgotPasswordBinding
    private val viewModel: RegisterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.context = this
        viewModel.forgotListener = this

        binding.btnRequestPassword.setOnClickListener {
            // The number is read when the button is pressed, so the request and the later intent
            // both use what was typed at the last press.
            viewModel.number = binding.edtMobileNumber.text.toString()
            viewModel.onRequestOTPClick()
        }
        // finish returns to the previous screen without going through the view model.
        binding.btnLogin.setOnClickListener { finish() }
    }

    override fun onStartedSMDB(message: String) {
        UtilityClass.showDialog(this, message)
    }

    override fun onFailureSMDB(message: String) {
        UtilityClass.hideDialog()
        // Hides the dialog shown by onStartedSMDB, then shows the message for 2000 ms.
        UtilityClass.showSnackBar(binding.root, message, 2000, R.color.black)
    }

    override fun onGetOTPSMDB(response: LiveData<Resource<CheckMobileResponse>>) = observeResource(response) {
        // status false keeps the user here and shows msg. status true passes "forgot" under "from"
        // and the number under "mobileNumber", and this activity stays open beneath the new screen
        // because it never calls finish.
        if (it.status) {
            val intent = Intent(this, VerifyOTPActivitySMDB::class.java)
            intent.putExtra("from", "forgot")
            intent.putExtra("mobileNumber", viewModel.number)
            startActivity(intent)
        } else {
            binding.root.message(it.msg)
        }
    }

    // The new password is sent from the OTP screen.
    override fun onNewPasswordSMDB(response: LiveData<Resource<ForgotChangePasswordResponse>>) {}
}
