/*
 * Wraps the Api's fund and star line calls one to one, with no logic of its own. Each suspend
 * function posts its request through the shared Api and returns the parsed reply, or throws
 * whatever the Api call throws. One instance serves the add point, game rates and star line games
 * view models.
 */
package com.normevel.zmbos.data.repo

import com.normevel.zmbos.data.network.Api
import com.normevel.zmbos.data.request.AddMoneyViaUpiRequest
import com.normevel.zmbos.data.request.AddPointRequest
import com.normevel.zmbos.data.request.CheckStarLineGameStatusRequest
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.request.GameRatesRequest
import com.normevel.zmbos.data.request.GetCurrentDateRequest
import com.normevel.zmbos.data.request.StarLineBidRequest
import javax.inject.Inject

class AddPointRepo @Inject constructor(private val api: Api) {
    /**
     * Must be called from a coroutine. Retrofit's suspend calls do the network work off the
     * caller's thread, so no dispatcher switch is needed here.
     */
    suspend fun getAdminBankDetails(request: AddPointRequest) = api.getAdminBankDetails(request)

    suspend fun getLastFundRequest(request: CommonRequest) = api.getLastFundRequest(request)

    suspend fun addMoneyViaUpi(request: AddMoneyViaUpiRequest) = api.addMoneyViaUpi(request)

    suspend fun getGameRates(request: GameRatesRequest) = api.getGameRates(request)

    suspend fun getStarLineGameRates(request: GameRatesRequest) = api.getStarLineGameRates(request)

    suspend fun getStarLineGameList(request: CommonRequest) = api.getStarLineGameList(request)

    suspend fun checkStarLineGameStatus(request: CheckStarLineGameStatusRequest) = api.checkStarLineGameStatus(request)

    suspend fun getCurrentDate(request: GetCurrentDateRequest) = api.getCurrentDate(request)

    /**
     * The request carries the whole bid list, so every bid of one placement goes out in a single
     * call.
     */
    suspend fun placeStarLineBid(request: StarLineBidRequest) = api.placeStarLineBid(request)
}
