/*
 * Passes the login call to the shared Api; only the login view model uses it.
 */
package com.normevel.zmbos.data.repo

import com.normevel.zmbos.data.network.Api
import com.normevel.zmbos.data.request.LoginRequest
import javax.inject.Inject

class LoginRepo @Inject constructor(private val api: Api) {
    suspend fun login(request: LoginRequest) = api.login(request)
}
