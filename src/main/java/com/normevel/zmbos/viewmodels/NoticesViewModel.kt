/*
 * Returns the notices call as LiveData for the screen to observe, with no listener or connectivity
 * check.
 */
package com.normevel.zmbos.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.CommonRepo
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.response.NoticesResponse
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.resourceLiveData
import javax.inject.Inject

class NoticesViewModel @Inject constructor(private val repo: CommonRepo) : ViewModel() {
    fun getNotices(request: CommonRequest): LiveData<Resource<NoticesResponse>> =
        resourceLiveData { repo.getNotices(request) }
}
