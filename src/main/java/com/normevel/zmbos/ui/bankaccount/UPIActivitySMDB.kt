package com.normevel.zmbos.ui.bankaccount

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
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
import com.normevel.zmbos.utills.toast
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
    private var from = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        from = intent.getStringExtra("from") ?: ""
        val title = when (from) {
            "paytm" -> "Paytm"
            "gpay" -> "Google Pay"
            else -> "PhonePe"
        }
        binding.root.findViewById<TextView>(R.id.tv_heading).text = "$title Number"
        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }
        viewModel.setListener(this)
        viewModel.setContext(this)
        viewModel.getBankDetail(CommonRequest("YOUR_API_KEY", prefManager.userId))
        binding.btnSubmit.setOnClickListener {
            val number = binding.edtNumber.text.toString().trim()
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

    override fun onAddUPISMDB(response: LiveData<Resource<ForgotChangePasswordResponse>>) {
        response.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    toast(this, it.value.msg)
                    UtilityClass.showSnackBar(binding.root, it.value.msg, 2000, R.color.red)
                    UtilityClass.hideDialog()
                }
                is Resource.Failure -> {
                    toast(this, it.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        }
    }

    override fun onGetBankUPISMDB(response: LiveData<Resource<GetBankAccountDetailResponse>>) {
        response.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    if (it.value.status) {
                        val details = it.value.paymentDetails[0]
                        binding.edtNumber.setText(when (from) {
                            "paytm" -> details.paytmNo
                            "gpay" -> details.googlePayNo
                            else -> details.phonPayNo
                        })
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
