/*
 * Passes bank and UPI detail calls straight to the shared Api. It backs the bank details and UPI
 * details view models.
 */
package com.normevel.zmbos.data.repo

import com.normevel.zmbos.data.network.Api
import com.normevel.zmbos.data.request.AddBankAccountRequest
import com.normevel.zmbos.data.request.AddUpiAccountRequest
import com.normevel.zmbos.data.request.CommonRequest
import javax.inject.Inject

class BankDetailsRepo @Inject constructor(private val api: Api) {
    /**
     * CommonRepo wraps this same get_bank_details call too.
     */
    suspend fun getBankDetails(request: CommonRequest) = api.getBankDetails(request)

    suspend fun addBankDetails(request: AddBankAccountRequest) = api.addBankDetails(request)

    suspend fun addUpiDetails(request: AddUpiAccountRequest) = api.addUpiDetails(request)
}
