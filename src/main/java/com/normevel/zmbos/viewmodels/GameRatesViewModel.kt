/*
 * Fetches the regular and star line rate tables as two independent calls for a screen that must
 * set the public context and listener fields first. Offline, the listener gets the failure message
 * and neither call is created.
 */
package com.normevel.zmbos.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.AddPointRepo
import com.normevel.zmbos.data.request.GameRatesRequest
import com.normevel.zmbos.listeners.GameRatesListenerSMDB
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.resourceLiveData
import javax.inject.Inject

class GameRatesViewModel @Inject constructor(private val repo: AddPointRepo) : ViewModel() {
    var context: Context? = null
    var listener: GameRatesListenerSMDB? = null

    /** Hands the listener the games' rates and the star line rates, each as its own call. */
    fun getGameRates(request: GameRatesRequest) {
        if (UtilityClass.isInternetAvailable(context!!)) {
            listener!!.onStartedSMDB("Please wait")
            listener!!.onSuccessSMDB(resourceLiveData { repo.getGameRates(request) })
            // Each LiveData is observed on its own, so one failing does not stop the other; both
            // follow a single onStartedSMDB.
            listener!!.onStarLineSuccessSMDB(resourceLiveData { repo.getStarLineGameRates(request) })
        } else {
            listener!!.onFailureSMDB("Please connect to the internet")
        }
    }
}
