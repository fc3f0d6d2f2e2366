/*
 * Callback contract for loading the dashboard: start and failure arrive as plain messages, and the
 * dashboard result arrives as an observable Resource stream.
 */
package com.normevel.zmbos.listeners

import androidx.lifecycle.LiveData

import com.normevel.zmbos.data.response.DashboardResponse
import com.normevel.zmbos.utills.Resource

interface DashboardActivitySMDBListener {
    fun onStartedSMDB(message: String)
    fun onFailureSMDB(message: String)
    fun onSuccessSMDB(response: LiveData<Resource<DashboardResponse>>)
}
