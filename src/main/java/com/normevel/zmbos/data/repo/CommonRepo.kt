package com.normevel.zmbos.data.repo

import com.normevel.zmbos.data.network.Api
import com.normevel.zmbos.data.request.AddPointRequest
import com.normevel.zmbos.data.request.ChangePasswordRequest
import com.normevel.zmbos.data.request.CommonRequest
import javax.inject.Inject

class CommonRepo @Inject constructor(private val api: Api) {
    suspend fun changePassword(request: ChangePasswordRequest) = api.changePassword(request)

    suspend fun getContactUsDetails(request: CommonRequest) = api.getContactUsDetails(request)

    suspend fun getSliderImages(request: AddPointRequest) = api.getSliderImages(request)
}
