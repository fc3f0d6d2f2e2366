/*
 * Collects an enquiry from four text fields, checks that each is filled, and sends it through
 * EnquiryViewModel along with the stored user id. The submit listener builds an EnquiryRequest and
 * observes the LiveData that the view model returns. It maps the Loading, Failure and Success
 * states to a progress dialog and snackbars. The dialog opened on Loading is closed in both the
 * Failure and Success branches, so either of those states ends the wait.
 */
package com.normevel.zmbos.ui.more

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import com.normevel.zmbos.R
import com.normevel.zmbos.data.request.EnquiryRequest
import com.normevel.zmbos.databinding.ActivityEnquiryBinding
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.viewmodels.EnquiryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnquiryActivitySMDB : Hilt_EnquiryActivitySMDB() {

    lateinit var binding: ActivityEnquiryBinding

    /**
     * Scoped to this activity by viewModels(), so the same instance is kept across configuration
     * changes while the activity lives.
     */
    private  val viewModel : EnquiryViewModel by viewModels()

    /**
     * Filled by Hilt field injection during super.onCreate, so it must not be read before that
     * call.
     */
    @Inject
    lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnquiryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Looked up from the root view, not from a binding property, so the ib_back id must exist
        // in the inflated layout.
        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {

            onBackPressed()

        }

        binding.btnSubmit.setOnClickListener {

            // Fields are checked in a fixed order (name, number, enquiry, email), and only the
            // first empty one is reported; whitespace-only text passes.
            if (binding.edtName.text.isNullOrEmpty()) {

                UtilityClass.showSnackBar(it, "Please enter user name", 3000, R.color.red)

            }else if (binding.edtNumber.text.isNullOrEmpty()) {

                UtilityClass.showSnackBar(it, "Please enter user number", 3000, R.color.red)

            }else if (binding.edtEnquiry.text.isNullOrEmpty()) {

                UtilityClass.showSnackBar(it, "Please enter enquiry", 3000, R.color.red)

            }else if (binding.edtEmail.text.isNullOrEmpty()) {

                UtilityClass.showSnackBar(it, "Please enter user email", 3000, R.color.red)

            }else {

                // Needs a stored user id; a null value throws here before any request is sent.
                val userId = prefManager.userId!!
                val name = binding.edtName.text.toString()
                val mobile = binding.edtNumber.text.toString()
                val email = binding.edtEmail.text.toString()
                val enquiry = binding.edtEnquiry.text.toString()

                // Each tap sends a new request and adds a new observer tied to this activity's
                // lifecycle.
                viewModel.enquiry(EnquiryRequest("YOUR_API_CODE", userId,name,mobile,email,enquiry))
                    .observe(this) {

                        when(it){
                            is Resource.Loading -> {
                                UtilityClass.showDialog(this,"Please wait")
                            }
                            is Resource.Failure -> {
                                UtilityClass.hideDialog()

                                // errorMessage must be non-null for a Failure, or the !! throws.
                                UtilityClass.showSnackBar(binding.root,
                                    it.errorMessage!!, 3000, R.color.red)
                            }
                            is Resource.Success -> {

                                if(it.value.status){

                                    UtilityClass.showSnackBar(binding.root,
                                        it.value.msg, 3000, R.color.red)
                                }else{

                                    UtilityClass.showSnackBar(binding.root,
                                        it.value.msg, 3000, R.color.red)
                                }

                                // Runs for both status values, ending the wait started in the
                                // Loading branch.
                                UtilityClass.hideDialog()
                            }
                        }
                    }


            }

        }

    }
}
