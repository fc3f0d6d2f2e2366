/*
 * One screen serves both sign-up and password reset. The choice rests on the "from" extra and on
 * whether the new password box is visible. RegisterViewModel holds the sign-up details copied from
 * the extras, and ForgotUpdatePasswordViewModel sends the code with a new password for the same
 * mobile number. Every result passes through observe, which shows the server's message when status
 * is false. A completed registration stores the session and opens the dashboard; a changed
 * password goes back to login.
 */
package com.normevel.zmbos.ui.authentication

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.normevel.zmbos.R
import com.normevel.zmbos.data.response.CheckMobileResponse
import com.normevel.zmbos.data.response.ForgotChangePasswordResponse
import com.normevel.zmbos.data.response.RegisterResponse
import com.normevel.zmbos.databinding.ActivityVerifyOtpBinding
import com.normevel.zmbos.listeners.ForgotPasswordRequestListenerSMDB
import com.normevel.zmbos.listeners.RegisterListenerSMDB
import com.normevel.zmbos.listeners.VerifyOtpListenerSMDB
import com.normevel.zmbos.ui.dashboard.DashboardActivitySMDB
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.message
import com.normevel.zmbos.utills.observeResource
import com.normevel.zmbos.utills.toast
import com.normevel.zmbos.viewmodels.ForgotUpdatePasswordViewModel
import com.normevel.zmbos.viewmodels.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Sends the entered code for the server to check. From "register" it goes with the registration,
 * which stores the session as login does; from "forgot" it goes with the new password asked next.
 */
@AndroidEntryPoint
class VerifyOTPActivitySMDB : Hilt_VerifyOTPActivitySMDB(), VerifyOtpListenerSMDB, RegisterListenerSMDB,
    ForgotPasswordRequestListenerSMDB {

    lateinit var binding: ActivityVerifyOtpBinding
    private val viewModel: RegisterViewModel by viewModels()
    private val forgotViewModel: ForgotUpdatePasswordViewModel by viewModels()
    @Inject
    lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both listener slots point at this activity, so the results of resending and of
        // registering come back to the methods below.
        viewModel.context = this
        viewModel.verifyOtpListener = this
        viewModel.registerListener = this
        // The extras are copied as given; getStringExtra yields null for any that are absent.
        viewModel.name = intent.getStringExtra("name")
        viewModel.email = intent.getStringExtra("email")
        viewModel.number = intent.getStringExtra("mobileNumber")
        viewModel.password = intent.getStringExtra("password")
        viewModel.pin = intent.getStringExtra("pin")
        forgotViewModel.context = this
        forgotViewModel.listener = this
        // The reset flow reuses the mobileNumber extra, so both flows need it to be present.
        forgotViewModel.mobile = viewModel.number!!

        // Resend always goes through RegisterViewModel, whichever flow opened the screen.
        binding.tvResend.setOnClickListener { viewModel.onResendOTPClick() }
        binding.btnVerify.setOnClickListener {
            // In the forgot flow the first press only reveals the new password box and hides
            // Resend; the next press finds the box visible and submits the code with the password.
            // Example: from="forgot", press 1 shows the box, press 2 calls onSubmitClick.
            if (binding.edtNewPassword.visibility == View.VISIBLE) {
                forgotViewModel.newPassword = binding.edtNewPassword.text.toString()
                forgotViewModel.otp = binding.edtOtp.text.toString()
                forgotViewModel.onSubmitClick()
            } else if (intent.getStringExtra("from") == "register") {
                viewModel.enteredOTP = binding.edtOtp.text.toString()
                viewModel.onRegisterClick()
            } else {
                binding.tvResend.visibility = View.GONE
                binding.edtNewPassword.visibility = View.VISIBLE
            }
        }
    }

    override fun onStartedSMDB(message: String) {
        UtilityClass.showDialog(this, message)
    }

    override fun onFailureSMDB(message: String) {
        UtilityClass.hideDialog()
        UtilityClass.showSnackBar(binding.root, message, 2000, R.color.black)
    }

    /**
     * A successful resend only toasts the server's message; the entered code is left untouched.
     */
    override fun onGetOTPSMDB(response: LiveData<Resource<CheckMobileResponse>>) =
        observe(response, { it.status to it.msg }) {
            toast(this, it.msg)
        }

    override fun onSuccessSMDB(response: LiveData<Resource<RegisterResponse>>) =
        observe(response, { it.status to it.msg }) {
            // Only userId is read from the response. Name, mobile, email and PIN come from the
            // view model's copies of the extras.
            prefManager.userId = it.userId
            prefManager.userName = viewModel.name
            prefManager.userMobile = viewModel.number
            prefManager.userMobileNo = viewModel.number
            prefManager.email = viewModel.email
            prefManager.securityPin = viewModel.pin
            val intent = Intent(this, DashboardActivitySMDB::class.java)
            // With the task cleared, Back from the dashboard cannot reach the sign-up screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }

    override fun onNewPasswordSMDB(response: LiveData<Resource<ForgotChangePasswordResponse>>) =
        observe(response, { it.status to it.msg }) {
            // A toast outlives this activity, which finishes a few lines below.
            toast(this, it.msg)
            val intent = Intent(this, LoginActivitySMDB::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }

    /** Observes a call as the other screens do: [onTrue] runs on a true status, else the message shows. */
    private fun <T> observe(response: LiveData<Resource<T>>, result: (T) -> Pair<Boolean, String>, onTrue: (T) -> Unit) =
        observeResource(response) {
            // result pulls status and message out of whichever response type arrives, so one body
            // serves three unrelated types. For example, { it.status to it.msg } on a
            // RegisterResponse with status false shows msg and never calls onTrue.
            val (status, msg) = result(it)
            if (status) {
                onTrue(it)
            } else {
                binding.root.message(msg)
            }
        }
}
