package com.normevel.zmbos.data.repo

import com.normevel.zmbos.data.network.Api
import com.normevel.zmbos.data.request.AddPointRequest
import com.normevel.zmbos.data.request.ChangePasswordRequest
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.request.EnquiryRequest
import javax.inject.Inject

class CommonRepo @Inject constructor(private val api: Api) {
    suspend fun changePassword(request: ChangePasswordRequest) = api.changePassword(request)

    suspend fun getContactUsDetails(request: CommonRequest) = api.getContactUsDetails(request)

    suspend fun getSliderImages(request: AddPointRequest) = api.getSliderImages(request)

    suspend fun getNotices(request: CommonRequest) = api.getNotices(request)

    suspend fun getHowToPlay(request: CommonRequest) = api.getHowToPlay(request)

    suspend fun enquiry(request: EnquiryRequest) = api.enquiry(request)
}
