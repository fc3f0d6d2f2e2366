/*
 * Serves the star line screens: the game list and game status calls pass through a connectivity
 * guard and reach the listener, while getCurrentDate and placeStarLineBid return their LiveData
 * directly. The guarded pair need setContext and setListener first; the direct pair use neither,
 * so they work on an instance where those were never set.
 */
package com.normevel.zmbos.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.AddPointRepo
import com.normevel.zmbos.data.request.CheckStarLineGameStatusRequest
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.request.GetCurrentDateRequest
import com.normevel.zmbos.data.request.StarLineBidRequest
import com.normevel.zmbos.data.response.StarLineBidResponse
import com.normevel.zmbos.listeners.StarLineGamesListenerSMDB
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.resourceLiveData
import javax.inject.Inject

class StarLineGamesViewModel @Inject constructor(private val repo: AddPointRepo) : ViewModel() {
    private var context: Context? = null
    private var listener: StarLineGamesListenerSMDB? = null

    fun setContext(context: Context) {
        this.context = context
    }

    fun setListener(listener: StarLineGamesListenerSMDB) {
        this.listener = listener
    }

    /**
     * Returns Unit: the LiveData goes to the listener, not to the caller.
     */
    fun getStarLineGameList(request: CommonRequest) = online {
        listener!!.onSuccessSMDB(resourceLiveData { repo.getStarLineGameList(request) })
    }

    fun getActiveInActiveStatus(request: CheckStarLineGameStatusRequest) = online {
        listener!!.onGetActiveInActiveGameStatusSMDB(resourceLiveData { repo.checkStarLineGameStatus(request) })
    }

    fun getCurrentDate(request: GetCurrentDateRequest): LiveData<Resource<StarLineBidResponse>> =
        resourceLiveData { repo.getCurrentDate(request) }

    fun placeStarLineBid(request: StarLineBidRequest): LiveData<Resource<StarLineBidResponse>> =
        resourceLiveData { repo.placeStarLineBid(request) }

    /**
     * Runs call only when online; otherwise the listener gets the offline message and call never
     * runs.
     */
    private fun online(call: () -> Unit) {
        if (UtilityClass.isInternetAvailable(context!!)) call() else listener!!.onFailureSMDB("Please connect to the internet")
    }
}
