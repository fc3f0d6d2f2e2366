/*
 * Asks ProfileViewModel for the profile when the screen opens and sends the trimmed name and email
 * on submit. The view model reports through the listener methods here, and onSuccessSMDB is the
 * only result handler. A true status fills the fields, copies name and email into PrefManager and
 * toasts the server's message. A false status shows that message in the layout.
 */
package com.normevel.zmbos.ui.authentication

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.normevel.zmbos.R
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.request.UpdateProfileRequest
import com.normevel.zmbos.data.response.GetProfileDetailResponse
import com.normevel.zmbos.databinding.ActivityProfileBinding
import com.normevel.zmbos.listeners.ProfileActivitySMDBListener
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.header
import com.normevel.zmbos.utills.message
import com.normevel.zmbos.utills.observeResource
import com.normevel.zmbos.utills.toast
import com.normevel.zmbos.viewmodels.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Shows the user's profile from the server and saves a changed name or email there and locally. */
@AndroidEntryPoint
class ProfileActivitySMDB : Hilt_ProfileActivitySMDB(), ProfileActivitySMDBListener {
    @Inject
    lateinit var prefManager: PrefManager
    lateinit var binding: ActivityProfileBinding
    private val viewModel: ProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Listener and context are set before getProfile is called, so the first result already
        // has somewhere to go.
        viewModel.setListener(this)
        viewModel.setContext(this)
        // prefManager.userId is the value stored at login or registration; it selects whose
        // profile is loaded and updated.
        viewModel.getProfile(CommonRequest("YOUR_API_KEY", prefManager.userId))
        header("Profile")
        binding.btnSubmit.setOnClickListener {
            // Name and email are trimmed before sending, so surrounding spaces never reach the
            // server. An empty box is sent as an empty string, with no check here.
            viewModel.updateProfile(UpdateProfileRequest("YOUR_API_KEY", prefManager.userId,
                binding.edtName.text.toString().trim(), binding.edtEmail.text.toString().trim()))
        }
    }

    override fun onStartedSMDB(message: String) {
        UtilityClass.showDialog(this, message)
    }

    override fun onFailureSMDB(message: String) {
        UtilityClass.hideDialog()
        UtilityClass.showSnackBar(binding.root, message, 2000, R.color.black)
    }

    override fun onSuccessSMDB(response: LiveData<Resource<GetProfileDetailResponse>>) = observeResource(response) {
        if (it.status) {
            binding.edtName.setText(it.userName)
            // Mobile goes into a plain text view rather than an edit box, and updateProfile never
            // sends it, so it is shown but cannot be changed here.
            binding.tvMobile.text = it.mobile
            binding.edtEmail.setText(it.email)
            // The drawer header reads the name and email from here.
            prefManager.userName = it.userName
            prefManager.email = it.email
            toast(this, it.msg)
        } else {
            binding.root.message(it.msg)
        }
    }
}
