package com.normevel.zmbos.ui.authentication

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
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
        viewModel.setListener(this)
        viewModel.setContext(this)
        viewModel.getProfile(CommonRequest("YOUR_API_KEY", prefManager.userId))
        binding.root.findViewById<TextView>(R.id.tv_heading).text = "Profile"
        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }
        binding.btnSubmit.setOnClickListener {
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

    override fun onSuccessSMDB(response: LiveData<Resource<GetProfileDetailResponse>>) {
        response.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    if (it.value.status) {
                        binding.edtName.setText(it.value.userName)
                        binding.tvMobile.text = it.value.mobile
                        binding.edtEmail.setText(it.value.email)
                        // The drawer header reads the name and email from here.
                        prefManager.userName = it.value.userName
                        prefManager.email = it.value.email
                        toast(this, it.value.msg)
                    } else {
                        toast(this, it.value.msg)
                        UtilityClass.showSnackBar(binding.root, it.value.msg, 2000, R.color.red)
                    }
                    UtilityClass.hideDialog()
                }
                is Resource.Failure -> {
                    toast(this, it.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        }
    }
}
