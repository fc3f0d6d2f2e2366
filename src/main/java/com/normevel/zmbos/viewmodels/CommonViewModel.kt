package com.normevel.zmbos.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.CommonRepo
import com.normevel.zmbos.data.request.AddPointRequest
import com.normevel.zmbos.data.response.GetSliderImagesResponse
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.resourceLiveData
import javax.inject.Inject

class CommonViewModel @Inject constructor(private val repo: CommonRepo) : ViewModel() {

    fun getSliderImages(request: AddPointRequest): LiveData<Resource<GetSliderImagesResponse>> =
        resourceLiveData { repo.getSliderImages(request) }
}
