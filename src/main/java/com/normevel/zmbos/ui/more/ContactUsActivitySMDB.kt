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
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.toast
import com.normevel.zmbos.viewmodels.ContactUsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactUsActivitySMDB : Hilt_ContactUsActivitySMDB() {

    private val viewModel: ContactUsViewModel by viewModels()

    @Inject
    lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_us)
        findViewById<TextView>(R.id.tv_heading).text = "Contact Us"
        findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }
        val mobile = findViewById<TextView>(R.id.tv_mobile_no)
        val whatsapp = findViewById<TextView>(R.id.tv_whatsapp_no)
        mobile.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile.text)))
        }
        whatsapp.setOnClickListener {
            try {
                val i = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + whatsapp.text))
                i.setPackage("com.whatsapp")
                startActivity(i)
            } catch (e: ActivityNotFoundException) {
                UtilityClass.showSnackBar(it, "Whatsapp app not installed in your phone", 3000, R.color.red)
            }
        }
        viewModel.getContactUsDetails(CommonRequest("YOUR_API_KEY", prefManager.userId!!)).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    if (it.value.status!!) {
                        mobile.text = it.value.mobileNo
                        whatsapp.text = it.value.whatsappNo
                        findViewById<TextView>(R.id.tv_email_id).text = it.value.emailId
                        findViewById<TextView>(R.id.tv_address).text = it.value.address
                    } else {
                        toast(this, it.value.msg!!)
                        UtilityClass.showSnackBar(mobile, it.value.msg!!, 2000, R.color.red)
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
