/*
 * Passes the dashboard call to the shared Api; only the dashboard view model uses it.
 */
package com.normevel.zmbos.data.repo

import com.normevel.zmbos.data.network.Api
import com.normevel.zmbos.data.request.DashboardRequest
import javax.inject.Inject

class DashboardRepo @Inject constructor(private val api: Api) {
    suspend fun getDashboard(request: DashboardRequest) = api.getDashboard(request)
}
