/*
 * Callback contract for game rates: start and failure messages, with regular rates and star-line
 * rates each delivered through their own LiveData Resource stream.
 */
package com.normevel.zmbos.listeners

import androidx.lifecycle.LiveData

import com.normevel.zmbos.data.response.GameRatesResponse
import com.normevel.zmbos.data.response.StartLineGameRatesResponse
import com.normevel.zmbos.utills.Resource

interface GameRatesListenerSMDB {
    fun onStartedSMDB(message: String)
    fun onFailureSMDB(message: String)
    fun onSuccessSMDB(response: LiveData<Resource<GameRatesResponse>>)

    fun onStarLineSuccessSMDB(response: LiveData<Resource<StartLineGameRatesResponse>>)
}
