/*
 * One screen edits any of three UPI numbers. Which one is picked once in onCreate from the "from"
 * extra and kept in from for both the load and the save. getBankDetail fills the box from the
 * matching field of the first payment detail. Submit rejects an empty box and otherwise sends an
 * AddUpiAccountRequest through UPIDetailsViewModel. Results return through the listener methods,
 * which show a dialog, a snackbar or the server's message.
 */
package com.normevel.zmbos.ui.bankaccount

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.normevel.zmbos.R
import com.normevel.zmbos.data.request.AddUpiAccountRequest
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.response.ForgotChangePasswordResponse
import com.normevel.zmbos.data.response.GetBankAccountDetailResponse
import com.normevel.zmbos.databinding.ActivityUpiBinding
import com.normevel.zmbos.listeners.UPIDetailsListenerSMDB
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.header
import com.normevel.zmbos.utills.message
import com.normevel.zmbos.utills.observeResource
import com.normevel.zmbos.viewmodels.UPIDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Shows and saves the number of the UPI app named by the "from" extra: paytm, gpay or phonepe. */
@AndroidEntryPoint
class UPIActivitySMDB : Hilt_UPIActivitySMDB(), UPIDetailsListenerSMDB {
    @Inject
    lateinit var prefManager: PrefManager
    lateinit var binding: ActivityUpiBinding
    private val viewModel: UPIDetailsViewModel by viewModels()
    /**
     * Holds "" until onCreate; every later choice of title, field or slot compares against it.
     */
    private var from = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes "", which sends the title choice and the loaded-field choice to
        // their else branches.
        from = intent.getStringExtra("from") ?: ""
        val title = when (from) {
            "paytm" -> "Paytm"
            "gpay" -> "Google Pay"
            else -> "PhonePe"
        }
        header("$title Number")
        viewModel.setListener(this)
        viewModel.setContext(this)
        viewModel.getBankDetail(CommonRequest("YOUR_API_KEY", prefManager.userId))
        binding.btnSubmit.setOnClickListener {
            // Example: from = "gpay" with 12345 entered sends the slots ("", "12345", ""), so only
            // the middle one is filled.
            val number = binding.edtNumber.text.toString().trim()
            // Only emptiness is checked; no length or digit check is made here.
            if (number.isEmpty()) {
                onFailureSMDB("Please enter $title number")
            } else {
                // Only the number of the chosen app is sent; the server keeps the other two.
                viewModel.addUpiDetail(AddUpiAccountRequest("YOUR_API_KEY", prefManager.userId, from,
                    if (from == "paytm") number else "", if (from == "gpay") number else "",
                    if (from == "phonepe") number else ""))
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
     * The add result only shows the message, whatever the status; the box keeps the entered
     * number.
     */
    override fun onAddUPISMDB(response: LiveData<Resource<ForgotChangePasswordResponse>>) = observeResource(response) {
        binding.root.message(it.msg)
    }

    override fun onGetBankUPISMDB(response: LiveData<Resource<GetBankAccountDetailResponse>>) = observeResource(response) {
        if (it.status) {
            // Only the first payment detail is read; all three numbers sit side by side in it.
            val details = it.paymentDetails[0]
            binding.edtNumber.setText(when (from) {
                "paytm" -> details.paytmNo
                "gpay" -> details.googlePayNo
                else -> details.phonPayNo
            })
        } else {
            binding.root.message(it.msg)
        }
    }
}
