/*
 * Collects registration details and asks a view model to request an OTP, then opens the OTP
 * verification screen when the request succeeds. It also loads a contact WhatsApp number and lets
 * the user open a chat with it. The view model reports progress back through the listener methods,
 * which share one progress dialog with the contact-details observer through
 * UtilityClass.showDialog and hideDialog. The form values are stored on the view model at click
 * time and read back when the OTP response arrives.
 */
package com.normevel.zmbos.ui.authentication

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.normevel.zmbos.R
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.response.CheckMobileResponse
import com.normevel.zmbos.databinding.ActivityRegisterBinding
import com.normevel.zmbos.listeners.VerifyOtpListenerSMDB
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.toast
import com.normevel.zmbos.viewmodels.BidHistoryViewModel
import com.normevel.zmbos.viewmodels.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterActivitySMDB : Hilt_RegisterActivitySMDB(),VerifyOtpListenerSMDB {

    /**
     * Assigned in onCreate before any listener is registered; the listener callbacks and
     * whatsappCall use it, so they assume onCreate has already run.
     */
    lateinit var binding:ActivityRegisterBinding
    private val viewModel : RegisterViewModel by viewModels()
    @Inject
    lateinit var sharedPrefManager: PrefManager
    private val bidHistoryViewModel : BidHistoryViewModel by viewModels()
    var whatsappNo = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both values are set before any click can happen, so onGetOTPSMDBClick can report back
        // through onStartedSMDB, onFailureSMDB and onGetOTPSMDB.
        viewModel.context = this
        viewModel.verifyOtpListener = this

        // The form is read only when the button is tapped. onGetOTPSMDB later reads these same
        // view model fields to fill the verification intent.
        binding.btnRegister.setOnClickListener {
            viewModel.name = binding.edtUserName.text.toString()
            viewModel.email = binding.edtEmail.text.toString()
            viewModel.number = binding.edtMobileNumber.text.toString()
            viewModel.password = binding.edtPassword.text.toString()
            viewModel.pin = binding.edtPin.text.toString()
            viewModel.onGetOTPSMDBClick()
        }

        binding.btnLogin.setOnClickListener {
            val intent = Intent(this,LoginActivitySMDB::class.java)
            startActivity(intent)
        }
        binding.tvLogin.setOnClickListener {
            val intent = Intent(this,LoginActivitySMDB::class.java)
            startActivity(intent)
        }

        binding.rlWhatsapp.setOnClickListener {
            // The number stays empty until the contact details load with a true status, so taps
            // before then do nothing.
            if (whatsappNo!= ""){
                whatsappCall(whatsappNo)
            }
        }

        // The observer is tied to this activity's lifecycle. Loading shows the shared dialog, and
        // both Success and Failure hide it.
        bidHistoryViewModel.getContactUsDetails(CommonRequest("YOUR_APP_KEY","0"))
            .observe(this) {
                when(it) {
                    is Resource.Loading -> {
                        UtilityClass.showDialog(this, "Please wait")
                    }

                    is Resource.Success -> {
                        // On a true status the number is stored twice: whatsappNo enables the tap
                        // handler, and the text view supplies the number that whatsappCall
                        // actually dials.
                        if (it.value.status!!){
                            whatsappNo = it.value.whatsappNo!!
                            binding.textwhatsnbr.text = it.value.whatsappNo
                        } else{
                            this.toast(it.value.msg!!)
                            UtilityClass.showSnackBar(binding.root,it.value.msg!!,2000, R.color.red)
                        }
                        UtilityClass.hideDialog()
                    }

                    is Resource.Failure -> {
                        this.toast(it.errorMessage!!)
                        UtilityClass.hideDialog()
                    }
                }
            }
    }

    override fun onStartedSMDB(message: String) {
        UtilityClass.showDialog(this,message)
    }

    override fun onFailureSMDB(message: String) {
        UtilityClass.hideDialog()
        UtilityClass.showSnackBar(binding.root,message,2000, R.color.black)
    }

    /**
     * Every call adds a new observer to the LiveData it is given. Loading shows the dialog, and a
     * Success or Failure result hides it.
     */
    override fun onGetOTPSMDB(response: LiveData<Resource<CheckMobileResponse>>) {

        response.observe(this
        ) {
            when(it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }

                is Resource.Success -> {
                    if (it.value.status){
                        // The extras carry the values held on the view model under the keys from,
                        // password, name, mobileNumber, email and pin. "from" is set to
                        // "register".
                        val intent = Intent(this, VerifyOTPActivitySMDB::class.java)
                        intent.putExtra("from", "register")
                        intent.putExtra("password", viewModel.password)
                        intent.putExtra("name", viewModel.name)
                        intent.putExtra("mobileNumber", viewModel.number)
                        intent.putExtra("email", viewModel.email)
                        intent.putExtra("pin", viewModel.pin)
                        startActivity(intent)
                    } else{
                        this.toast(it.value.msg)
                        UtilityClass.showSnackBar(binding.root,it.value.msg,2000, R.color.red)
                    }
                    UtilityClass.hideDialog()
                }

                is Resource.Failure -> {
                    this.toast(it.errorMessage!!)
                    UtilityClass.hideDialog()
                }
            }
        }
    }

    // Opens a WhatsApp chat with the number currently shown on screen
    fun whatsappCall(whatsapp_no : String){
        try {
            // The number is taken from the text view, not from the parameter. For example, a shown
            // number "12345" gives the URI "smsto:12345".
            val uri =
                Uri.parse("smsto:" + binding.textwhatsnbr.text)
            val i =
                Intent(Intent.ACTION_SENDTO, uri)
            // Limiting the intent to the WhatsApp package means startActivity throws
            // ActivityNotFoundException when that app is missing. The catch block below turns that
            // into a snackbar.
            i.setPackage("com.whatsapp")
            startActivity(i)
        } catch (e: ActivityNotFoundException) {
            UtilityClass.showSnackBar(binding.root,"Whatsapp app not installed in your phone",3000, R.color.red)
        }
    }
}
