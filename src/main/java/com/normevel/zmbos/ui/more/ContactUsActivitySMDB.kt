package com.normevel.zmbos.ui.more

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.normevel.zmbos.R
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.databinding.ActivityContactUsBinding
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.toast
import com.normevel.zmbos.viewmodels.ContactUsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactUsActivitySMDB : Hilt_ContactUsActivitySMDB() {

    lateinit var binding: ActivityContactUsBinding

    private val viewModel: ContactUsViewModel by viewModels()

    @Inject
    lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.findViewById<TextView>(R.id.tv_heading).text = "Contact Us"
        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }
        binding.tvMobileNo.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.tvMobileNo.text)))
        }
        binding.tvWhatsappNo.setOnClickListener {
            try {
                val i = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + binding.tvWhatsappNo.text))
                i.setPackage("com.whatsapp")
                startActivity(i)
            } catch (e: ActivityNotFoundException) {
                UtilityClass.showSnackBar(binding.root, "Whatsapp app not installed in your phone", 3000, R.color.red)
            }
        }
        viewModel.getContactUsDetails(CommonRequest("YOUR_API_KEY", prefManager.userId!!)).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    if (it.value.status!!) {
                        binding.tvMobileNo.text = it.value.mobileNo
                        binding.tvWhatsappNo.text = it.value.whatsappNo
                        binding.tvEmailId.text = it.value.emailId
                        binding.tvAddress.text = it.value.address
                    } else {
                        toast(this, it.value.msg!!)
                        UtilityClass.showSnackBar(binding.root, it.value.msg!!, 2000, R.color.red)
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
