/*
 * Sends an enquiry through the shared repository and returns the call's LiveData for the screen to
 * observe; there is no listener or connectivity check.
 */
package com.normevel.zmbos.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.CommonRepo
import com.normevel.zmbos.data.request.EnquiryRequest
import com.normevel.zmbos.data.response.ForgotChangePasswordResponse
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.resourceLiveData
import javax.inject.Inject

class EnquiryViewModel @Inject constructor(private val repo: CommonRepo) : ViewModel() {
    fun enquiry(request: EnquiryRequest): LiveData<Resource<ForgotChangePasswordResponse>> =
        resourceLiveData { repo.enquiry(request) }
}
