package com.normevel.zmbos.data.repo

import com.normevel.zmbos.data.network.Api
import com.normevel.zmbos.data.request.AddMoneyViaUpiRequest
import com.normevel.zmbos.data.request.AddPointRequest
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.request.GameRatesRequest
import javax.inject.Inject

class AddPointRepo @Inject constructor(private val api: Api) {
    suspend fun getAdminBankDetails(request: AddPointRequest) = api.getAdminBankDetails(request)

    suspend fun getLastFundRequest(request: CommonRequest) = api.getLastFundRequest(request)

    suspend fun addMoneyViaUpi(request: AddMoneyViaUpiRequest) = api.addMoneyViaUpi(request)

    suspend fun getGameRates(request: GameRatesRequest) = api.getGameRates(request)

    suspend fun getStarLineGameRates(request: GameRatesRequest) = api.getStarLineGameRates(request)
}
