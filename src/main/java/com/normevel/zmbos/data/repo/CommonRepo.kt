package com.normevel.zmbos.data.repo

import com.normevel.zmbos.data.network.Api
import com.normevel.zmbos.data.request.AddPointRequest
import com.normevel.zmbos.data.request.BidHistoryDataRequest
import com.normevel.zmbos.data.request.ChangePasswordRequest
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.request.RouletteWiningHistoryDataRequest
import javax.inject.Inject

class CommonRepo @Inject constructor(private val api: Api) {
    suspend fun changePassword(request: ChangePasswordRequest) = api.changePassword(request)

    suspend fun getContactUsDetails(request: CommonRequest) = api.getContactUsDetails(request)

    suspend fun getSliderImages(request: AddPointRequest) = api.getSliderImages(request)

    suspend fun getBidHistory(request: BidHistoryDataRequest) = api.getBidHistory(request)

    suspend fun getStarLineBidHistory(request: BidHistoryDataRequest) = api.getStarLineBidHistory(request)

    suspend fun getWinningHistory(request: RouletteWiningHistoryDataRequest) = api.getWinningHistory(request)

    suspend fun getStarLineWinningHistory(request: RouletteWiningHistoryDataRequest) = api.getStarLineWinningHistory(request)
}
