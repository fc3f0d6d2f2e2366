/*
 * Shows support contact details fetched when the screen opens, and opens the dialer or a chat when
 * one is tapped. The details come from the LiveData that getContactUsDetails returns, observed
 * here directly rather than through listener callbacks. A true status fills the four text views; a
 * false one shows the server's message. Each tap handler reads whatever its text view holds at the
 * moment of the tap.
 */
package com.normevel.zmbos.ui.more

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.normevel.zmbos.R
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.databinding.ActivityContactUsBinding
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.header
import com.normevel.zmbos.utills.message
import com.normevel.zmbos.utills.observeResource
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
        header("Contact Us")
        binding.tvMobileNo.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in but places no call, so no
            // call permission is involved.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.tvMobileNo.text)))
        }
        binding.tvWhatsappNo.setOnClickListener {
            try {
                val i = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + binding.tvWhatsappNo.text))
                // Pinned to that one package; if it is not installed, startActivity throws
                // ActivityNotFoundException, which is caught below.
                i.setPackage("com.whatsapp")
                startActivity(i)
            } catch (e: ActivityNotFoundException) {
                UtilityClass.showSnackBar(binding.root, "Whatsapp app not installed in your phone", 3000, R.color.red)
            }
        }
        // The request is made in onCreate, so it runs again whenever the activity is recreated.
        observeResource(viewModel.getContactUsDetails(CommonRequest("YOUR_API_KEY", prefManager.userId!!))) {
            if (it.status!!) {
                binding.tvMobileNo.text = it.mobileNo
                binding.tvWhatsappNo.text = it.whatsappNo
                binding.tvEmailId.text = it.emailId
                binding.tvAddress.text = it.address
            } else {
                binding.root.message(it.msg!!)
            }
        }
    }
}
