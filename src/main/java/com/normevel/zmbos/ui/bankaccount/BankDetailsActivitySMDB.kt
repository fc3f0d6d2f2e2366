/*
 * Shows a bank account form, fills it from the saved account on start and submits edits through
 * BankDetailsViewModel. onCreate registers the activity as the view model's listener and context,
 * then asks for the current details of the stored user id. The submit button checks the fields in
 * order and sends an AddBankAccountRequest only when all of them pass. Results come back as
 * LiveData of Resource through the listener methods, which switch between a progress dialog,
 * toasts and snackbars; the dialog opened on Loading is hidden on Success and Failure.
 */
package com.normevel.zmbos.ui.bankaccount

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.normevel.zmbos.R
import com.normevel.zmbos.data.request.AddBankAccountRequest
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.response.ForgotChangePasswordResponse
import com.normevel.zmbos.data.response.GetBankAccountDetailResponse
import com.normevel.zmbos.databinding.ActivityBankDetailsBinding
import com.normevel.zmbos.listeners.BankDetailsListenerSMDB
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.toast
import com.normevel.zmbos.viewmodels.BankDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BankDetailsActivitySMDB : Hilt_BankDetailsActivitySMDB(), BankDetailsListenerSMDB {

    /**
     * Set in onCreate before setListener, so binding.root is ready by the time any listener method
     * runs.
     */
    lateinit var binding: ActivityBankDetailsBinding

    private val viewModel: BankDetailsViewModel by viewModels()
    /**
     * Hilt fills this during super.onCreate, so it is ready when userId is read further down.
     */
    @Inject
    lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The listener and context are handed over before getBankDetail, so the view model already
        // has this activity when it reports back.
        viewModel.setListener(this)
        viewModel.setContext(this)
        // Needs a stored user id; the !! throws if userId is null.
        viewModel.getBankDetail(CommonRequest("YOUR_API_KEY",prefManager.userId!!))
        binding.root.findViewById<TextView>(R.id.tv_heading).text ="Bank Details"

        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }
        binding.btnSubmit.setOnClickListener {
            // Checks run top to bottom and stop at the first failure, so each tap shows one
            // message; onFailureSMDB doubles as the display for local validation errors.
            if (binding.edtAccountHolderName.text.toString().isEmpty()){
                onFailureSMDB("Please enter account holder name")
            }else if (binding.edtAccountHolderName.text.toString().length < 3){
                onFailureSMDB("Please enter valid account holder name with more then 3 character")
            }else if (binding.edtAccountNumber.text.toString().isEmpty()){
                onFailureSMDB("Please enter account number")
            }else if (binding.edtAccountNumber.text.toString().length < 5){
                onFailureSMDB("Please enter valid account number")
            }else if (!binding.edtAccountNumber.text.toString().equals(binding.edtConfirmAccountNumber.text.toString(), ignoreCase = true)){
                onFailureSMDB("Account number and confirm account number should be same")
            }else if (binding.edtIfscCode.text.toString().isEmpty()){
                onFailureSMDB("Please enter ifsc code")
            }else if (binding.edtIfscCode.text.toString().length < 11){
                onFailureSMDB("Please enter valid ifsc code")
            }else if (binding.edtBankName.text.toString().isEmpty()){
                onFailureSMDB("Please enter bank name")
            }else if (binding.edtBranchAddress.text.toString().isEmpty()){
                onFailureSMDB("Please enter branch address")
            }else{
                // Arguments follow the request's constructor order, with branch address before
                // holder name and account number before the IFSC code, not the order of the form.
                viewModel.addBankDetail(AddBankAccountRequest("YOUR_API_KEY",prefManager.userId!!,binding.edtBranchAddress.text.toString(),binding.edtAccountHolderName.text.toString(),
                    binding.edtBankName.text.toString(),binding.edtAccountNumber.text.toString(),binding.edtIfscCode.text.toString()))

            }

        }

    }

    override fun onStartedSMDB(message: String) {
        UtilityClass.showDialog(this, message)
    }

    /**
     * Hides any open dialog first, so a failure during a request also clears the progress
     * indicator.
     */
    override fun onFailureSMDB(message: String) {
        UtilityClass.hideDialog()
        UtilityClass.showSnackBar(binding.root, message, 2*1000, R.color.black)
    }

    override fun onAddBankSMDB(response: LiveData<Resource<ForgotChangePasswordResponse>>) {
        // Each call adds a new observer bound to this activity's lifecycle; LiveData drops it when
        // the activity is destroyed.
        response.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    // Whatever the status flag, the server's msg is shown both as a toast and as a
                    // snackbar.
                    if (it.value.status) {
                        toast(this, it.value.msg)
                        UtilityClass.showSnackBar(binding.root, it.value.msg, 2*1000, R.color.red)
                    }else{
                        toast(this, it.value.msg)
                        UtilityClass.showSnackBar(binding.root, it.value.msg, 2*1000, R.color.red)
                    }

                    UtilityClass.hideDialog()
                }

                is Resource.Failure -> {
                    // errorMessage must be non-null on failure, or the !! throws.
                    toast(this,it.errorMessage!!)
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
                    // On a false status the fields keep what the user typed, and only the message
                    // is shown.
                    if (it.value.status) {
                        // Prefill the form with the saved account
                        binding.edtAccountHolderName.setText(it.value.paymentDetails[0].acHolderName)
                        binding.edtAccountNumber.setText(it.value.paymentDetails[0].acNumber)
                        // The confirmation field gets the same number, so submitting the prefilled
                        // form passes the equality check.
                        binding.edtConfirmAccountNumber.setText(it.value.paymentDetails[0].acNumber)
                        binding.edtIfscCode.setText(it.value.paymentDetails[0].ifscCode)
                        binding.edtBankName.setText(it.value.paymentDetails[0].bankName)
                        binding.edtBranchAddress.setText(it.value.paymentDetails[0].branchAddress)
                    }else{
                        toast(this, it.value.msg)
                        UtilityClass.showSnackBar(binding.root, it.value.msg, 2*1000, R.color.red)
                    }

                    // Runs after either branch, so the dialog from Loading closes whether or not
                    // details were found.
                    UtilityClass.hideDialog()
                }

                is Resource.Failure -> {
                    toast(this,it.errorMessage!!)
                    UtilityClass.hideDialog()
                }


            }
        }
    }

}
