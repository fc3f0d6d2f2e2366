/*
 * Validates a change-password form held in mutable fields and then builds the request through the
 * repository. The host sets context, listener and the four fields before calling onSubmitClick,
 * and every outcome, whether a validation message or the request's LiveData, goes only to the
 * listener.
 */
package com.normevel.zmbos.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.normevel.zmbos.data.repo.CommonRepo
import com.normevel.zmbos.data.request.ChangePasswordRequest
import com.normevel.zmbos.data.response.ForgotChangePasswordResponse
import com.normevel.zmbos.listeners.ChangePasswordListenerSMDB
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

class ChangePasswordViewModel @Inject constructor(private val repo: CommonRepo) : ViewModel() {
    var userId: String = ""
    var oldPassword: String = ""
    var newPassword: String = ""
    var confirmPassword: String = ""
    /**
     * Must be set before onSubmitClick, since each branch dereferences it with !! and would throw
     * when it is null.
     */
    var listener: ChangePasswordListenerSMDB? = null
    var context: Context? = null

    fun onSubmitClick()
    {
        // Connectivity is checked before any field, so a user who is offline sees only the
        // internet message, even with an empty form.
        if(UtilityClass.isInternetAvailable(context!!)) {
            // The checks run top to bottom and only the first failure is reported.
            if (userId.isEmpty()) {
                listener!!.onFailureSMDB("Please enter user id")
            } else if (oldPassword.isEmpty()) {
                listener!!.onFailureSMDB("Please enter old password")
            } else if (newPassword.isEmpty()) {
                listener!!.onFailureSMDB("Please enter new password")
            } else if (confirmPassword.isEmpty()) {
                listener!!.onFailureSMDB("Please enter confirm password")
            } else if (newPassword.equals(oldPassword, true)) {
                listener!!.onFailureSMDB("New password should be different from old password")
            } else if (newPassword != confirmPassword) {
                listener!!.onFailureSMDB("New password and confirm password should be same")
            } else {
                listener!!.onStartedSMDB("Please wait")
                // changePassword returns at once. The request runs only when the LiveData is
                // observed. The listener gets the LiveData stream, not the server result. Loading
                // comes first, then Success or Failure.
                listener!!.onSuccessSMDB(changePassword(ChangePasswordRequest("YOUR_API_KEY",userId,oldPassword,newPassword)))
            }
        }else{
            listener!!.onFailureSMDB("Please connect to the internet")
        }
    }

    /**
     * The block runs on Dispatchers.IO once the LiveData is observed and emits Success with the
     * repository result, or Failure if the call throws.
     */
    private fun changePassword(request: ChangePasswordRequest): LiveData<Resource<ForgotChangePasswordResponse>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.changePassword(request)))
        } catch (exception: Exception) {
            // HttpException gives its HTTP status message through message(), and the other
            // exceptions pass their nullable message.
            when (exception) {
                is HttpException -> {
                    emit(Resource.Failure(exception.message()))
                }
                is IOException -> {
                    emit(Resource.Failure(exception.message))
                }
                else -> {
                    emit(Resource.Failure(exception.message))
                }
            }
        }
    }
}
