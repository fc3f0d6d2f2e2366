/*
 * Validates sign-up and one-time-password form input held in mutable fields and turns each valid
 * submission into a network call through RegisterRepo. The screen sets context, the form strings
 * and a listener, then calls a click method. Each click method checks connectivity and then the
 * fields in a fixed order, and stops at the first failure with a message to its listener. When
 * every check passes, it calls onStartedSMDB and hands the listener a LiveData from one of four
 * request builders. Each builder runs its repo call on the IO dispatcher and reports Loading, then
 * Success or Failure.
 */
package com.normevel.zmbos.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.normevel.zmbos.data.repo.RegisterRepo
import com.normevel.zmbos.data.request.RegisterRequest
import com.normevel.zmbos.data.request.VerifyOTPRequest
import com.normevel.zmbos.data.response.CheckMobileResponse
import com.normevel.zmbos.data.response.RegisterResponse
import com.normevel.zmbos.listeners.ForgotPasswordRequestListenerSMDB
import com.normevel.zmbos.listeners.RegisterListenerSMDB
import com.normevel.zmbos.listeners.VerifyOtpListenerSMDB
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

class RegisterViewModel @Inject constructor(
    private val repo: RegisterRepo
) : ViewModel() {
    /**
     * The screen writes all of these before a click method runs. Each click method reads the ones
     * it needs with !!, so a null context, listener or field throws NullPointerException instead
     * of reporting a failure.
     */
    var context: Context? = null
    var name: String? = null
    var email: String? = null
    var number: String? = null
    var password: String? = null
    var pin: String? = null
    var otp: String? = null
    var enteredOTP: String? = null
    var registerListener: RegisterListenerSMDB? = null
    var forgotListener: ForgotPasswordRequestListenerSMDB? = null
    var verifyOtpListener: VerifyOtpListenerSMDB? = null

    /**
     * Checks only the mobile number and reports to forgotListener. The returned LiveData comes
     * from requestOTP, which calls repo.getOtp.
     */
    fun onRequestOTPClick(){
        if (UtilityClass.isInternetAvailable(context!!)) {
            if (number!!.isEmpty()) {
                forgotListener!!.onFailureSMDB("Please enter mobile number")
                return
            }
            // The check counts characters. "98765" has length 5 and gets this message, while an
            // empty entry has already been stopped by the check above.
            if (number!!.length != 10) {
                forgotListener!!.onFailureSMDB("Please enter valid mobile number")
                return
            }
            forgotListener!!.onStartedSMDB("Please wait")
            forgotListener!!.onGetOTPSMDB(requestOTP(VerifyOTPRequest("YOUR_POST_KEY", number!!)))
        }else{
            forgotListener!!.onFailureSMDB("Please connect to the internet")
        }
    }


    /**
     * This applies the same number checks as onRequestOTPClick but reports to
     * verifyOtpListener and calls repo.resendOTP.
     */
    fun onResendOTPClick(){
        if (UtilityClass.isInternetAvailable(context!!)) {
            if (number!!.isEmpty()) {
                verifyOtpListener!!.onFailureSMDB("Please enter mobile number")
                return
            }
            if (number!!.length != 10) {
                verifyOtpListener!!.onFailureSMDB("Please enter valid mobile number")
                return
            }
            verifyOtpListener!!.onStartedSMDB("Please wait")
            verifyOtpListener!!.onGetOTPSMDB(resendOTP(VerifyOTPRequest("YOUR_POST_KEY", number!!)))
        }else{
            verifyOtpListener!!.onFailureSMDB("Please connect to the internet")
        }
    }

    /**
     * Runs the same full form checks as onRegisterClick, in the same order, but reports to
     * verifyOtpListener. It only requests an OTP through getOTP, which calls repo.verifyOTP, and
     * sends no registration.
     */
    fun onGetOTPSMDBClick(){
        if (UtilityClass.isInternetAvailable(context!!)) {
            if (name!!.isEmpty()) {
                verifyOtpListener!!.onFailureSMDB("Please enter user name")
                return
            }
            // Email is optional, but must be valid when given
            if (email!!.isNotEmpty()) {
                // Reached only for a non-empty email. A null email has already thrown at email!!,
                // so optional means an empty string, not null.
                if (!UtilityClass.isValidEmail(email!!))
                {
                    verifyOtpListener!!.onFailureSMDB("Please enter valid email id")
                    return
                }
            }
            if (number!!.isEmpty()) {
                verifyOtpListener!!.onFailureSMDB("Please enter mobile number")
                return
            }
            if (number!!.length != 10) {
                verifyOtpListener!!.onFailureSMDB("Please enter valid mobile number")
                return
            }
            if (password!!.isEmpty()) {
                verifyOtpListener!!.onFailureSMDB("Please enter password")
                return
            }
            if (pin!!.isEmpty()) {
                verifyOtpListener!!.onFailureSMDB("Please enter security pin")
                return
            }
            // The pin must be exactly 4 characters, so "123" or "12345" stops here with this
            // message.
            if (pin!!.length != 4) {
                verifyOtpListener!!.onFailureSMDB("Please enter 4 digit security pin")
                return
            }
            verifyOtpListener!!.onStartedSMDB("Please wait")
            verifyOtpListener!!.onGetOTPSMDB(getOTP(VerifyOTPRequest("YOUR_POST_KEY", number!!)))
        }else{
            verifyOtpListener!!.onFailureSMDB("Please connect to the internet")
        }
    }

    /**
     * Example: with name "Ann", email "", a 10-character number, a password and pin "12", the
     * email check is skipped and the pin length check fails. Only onFailureSMDB is called and no
     * request is built.
     */
    fun onRegisterClick(){
        if (UtilityClass.isInternetAvailable(context!!)) {
            if (name!!.isEmpty()) {
                registerListener!!.onFailureSMDB("Please enter user name")
                return
            }
            // Email is optional, but must be valid when given
            if (email!!.isNotEmpty()) {
                if (!UtilityClass.isValidEmail(email!!))
                {
                    registerListener!!.onFailureSMDB("Please enter valid email id")
                    return
                }
            }
            if (number!!.isEmpty()) {
                registerListener!!.onFailureSMDB("Please enter mobile number")
                return
            }
            if (number!!.length != 10) {
                registerListener!!.onFailureSMDB("Please enter valid mobile number")
                return
            }
            if (password!!.isEmpty()) {
                registerListener!!.onFailureSMDB("Please enter password")
                return
            }
            if (pin!!.isEmpty()) {
                registerListener!!.onFailureSMDB("Please enter security pin")
                return
            }
            if (pin!!.length != 4) {
                registerListener!!.onFailureSMDB("Please enter 4 digit security pin")
                return
            }
            // enteredOTP is not checked for emptiness, but it must be non-null because it is
            // passed with !!.
            registerListener!!.onStartedSMDB("Please wait")
            // An empty email is sent as an empty string, not omitted.
            // This runs straight after the checks, before any response exists. The outcome,
            // including failure, arrives only through the Resource values in the returned
            // LiveData.
            registerListener!!.onSuccessSMDB(
                register(RegisterRequest("YOUR_POST_KEY", name!!, email!!, number!!, password!!, pin!!, enteredOTP!!))
            )
        }else{
            registerListener!!.onFailureSMDB("Please connect to the internet")
        }
    }

    /**
     * The liveData builder runs this block on Dispatchers.IO only once the LiveData has an active
     * observer, so no request goes out until the listener observes it. Loading is emitted first,
     * and any Exception from the repo becomes a Failure, so the caller never sees a throw.
     */
    fun getOTP(request: VerifyOTPRequest): LiveData<Resource<CheckMobileResponse>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.verifyOTP(request)))
        }catch (e: Exception){
            // For HttpException, message() gives Retrofit's HTTP status message. The other two
            // branches are identical and pass Throwable.message, which can be null.
            if(e is HttpException){
                emit(Resource.Failure(e.message()))
            }else if(e is IOException){
                emit(Resource.Failure(e.message))
            }else{
                emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * Same emit sequence as getOTP, calling repo.resendOTP.
     */
    fun resendOTP(request: VerifyOTPRequest): LiveData<Resource<CheckMobileResponse>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.resendOTP(request)))
        }catch (e: Exception){
            if(e is HttpException){
                emit(Resource.Failure(e.message()))
            }else if(e is IOException){
                emit(Resource.Failure(e.message))
            }else{
                emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * Same emit sequence as getOTP, but wraps repo.register and yields a RegisterResponse.
     */
    fun register(request: RegisterRequest): LiveData<Resource<RegisterResponse>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.register(request)))
        }catch (e: Exception){
            if(e is HttpException){
                emit(Resource.Failure(e.message()))
            }else if(e is IOException){
                emit(Resource.Failure(e.message))
            }else{
                emit(Resource.Failure(e.message))
            }
        }
    }

    /**
     * Same emit sequence as getOTP. It backs onRequestOTPClick through repo.getOtp.
     */
    fun requestOTP(request: VerifyOTPRequest): LiveData<Resource<CheckMobileResponse>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getOtp(request)))
        }catch (e: Exception){
            if(e is HttpException){
                emit(Resource.Failure(e.message()))
            }else if(e is IOException){
                emit(Resource.Failure(e.message))
            }else{
                emit(Resource.Failure(e.message))
            }
        }
    }

}
