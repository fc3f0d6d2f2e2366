/*
 * Fetches contact-us details through the repository and exposes each call as a LiveData of
 * Resource states.
 */
package com.normevel.zmbos.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.normevel.zmbos.data.repo.CommonRepo
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.response.ContactUsResponse
import com.normevel.zmbos.utills.Resource
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

class ContactUsViewModel @Inject constructor(private val repo: CommonRepo) : ViewModel() {

    /**
     * Each call creates a new LiveData whose block runs on Dispatchers.IO only when it is
     * observed, and it emits Loading before the repository call.
     */
    fun getContactUsDetails(request: CommonRequest): LiveData<Resource<ContactUsResponse>> = liveData(Dispatchers.IO) {

        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getContactUsDetails(request)))

        } catch (exception: Exception) {

            // Server errors report HttpException.message(), and other errors report their nullable
            // message.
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
