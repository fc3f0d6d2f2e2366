package com.normevel.zmbos.data.repo

import com.normevel.zmbos.data.network.Api
import com.normevel.zmbos.data.request.CheckStarLineGameStatusRequest
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.request.GetCurrentDateRequest
import com.normevel.zmbos.data.request.StarLineBidRequest
import javax.inject.Inject

class AddPointRepo @Inject constructor(private val api: Api) {
    suspend fun getStarLineGameList(request: CommonRequest) = api.getStarLineGameList(request)

    suspend fun checkStarLineGameStatus(request: CheckStarLineGameStatusRequest) = api.checkStarLineGameStatus(request)

    suspend fun getCurrentDate(request: GetCurrentDateRequest) = api.getCurrentDate(request)

    suspend fun placeStarLineBid(request: StarLineBidRequest) = api.placeStarLineBid(request)
}
