/*
 * Lets the user withdraw points to a saved payment method. On create it fetches the saved payment
 * details and turns every non-empty number into a spinner entry. On submit it checks the points
 * and the chosen method, sends the method's key with the points, and clears the amount only on
 * success.
 */
package com.normevel.zmbos.ui.wallet

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import com.normevel.zmbos.R
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.request.UserWithdrawFundRequest
import com.normevel.zmbos.data.response.PaymentDetails
import com.normevel.zmbos.databinding.ActivityWithdrawPointsBinding
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.header
import com.normevel.zmbos.utills.message
import com.normevel.zmbos.utills.observeResource
import com.normevel.zmbos.viewmodels.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Asks to withdraw points to one of the payment methods the user saved. */
@AndroidEntryPoint
class WithdrawPointsActivitySMDB : Hilt_WithdrawPointsActivitySMDB() {
    @Inject
    lateinit var prefManager: PrefManager
    lateinit var binding: ActivityWithdrawPointsBinding
    private val viewModel: CommonViewModel by viewModels()

    /** The saved methods the spinner lists: the key the server takes, and the label shown. */
    private val methods = ArrayList<Pair<String, String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawPointsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        header("Withdraw Points")
        observeResource(viewModel.getBankDetails(CommonRequest("YOUR_API_KEY", prefManager.userId!!))) {
            // Only the first saved entry is read. With no entry at all, a default PaymentDetails
            // is used, so only its non-empty numbers could become methods.
            val saved = it.paymentDetails.firstOrNull() ?: PaymentDetails()
            for ((key, label, number) in listOf(
                Triple("bank", "Bank account", saved.acNumber),
                Triple("paytm", "Paytm", saved.paytmNo),
                Triple("gpay", "Google Pay", saved.googlePayNo),
                Triple("phonepe", "PhonePe", saved.phonPayNo)
            )) {
                // Null or empty numbers are skipped. For example, if only the Paytm and Google Pay
                // numbers are set, methods holds paytm at position 0 and gpay at position 1.
                if (!number.isNullOrEmpty()) methods.add(key to "$label $number")
            }
            // The labels come from methods in the same order, so the spinner's position indexes
            // methods directly. The list is built even when the answer is refused.
            binding.spPaymentMethod.adapter = ArrayAdapter(this, R.layout.spiner_row1, methods.map { m -> m.second })
            if (!it.status) binding.root.message(it.msg)
        }
        binding.btnSubmit.setOnClickListener {
            val points = binding.edtAmount.text.toString()
            // An empty spinner reports position -1 (INVALID_POSITION), and getOrNull turns that
            // into null.
            val method = methods.getOrNull(binding.spPaymentMethod.selectedItemPosition)
            // Points are checked before the method, so an invalid amount is reported even when no
            // method is saved.
            if ((points.toIntOrNull() ?: 0) <= 0) {
                binding.root.message("Please enter valid points")
            } else if (method == null) {
                binding.root.message("Please save a bank account or UPI number first")
            } else {
                // Only the method's key reaches the server; its label is only for display.
                val request = UserWithdrawFundRequest(prefManager.userId!!, method.first, "YOUR_API_KEY", points)
                observeResource(viewModel.withdrawFund(request)) {
                    binding.root.message(it.msg)
                    if (it.status) binding.edtAmount.setText("")
                }
            }
        }
    }
}
