/*
 * Wraps the add-point screen's three repository calls as LiveData and passes each to the listener
 * instead of returning it, so the screen must set listener first or the !! throws. Each call
 * builds a new LiveData, and its request goes out only when the listener's side observes it.
 */
package com.normevel.zmbos.viewmodels

import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.AddPointRepo
import com.normevel.zmbos.data.request.AddMoneyViaUpiRequest
import com.normevel.zmbos.data.request.AddPointRequest
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.listeners.AddPointActivitySMDBListener
import com.normevel.zmbos.utills.resourceLiveData
import javax.inject.Inject

/** Hands each call's LiveData to the listener, which must be set before any call. */
class AddPointViewModel @Inject constructor(private val repo: AddPointRepo) : ViewModel() {
    var listener: AddPointActivitySMDBListener? = null

    fun getAdminBankDetails(request: AddPointRequest) =
        listener!!.onGetAdminBankDetailsSMDB(resourceLiveData { repo.getAdminBankDetails(request) })

    fun getLastFundRequest(request: CommonRequest) =
        listener!!.onGetLastFundRequestSMDB(resourceLiveData { repo.getLastFundRequest(request) })

    fun addMoneyViaUpi(request: AddMoneyViaUpiRequest) =
        listener!!.onAddMoneyViaUpiSMDB(resourceLiveData { repo.addMoneyViaUpi(request) })
}
