/*
 * Fetches the saved payment details and saves a UPI account for a screen that must call
 * setListener and setContext first. Each request checks connectivity: offline, the listener gets a
 * failure message and nothing is sent; online, it gets the call's LiveData to observe.
 */
package com.normevel.zmbos.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.BankDetailsRepo
import com.normevel.zmbos.data.request.AddUpiAccountRequest
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.listeners.UPIDetailsListenerSMDB
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.resourceLiveData
import javax.inject.Inject

class UPIDetailsViewModel @Inject constructor(private val repo: BankDetailsRepo) : ViewModel() {
    private var listener: UPIDetailsListenerSMDB? = null
    private var context: Context? = null

    fun setListener(listener: UPIDetailsListenerSMDB) {
        this.listener = listener
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun getBankDetail(request: CommonRequest) {
        if (online()) listener!!.onGetBankUPISMDB(resourceLiveData { repo.getBankDetails(request) })
    }

    fun addUpiDetail(request: AddUpiAccountRequest) {
        if (online()) listener!!.onAddUPISMDB(resourceLiveData { repo.addUpiDetails(request) })
    }

    /**
     * Returns the connectivity result and reports the offline message itself, so callers only
     * branch on the boolean.
     */
    private fun online() = UtilityClass.isInternetAvailable(context!!).also {
        if (!it) listener!!.onFailureSMDB("Please connect to the internet")
    }
}
