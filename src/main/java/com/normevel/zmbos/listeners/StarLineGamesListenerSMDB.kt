/*
 * Callback contract for star-line games: start and failure messages, plus separate LiveData
 * Resource streams for the game list and for each game's active or inactive status.
 */
package com.normevel.zmbos.listeners

import androidx.lifecycle.LiveData

import com.normevel.zmbos.data.response.CheckStarLineGameStatusResponse
import com.normevel.zmbos.data.response.StarLineGameListResponse
import com.normevel.zmbos.utills.Resource

interface StarLineGamesListenerSMDB {
    fun onStartedSMDB(message: String)
    fun onFailureSMDB(message: String)
    fun onSuccessSMDB(response: LiveData<Resource<StarLineGameListResponse>>)
    fun onGetActiveInActiveGameStatusSMDB(response: LiveData<Resource<CheckStarLineGameStatusResponse>>)
}
