/*
 * Callback contract for profile loading: start and failure arrive as plain messages, and the
 * profile details arrive as an observable Resource stream.
 */
package com.normevel.zmbos.listeners

import androidx.lifecycle.LiveData

import com.normevel.zmbos.data.response.GetProfileDetailResponse
import com.normevel.zmbos.utills.Resource

interface ProfileActivitySMDBListener {
    fun onStartedSMDB(message: String)
    fun onFailureSMDB(message: String)
    fun onSuccessSMDB(response: LiveData<Resource<GetProfileDetailResponse>>)
}
