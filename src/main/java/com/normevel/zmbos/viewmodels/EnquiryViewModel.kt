package com.normevel.zmbos.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.CommonRepo
import com.normevel.zmbos.data.request.EnquiryRequest
import com.normevel.zmbos.data.response.ForgotChangePasswordResponse
import com.normevel.zmbos.utills.Resource
import javax.inject.Inject

// Placeholder for the build; the enquiry issue fills it.
class EnquiryViewModel @Inject constructor(private val repo: CommonRepo) : ViewModel() {
    fun enquiry(request: EnquiryRequest): LiveData<Resource<ForgotChangePasswordResponse>> = MutableLiveData()
}
