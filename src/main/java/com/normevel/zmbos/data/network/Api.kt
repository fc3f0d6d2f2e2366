/*
 * Declares every server call as a Retrofit suspend function. Each one posts a single request
 * object, written as JSON by Gson, to a path relative to the base address, and returns the parsed
 * reply. The paths have no leading slash, so they resolve under the base address's own path, not
 * at the host root. A non-2xx reply throws HttpException and a network failure throws IOException
 * out of the call, so callers must catch both. The repos wrap these calls one to one.
 */
package com.normevel.zmbos.data.network

import com.normevel.zmbos.data.request.AddBankAccountRequest
import com.normevel.zmbos.data.request.AddMoneyViaUpiRequest
import com.normevel.zmbos.data.request.AddPointRequest
import com.normevel.zmbos.data.request.AddUpiAccountRequest
import com.normevel.zmbos.data.request.BidHistoryDataRequest
import com.normevel.zmbos.data.request.ChangePasswordRequest
import com.normevel.zmbos.data.request.CheckStarLineGameStatusRequest
import com.normevel.zmbos.data.request.CheckUserTransferAmountRequest
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.request.DashboardRequest
import com.normevel.zmbos.data.request.EnquiryRequest
import com.normevel.zmbos.data.request.ForgotChangePasswordRequest
import com.normevel.zmbos.data.request.FromDateToDateRequest
import com.normevel.zmbos.data.request.GameRatesRequest
import com.normevel.zmbos.data.request.GetCurrentDateRequest
import com.normevel.zmbos.data.request.LoginRequest
import com.normevel.zmbos.data.request.RegisterRequest
import com.normevel.zmbos.data.request.RouletteWiningHistoryDataRequest
import com.normevel.zmbos.data.request.StarLineBidRequest
import com.normevel.zmbos.data.request.UpdateProfileRequest
import com.normevel.zmbos.data.request.UserTransferWalletBalanceRequest
import com.normevel.zmbos.data.request.UserWithdrawFundRequest
import com.normevel.zmbos.data.request.VerifyOTPRequest
import com.normevel.zmbos.data.response.AdminBankDetailsResponse
import com.normevel.zmbos.data.response.BidData
import com.normevel.zmbos.data.response.CheckMobileResponse
import com.normevel.zmbos.data.response.CheckStarLineGameStatusResponse
import com.normevel.zmbos.data.response.ContactUsResponse
import com.normevel.zmbos.data.response.DashboardResponse
import com.normevel.zmbos.data.response.ForgotChangePasswordResponse
import com.normevel.zmbos.data.response.GameRatesResponse
import com.normevel.zmbos.data.response.GetBankAccountDetailResponse
import com.normevel.zmbos.data.response.GetProfileDetailResponse
import com.normevel.zmbos.data.response.GetSliderImagesResponse
import com.normevel.zmbos.data.response.HowToPlayResponse
import com.normevel.zmbos.data.response.LastFundRequestDetails
import com.normevel.zmbos.data.response.ListResponse
import com.normevel.zmbos.data.response.LoginResponse
import com.normevel.zmbos.data.response.NoticesResponse
import com.normevel.zmbos.data.response.RegisterResponse
import com.normevel.zmbos.data.response.StarLineBidResponse
import com.normevel.zmbos.data.response.StarLineGameListResponse
import com.normevel.zmbos.data.response.StartLineGameRatesResponse
import com.normevel.zmbos.data.response.TransferUserResponse
import com.normevel.zmbos.data.response.WalletStatementResponse
import com.normevel.zmbos.data.response.WinData
import retrofit2.http.Body
import retrofit2.http.POST

/** The REST API: every call posts its request class as a JSON body. */
interface Api {
    @POST("api/login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    @POST("api/dashboard")
    suspend fun getDashboard(@Body request: DashboardRequest): DashboardResponse

    /**
     * Takes the same AddPointRequest body as admin_bank_details, so one request class serves both
     * calls.
     */
    @POST("api/slider_images")
    suspend fun getSliderImages(@Body request: AddPointRequest): GetSliderImagesResponse

    @POST("api/register")
    suspend fun register(@Body request: RegisterRequest): RegisterResponse

    /**
     * get_otp, resend_otp and verify_otp all post VerifyOTPRequest and parse CheckMobileResponse.
     * Its otp field is nullable, so a reply without it still parses.
     */
    @POST("api/get_otp")
    suspend fun getOtp(@Body request: VerifyOTPRequest): CheckMobileResponse

    @POST("api/resend_otp")
    suspend fun resendOTP(@Body request: VerifyOTPRequest): CheckMobileResponse

    @POST("api/verify_otp")
    suspend fun verifyOTP(@Body request: VerifyOTPRequest): CheckMobileResponse

    /**
     * The same ForgotChangePasswordResponse is parsed here and by forgot_password, the bank and
     * UPI adds, add money, withdraw, wallet transfer and enquiry. All these calls share one reply
     * shape.
     */
    @POST("api/change_password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): ForgotChangePasswordResponse

    /**
     * CommonRequest is the body for contact us, bank details, profile details, last fund request,
     * notices, how to play and the star line game list.
     */
    @POST("api/contact_us")
    suspend fun getContactUsDetails(@Body request: CommonRequest): ContactUsResponse

    @POST("api/get_bank_details")
    suspend fun getBankDetails(@Body request: CommonRequest): GetBankAccountDetailResponse

    @POST("api/add_bank_details")
    suspend fun addBankDetails(@Body request: AddBankAccountRequest): ForgotChangePasswordResponse

    @POST("api/add_upi_details")
    suspend fun addUpiDetails(@Body request: AddUpiAccountRequest): ForgotChangePasswordResponse

    @POST("api/get_profile_details")
    suspend fun getProfileDetails(@Body request: CommonRequest): GetProfileDetailResponse

    /**
     * update_profile parses the same GetProfileDetailResponse as get_profile_details.
     */
    @POST("api/update_profile")
    suspend fun updateProfile(@Body request: UpdateProfileRequest): GetProfileDetailResponse

    @POST("api/forgot_password")
    suspend fun forgotChangePassword(@Body request: ForgotChangePasswordRequest): ForgotChangePasswordResponse

    @POST("api/admin_bank_details")
    suspend fun getAdminBankDetails(@Body request: AddPointRequest): AdminBankDetailsResponse

    @POST("api/last_fund_request")
    suspend fun getLastFundRequest(@Body request: CommonRequest): LastFundRequestDetails

    @POST("api/add_money_via_upi")
    suspend fun addMoneyViaUpi(@Body request: AddMoneyViaUpiRequest): ForgotChangePasswordResponse

    @POST("api/user_withdraw_fund_request")
    suspend fun withdrawFund(@Body request: UserWithdrawFundRequest): ForgotChangePasswordResponse

    /**
     * check_user_transfer parses its own TransferUserResponse. user_transfer_wallet_balance posts
     * a different request and parses the shared ForgotChangePasswordResponse.
     */
    @POST("api/check_user_transfer")
    suspend fun checkUserTransfer(@Body request: CheckUserTransferAmountRequest): TransferUserResponse

    @POST("api/user_transfer_wallet_balance")
    suspend fun transferWalletBalance(@Body request: UserTransferWalletBalanceRequest): ForgotChangePasswordResponse

    /**
     * wallet_statement is the only call here that posts FromDateToDateRequest.
     */
    @POST("api/wallet_statement")
    suspend fun getWalletStatement(@Body request: FromDateToDateRequest): WalletStatementResponse

    /**
     * game_rates and star_line_game_rates post the same GameRatesRequest but parse different reply
     * classes.
     */
    @POST("api/game_rates")
    suspend fun getGameRates(@Body request: GameRatesRequest): GameRatesResponse

    @POST("api/star_line_game_rates")
    suspend fun getStarLineGameRates(@Body request: GameRatesRequest): StartLineGameRatesResponse

    @POST("api/notices")
    suspend fun getNotices(@Body request: CommonRequest): NoticesResponse

    @POST("api/how_to_play")
    suspend fun getHowToPlay(@Body request: CommonRequest): HowToPlayResponse

    @POST("api/enquiry")
    suspend fun enquiry(@Body request: EnquiryRequest): ForgotChangePasswordResponse

    @POST("api/starline_games")
    suspend fun getStarLineGameList(@Body request: CommonRequest): StarLineGameListResponse

    /**
     * The reply carries game_status as a string, not a boolean.
     */
    @POST("api/starline_game_status")
    suspend fun checkStarLineGameStatus(@Body request: CheckStarLineGameStatusRequest): CheckStarLineGameStatusResponse

    /**
     * current_date parses StarLineBidResponse, the same reply class as starline_place_bid.
     */
    @POST("api/current_date")
    suspend fun getCurrentDate(@Body request: GetCurrentDateRequest): StarLineBidResponse

    @POST("api/starline_place_bid")
    suspend fun placeStarLineBid(@Body request: StarLineBidRequest): StarLineBidResponse

    /**
     * The four history calls parse the generic ListResponse. Bid and star line bid history share
     * BidHistoryDataRequest and BidData. Winning and star line winning history share
     * RouletteWiningHistoryDataRequest and WinData. In each pair only the path differs.
     */
    @POST("api/bid_history")
    suspend fun getBidHistory(@Body request: BidHistoryDataRequest): ListResponse<BidData>

    @POST("api/starline_bid_history")
    suspend fun getStarLineBidHistory(@Body request: BidHistoryDataRequest): ListResponse<BidData>

    @POST("api/winning_history")
    suspend fun getWinningHistory(@Body request: RouletteWiningHistoryDataRequest): ListResponse<WinData>

    @POST("api/starline_winning_history")
    suspend fun getStarLineWinningHistory(@Body request: RouletteWiningHistoryDataRequest): ListResponse<WinData>
}
