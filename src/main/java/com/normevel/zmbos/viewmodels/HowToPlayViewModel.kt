/*
 * Returns the how-to-play content call as LiveData for the screen to observe, with no listener or
 * connectivity check.
 */
package com.normevel.zmbos.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.CommonRepo
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.response.HowToPlayResponse
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.resourceLiveData
import javax.inject.Inject

class HowToPlayViewModel @Inject constructor(private val repo: CommonRepo) : ViewModel() {
    fun getHowToPlay(request: CommonRequest): LiveData<Resource<HowToPlayResponse>> =
        resourceLiveData { repo.getHowToPlay(request) }
}
