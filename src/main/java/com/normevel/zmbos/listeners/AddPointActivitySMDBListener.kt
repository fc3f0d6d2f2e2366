/*
 * Callback contract for adding points: a caller reports start and failure as plain messages, and
 * hands over LiveData streams of Resource results for a UPI money request, the admin bank details
 * and the last fund request.
 */
package com.normevel.zmbos.listeners

import androidx.lifecycle.LiveData

import com.normevel.zmbos.data.response.AdminBankDetailsResponse
import com.normevel.zmbos.data.response.ForgotChangePasswordResponse
import com.normevel.zmbos.data.response.LastFundRequestDetails
import com.normevel.zmbos.utills.Resource

interface AddPointActivitySMDBListener {
    fun onStartedSMDB(message: String)
    fun onFailureSMDB(message: String)
    fun onAddMoneyViaUpiSMDB(response: LiveData<Resource<ForgotChangePasswordResponse>>)
    fun onGetAdminBankDetailsSMDB(response: LiveData<Resource<AdminBankDetailsResponse>>)
    fun onGetLastFundRequestSMDB(response: LiveData<Resource<LastFundRequestDetails>>)
}
