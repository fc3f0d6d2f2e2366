package com.normevel.zmbos.data.repo

import com.normevel.zmbos.data.network.Api
import com.normevel.zmbos.data.request.GameRatesRequest
import javax.inject.Inject

class AddPointRepo @Inject constructor(private val api: Api) {
    suspend fun getGameRates(request: GameRatesRequest) = api.getGameRates(request)

    suspend fun getStarLineGameRates(request: GameRatesRequest) = api.getStarLineGameRates(request)
}
