/*
 * Passes profile, password, wallet, transfer, notice, help and history calls straight to the
 * shared Api, with no logic of its own. Each function suspends for the call and returns the parsed
 * reply, or throws what the Api throws. One instance serves the bid history, change password,
 * common, contact us, enquiry, how to play, notices and profile view models.
 */
package com.normevel.zmbos.data.repo

import com.normevel.zmbos.data.network.Api
import com.normevel.zmbos.data.request.AddPointRequest
import com.normevel.zmbos.data.request.BidHistoryDataRequest
import com.normevel.zmbos.data.request.ChangePasswordRequest
import com.normevel.zmbos.data.request.CheckUserTransferAmountRequest
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.request.EnquiryRequest
import com.normevel.zmbos.data.request.FromDateToDateRequest
import com.normevel.zmbos.data.request.RouletteWiningHistoryDataRequest
import com.normevel.zmbos.data.request.UpdateProfileRequest
import com.normevel.zmbos.data.request.UserTransferWalletBalanceRequest
import com.normevel.zmbos.data.request.UserWithdrawFundRequest
import javax.inject.Inject

class CommonRepo @Inject constructor(private val api: Api) {
    suspend fun changePassword(request: ChangePasswordRequest) = api.changePassword(request)

    suspend fun getContactUsDetails(request: CommonRequest) = api.getContactUsDetails(request)

    suspend fun getSliderImages(request: AddPointRequest) = api.getSliderImages(request)

    suspend fun getProfileDetails(request: CommonRequest) = api.getProfileDetails(request)

    suspend fun updateProfile(request: UpdateProfileRequest) = api.updateProfile(request)

    /**
     * Posts to the same path as BankDetailsRepo.getBankDetails, so either repo gives the same
     * reply.
     */
    suspend fun getBankDetails(request: CommonRequest) = api.getBankDetails(request)

    suspend fun withdrawFund(request: UserWithdrawFundRequest) = api.withdrawFund(request)

    /**
     * The check and the transfer are separate calls, and this repo keeps no state between them.
     * Anything the transfer request needs from the check must be carried over by the caller.
     */
    suspend fun checkUserTransfer(request: CheckUserTransferAmountRequest) = api.checkUserTransfer(request)

    suspend fun transferWalletBalance(request: UserTransferWalletBalanceRequest) = api.transferWalletBalance(request)

    suspend fun getWalletStatement(request: FromDateToDateRequest) = api.getWalletStatement(request)

    suspend fun getNotices(request: CommonRequest) = api.getNotices(request)

    suspend fun getHowToPlay(request: CommonRequest) = api.getHowToPlay(request)

    suspend fun enquiry(request: EnquiryRequest) = api.enquiry(request)

    /**
     * Bid and star line bid history take the same request class and differ only in the path they
     * post to.
     */
    suspend fun getBidHistory(request: BidHistoryDataRequest) = api.getBidHistory(request)

    suspend fun getStarLineBidHistory(request: BidHistoryDataRequest) = api.getStarLineBidHistory(request)

    suspend fun getWinningHistory(request: RouletteWiningHistoryDataRequest) = api.getWinningHistory(request)

    suspend fun getStarLineWinningHistory(request: RouletteWiningHistoryDataRequest) = api.getStarLineWinningHistory(request)
}
