/*
 * Sends points to another user in two steps. btnCheck asks the server about the typed mobile
 * number, shows the user name it returns, and remembers the number only when the check is granted.
 * btnSubmit then refuses to send until that remembered number still matches the field and the
 * points form a positive whole number. A successful transfer clears only the amount.
 */
package com.normevel.zmbos.ui.wallet

import android.os.Bundle
import androidx.activity.viewModels
import com.normevel.zmbos.data.request.CheckUserTransferAmountRequest
import com.normevel.zmbos.data.request.UserTransferWalletBalanceRequest
import com.normevel.zmbos.databinding.ActivityTransferPointsBinding
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.header
import com.normevel.zmbos.utills.message
import com.normevel.zmbos.utills.observeResource
import com.normevel.zmbos.viewmodels.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Transfers points to another user, whose mobile number must be checked first. */
@AndroidEntryPoint
class TransferPointsActivitySMDB : Hilt_TransferPointsActivitySMDB() {
    @Inject
    lateinit var prefManager: PrefManager
    lateinit var binding: ActivityTransferPointsBinding
    private val viewModel: CommonViewModel by viewModels()

    /** The mobile number the server last confirmed, or "". */
    private var receiverMobile = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransferPointsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        header("Transfer Points")
        binding.btnCheck.setOnClickListener {
            // The number is captured when the button is pressed, so later edits to the field
            // cannot change the value this answer records.
            val mobile = binding.edtMobileNumber.text.toString()
            if (mobile.isEmpty()) {
                binding.root.message("Please enter mobile number")
            } else {
                observeResource(viewModel.checkUserTransfer(CheckUserTransferAmountRequest("YOUR_API_KEY", mobile))) {
                    // A refused check resets the number to "", so an earlier successful check no
                    // longer counts. userName is still copied either way.
                    receiverMobile = if (it.status) mobile else ""
                    binding.tvUserName.text = it.userName
                    if (!it.status) binding.root.message(it.msg)
                }
            }
        }
        binding.btnSubmit.setOnClickListener {
            val points = binding.edtAmount.text.toString()
            // Checking number A and then typing B into the field blocks the transfer until B has
            // been checked as well.
            if (receiverMobile.isEmpty() || receiverMobile != binding.edtMobileNumber.text.toString()) {
                binding.root.message("Please check the receiver's mobile number first")
            } else if ((points.toIntOrNull() ?: 0) <= 0) {
                binding.root.message("Please enter valid points")
            } else {
                val request = UserTransferWalletBalanceRequest(
                    "YOUR_API_KEY", receiverMobile, prefManager.userId!!, points, binding.edtNote.text.toString()
                )
                observeResource(viewModel.transferWalletBalance(request)) {
                    binding.root.message(it.msg)
                    // The note and mobile fields are kept after a success, so a second transfer to
                    // the same user only needs a new amount.
                    if (it.status) binding.edtAmount.setText("")
                }
            }
        }
    }
}
