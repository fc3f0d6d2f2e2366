/*
 * Loads the dashboard for a screen that must call setListener and setContext first. getData checks
 * connectivity, then tells the listener it started before handing over the call's LiveData;
 * despite its name, onSuccessSMDB receives the pending call, not its result.
 */
package com.normevel.zmbos.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.DashboardRepo
import com.normevel.zmbos.data.request.DashboardRequest
import com.normevel.zmbos.listeners.DashboardActivitySMDBListener
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.resourceLiveData
import javax.inject.Inject

class DashboardViewModel @Inject constructor(private val repo: DashboardRepo) : ViewModel() {
    private var listener: DashboardActivitySMDBListener? = null
    private var context: Context? = null

    fun setListener(listener: DashboardActivitySMDBListener) {
        this.listener = listener
    }

    fun setContext(context: Context) {
        this.context = context
    }

    /** Hands the listener the dashboard call's LiveData; the call runs once it is observed. */
    fun getData(request: DashboardRequest) {
        if (UtilityClass.isInternetAvailable(context!!)) {
            listener!!.onStartedSMDB("Please wait")
            listener!!.onSuccessSMDB(resourceLiveData { repo.getDashboard(request) })
        } else {
            // Offline, no call is created and onStartedSMDB is never sent, so the screen has no
            // wait state to clear.
            listener!!.onFailureSMDB("Please connect to the internet")
        }
    }
}
