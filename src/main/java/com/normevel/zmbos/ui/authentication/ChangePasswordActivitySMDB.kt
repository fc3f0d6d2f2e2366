/*
 * Collects the old, new and confirm passwords, passes them with the stored user id to
 * ChangePasswordViewModel, and handles the results as ChangePasswordListenerSMDB. The activity
 * hands itself to the view model as both context and listener during onCreate, before any submit
 * click can run. Start and failure messages drive a progress dialog and a snackbar. A success
 * result comes as LiveData, which the activity observes itself. When the server reports status
 * true, the stored session fields are blanked and login opens in a fresh task.
 */
package com.normevel.zmbos.ui.authentication

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData

import com.normevel.zmbos.R
import com.normevel.zmbos.data.response.ForgotChangePasswordResponse
import com.normevel.zmbos.databinding.ActivityChangePasswordBinding
import com.normevel.zmbos.listeners.ChangePasswordListenerSMDB
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.toast
import com.normevel.zmbos.viewmodels.ChangePasswordViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordActivitySMDB : Hilt_ChangePasswordActivitySMDB(), ChangePasswordListenerSMDB {
    @Inject
    lateinit var prefManager: PrefManager
    lateinit var binding: ActivityChangePasswordBinding
    private val viewModel: ChangePasswordViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both view model fields are set here in onCreate, so they are already assigned when the
        // submit handler below first runs.
        viewModel.context = this
        viewModel.listener = this
        // The heading and back button are looked up by id through binding.root rather than read
        // from generated binding fields.
        binding.root.findViewById<TextView>(R.id.tv_heading).text="Change Password"
        binding.root.findViewById<TextView>(R.id.tv_heading).setTextColor(ContextCompat.getColor(this,R.color.white))
        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }
        binding.btnSubmit.setOnClickListener {
            // All values are read when the button is clicked, so the view model gets the current
            // text. A null stored userId throws at the !! operator.
            viewModel.userId = prefManager.userId!!
            viewModel.oldPassword = binding.edtOldPassword.text.toString()
            viewModel.newPassword = binding.edtNewPassword.text.toString()
            viewModel.confirmPassword = binding.edtConfirmPassword.text.toString()
            viewModel.onSubmitClick()
        }
    }

    /**
     * Opens the shared progress dialog with the given message. onFailureSMDB and the observer
     * below close it again.
     */
    override fun onStartedSMDB(message: String) {
        UtilityClass.showDialog(this, message)
    }

    /**
     * The dialog is hidden before the message appears in a black snackbar for 2000 ms.
     */
    override fun onFailureSMDB(message: String) {
        UtilityClass.hideDialog()
        UtilityClass.showSnackBar(binding.root,message,2000,R.color.black)
    }

    override fun onSuccessSMDB(response: LiveData<Resource<ForgotChangePasswordResponse>>) {
        // The activity is the lifecycle owner, so LiveData stops delivering updates once the
        // activity is destroyed.
        response.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    // When status is true, every stored session field is blanked. The now-empty
                    // userId also makes SplashActivitySMDB open login on the next launch.
                    if (it.value.status) {
                        prefManager.userId = ""
                        prefManager.securityPin = ""
                        prefManager.notificationStatus = ""
                        prefManager.bettingStatus = ""
                        prefManager.email = ""
                        prefManager.userMobileNo = ""
                        prefManager.userMobile = ""
                        prefManager.userName = ""
                        val intent = Intent(this, LoginActivitySMDB::class.java)
                        // NEW_TASK together with CLEAR_TASK replaces the whole task with the login
                        // screen, so Back cannot return to this form.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    } else {
                        // When status is false, the server's msg is shown twice, as a toast and as
                        // a red snackbar, and the user stays on the form.
                        toast(this, it.value.msg)
                        UtilityClass.showSnackBar(binding.root,it.value.msg,2000, R.color.red)
                    }
                    // This runs after both status branches, so the dialog opened for Loading is
                    // closed after every Success.
                    UtilityClass.hideDialog()

                }
                is Resource.Failure -> {
                    // Expects every Failure to carry an errorMessage; a null one throws here.
                    toast(this, it.errorMessage!!)
                    UtilityClass.hideDialog()
                }
            }
        }
    }

}
