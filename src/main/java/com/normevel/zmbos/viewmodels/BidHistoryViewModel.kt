package com.normevel.zmbos.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.CommonRepo
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.response.ContactUsResponse
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.resourceLiveData
import javax.inject.Inject

class BidHistoryViewModel @Inject constructor(private val repo: CommonRepo) : ViewModel() {

    fun getContactUsDetails(request: CommonRequest): LiveData<Resource<ContactUsResponse>> =
        resourceLiveData { repo.getContactUsDetails(request) }
}
