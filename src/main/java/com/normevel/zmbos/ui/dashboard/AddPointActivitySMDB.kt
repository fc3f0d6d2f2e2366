package com.normevel.zmbos.ui.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.normevel.zmbos.R
import com.normevel.zmbos.data.request.AddMoneyViaUpiRequest
import com.normevel.zmbos.data.request.AddPointRequest
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.response.AdminBankDetailsResponse
import com.normevel.zmbos.data.response.ForgotChangePasswordResponse
import com.normevel.zmbos.data.response.LastFundRequestDetails
import com.normevel.zmbos.databinding.ActivityAddPointBinding
import com.normevel.zmbos.listeners.AddPointActivitySMDBListener
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.header
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.message
import com.normevel.zmbos.utills.observeResource
import com.normevel.zmbos.viewmodels.AddPointViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The request code onActivityResult checks to tell the payment reply from any other result.
 */
private const val UPI_PAYMENT = 7

/**
 * Adds points: the payment goes to the chosen UPI app, and only a result that says it was paid
 * asks the server to credit the wallet.
 */
@AndroidEntryPoint
class AddPointActivitySMDB : Hilt_AddPointActivitySMDB(), AddPointActivitySMDBListener {
    @Inject
    lateinit var prefManager: PrefManager
    lateinit var binding: ActivityAddPointBinding
    private val viewModel: AddPointViewModel by viewModels()
    /**
     * Stays empty until onGetAdminBankDetailsSMDB fills it; submit refuses to build a link while
     * it is empty.
     */
    private var upiId = ""
    private var upiName = ""
    /**
     * amount and txnRef are written at submit and read again when the reply arrives, so the server
     * request repeats what the link carried.
     */
    private var amount = ""
    private var txnRef = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddPointBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.listener = this
        header("Add Points")
        viewModel.getAdminBankDetails(AddPointRequest("YOUR_API_KEY"))
        viewModel.getLastFundRequest(CommonRequest("YOUR_API_KEY", prefManager.userId!!))
        binding.btnSubmit.setOnClickListener {
            val points = binding.edtPoint.text.toString()
            // Each radio button maps to the package name that setPackage pins the intent to.
            // Neither checked gives "", which the check below rejects.
            val upiApp = when {
                binding.rbGooglePay.isChecked -> "com.google.android.apps.nbu.paisa.user"
                binding.rbPhonepe.isChecked -> "com.phonepe.app"
                else -> ""
            }
            // Example: "abc" or "" parse to null and become 0, which fails, as does "0"; "150"
            // passes, and the text itself becomes amount.
            if ((points.toIntOrNull() ?: 0) <= 0) {
                onFailureSMDB("Please enter valid points")
            } else if (upiApp.isEmpty()) {
                onFailureSMDB("Please select Google Pay or PhonePe")
            } else if (upiId.isEmpty()) {
                onFailureSMDB("Payment details are not available, please try again")
            } else {
                amount = points
                // The ZM prefix plus the current milliseconds gives a reference for each attempt;
                // it goes into the link as tr and later to the server.
                txnRef = "ZM" + System.currentTimeMillis()
                // upiName is URL-encoded since a holder name can contain spaces; upiId and amount
                // are inserted as they are.
                val uri = Uri.parse("upi://pay?pa=$upiId&pn=${Uri.encode(upiName)}&tn=Add%20points&tr=$txnRef&am=$amount&cu=INR")
                val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(upiApp)
                // resolveActivity returns null when nothing in that package handles the link;
                // calling startActivityForResult then would throw ActivityNotFoundException.
                if (intent.resolveActivity(packageManager) == null) {
                    onFailureSMDB("The chosen UPI app is not installed")
                } else {
                    startActivityForResult(intent, UPI_PAYMENT)
                }
            }
        }
    }

    /** The UPI app answers with a "response" extra such as "txnId=..&responseCode=00&Status=SUCCESS&txnRef=..". */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to the super call above.
        if (requestCode != UPI_PAYMENT) return
        // Example: "txnId=9&Status=SUCCESS&txnRef=ZM1" becomes {txnid=9, status=SUCCESS,
        // txnref=ZM1}. Keys are lowercased so Status and status match, and a part with no "=" maps
        // to "". A null reply gives a map whose only key is "", so status is missing.
        val answer = data?.getStringExtra("response").orEmpty().split("&")
            .associate { it.substringBefore("=").lowercase() to it.substringAfter("=", "") }
        // The case-insensitive equals accepts SUCCESS or Success. A missing status is null, never
        // equal, and so counts as failure.
        if (answer["status"].equals("success", true)) {
            // txnid may be empty when the reply lacks it; the request still carries amount and the
            // local txnRef.
            viewModel.addMoneyViaUpi(
                AddMoneyViaUpiRequest("YOUR_API_KEY", prefManager.userId!!, amount, answer["txnid"].orEmpty(), txnRef)
            )
        } else {
            onFailureSMDB("Payment failed or cancelled, no points were added")
        }
    }

    override fun onStartedSMDB(message: String) {
        UtilityClass.showDialog(this, message)
    }

    override fun onFailureSMDB(message: String) {
        UtilityClass.hideDialog()
        UtilityClass.showSnackBar(binding.root, message, 2000, R.color.black)
    }

    override fun onAddMoneyViaUpiSMDB(response: LiveData<Resource<ForgotChangePasswordResponse>>) =
        observeResource(response) {
            // The message shows whatever the status. Only a true one clears the box and reloads
            // the last request card.
            binding.root.message(it.msg)
            if (it.status) {
                binding.edtPoint.setText("")
                viewModel.getLastFundRequest(CommonRequest("YOUR_API_KEY", prefManager.userId!!))
            }
        }

    override fun onGetAdminBankDetailsSMDB(response: LiveData<Resource<AdminBankDetailsResponse>>) =
        observeResource(response) {
            // firstOrNull turns an empty list into null, which drops to the message branch instead
            // of throwing.
            val admin = it.bankDetails.firstOrNull()
            // status is compared with == true, so a null status counts as false.
            if (it.status == true && admin != null) {
                upiId = admin.upiPaymentId.orEmpty()
                upiName = admin.acHolderName.orEmpty()
                binding.text1.text = "Pay to $upiName ($upiId)"
            } else {
                binding.root.message(it.msg.orEmpty())
            }
        }

    override fun onGetLastFundRequestSMDB(response: LiveData<Resource<LastFundRequestDetails>>) =
        observeResource(response) {
            // A false status leaves the card untouched; only a true one makes it visible and fills
            // it.
            if (it.status) {
                binding.rl.visibility = View.VISIBLE
                binding.tvrequestnumber.text = it.requestNumber
                binding.tvrequestamount.text = it.requestAmount
                binding.tvrequestday.text = it.requestDate
                binding.tvrequeststatus.text = it.requestStatus
            }
        }
}
