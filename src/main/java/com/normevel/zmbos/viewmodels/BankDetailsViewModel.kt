/*
 * Fetches and saves bank details for a screen that must call setListener and setContext before
 * either request. Each request first checks connectivity: offline, the listener gets a failure
 * message and no LiveData is created; online, it gets the call's LiveData to observe.
 */
package com.normevel.zmbos.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.BankDetailsRepo
import com.normevel.zmbos.data.request.AddBankAccountRequest
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.listeners.BankDetailsListenerSMDB
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.resourceLiveData
import javax.inject.Inject

class BankDetailsViewModel @Inject constructor(private val repo: BankDetailsRepo) : ViewModel() {
    private var listener: BankDetailsListenerSMDB? = null
    private var context: Context? = null

    fun setListener(listener: BankDetailsListenerSMDB) {
        this.listener = listener
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun getBankDetail(request: CommonRequest) {
        if (online()) listener!!.onGetBankUPISMDB(resourceLiveData { repo.getBankDetails(request) })
    }

    fun addBankDetail(request: AddBankAccountRequest) {
        if (online()) listener!!.onAddBankSMDB(resourceLiveData { repo.addBankDetails(request) })
    }

    /**
     * Returns the connectivity result and reports the offline message itself, so callers only
     * branch on the boolean.
     */
    private fun online() = UtilityClass.isInternetAvailable(context!!).also {
        if (!it) listener!!.onFailureSMDB("Please connect to the internet")
    }
}
