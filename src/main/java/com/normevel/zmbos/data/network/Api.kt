package com.normevel.zmbos.data.network

import com.normevel.zmbos.data.request.AddBankAccountRequest
import com.normevel.zmbos.data.request.AddPointRequest
import com.normevel.zmbos.data.request.AddUpiAccountRequest
import com.normevel.zmbos.data.request.ChangePasswordRequest
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.request.DashboardRequest
import com.normevel.zmbos.data.request.EnquiryRequest
import com.normevel.zmbos.data.request.GameRatesRequest
import com.normevel.zmbos.data.request.LoginRequest
import com.normevel.zmbos.data.request.RegisterRequest
import com.normevel.zmbos.data.request.VerifyOTPRequest
import com.normevel.zmbos.data.response.CheckMobileResponse
import com.normevel.zmbos.data.response.ContactUsResponse
import com.normevel.zmbos.data.response.DashboardResponse
import com.normevel.zmbos.data.response.ForgotChangePasswordResponse
import com.normevel.zmbos.data.response.GameRatesResponse
import com.normevel.zmbos.data.response.GetBankAccountDetailResponse
import com.normevel.zmbos.data.response.GetSliderImagesResponse
import com.normevel.zmbos.data.response.HowToPlayResponse
import com.normevel.zmbos.data.response.LoginResponse
import com.normevel.zmbos.data.response.NoticesResponse
import com.normevel.zmbos.data.response.RegisterResponse
import com.normevel.zmbos.data.response.StartLineGameRatesResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The REST API: every call posts its request class as a JSON body. */
interface Api {
    @POST("api/login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    @POST("api/dashboard")
    suspend fun getDashboard(@Body request: DashboardRequest): DashboardResponse

    @POST("api/slider_images")
    suspend fun getSliderImages(@Body request: AddPointRequest): GetSliderImagesResponse

    @POST("api/register")
    suspend fun register(@Body request: RegisterRequest): RegisterResponse

    @POST("api/get_otp")
    suspend fun getOtp(@Body request: VerifyOTPRequest): CheckMobileResponse

    @POST("api/resend_otp")
    suspend fun resendOTP(@Body request: VerifyOTPRequest): CheckMobileResponse

    @POST("api/verify_otp")
    suspend fun verifyOTP(@Body request: VerifyOTPRequest): CheckMobileResponse

    @POST("api/change_password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): ForgotChangePasswordResponse

    @POST("api/contact_us")
    suspend fun getContactUsDetails(@Body request: CommonRequest): ContactUsResponse

    @POST("api/get_bank_details")
    suspend fun getBankDetails(@Body request: CommonRequest): GetBankAccountDetailResponse

    @POST("api/add_bank_details")
    suspend fun addBankDetails(@Body request: AddBankAccountRequest): ForgotChangePasswordResponse

    @POST("api/add_upi_details")
    suspend fun addUpiDetails(@Body request: AddUpiAccountRequest): ForgotChangePasswordResponse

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
}
