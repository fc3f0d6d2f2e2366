/*
 * Callback contract for bank details: start and failure arrive as plain messages, and LiveData
 * Resource streams carry the add-bank result and the stored bank and UPI details.
 */
package com.normevel.zmbos.listeners

import androidx.lifecycle.LiveData

import com.normevel.zmbos.data.response.ForgotChangePasswordResponse
import com.normevel.zmbos.data.response.GetBankAccountDetailResponse
import com.normevel.zmbos.utills.Resource

interface BankDetailsListenerSMDB {
    fun onStartedSMDB(message: String)
    fun onFailureSMDB(message: String)
    fun onAddBankSMDB(response: LiveData<Resource<ForgotChangePasswordResponse>>)
    fun onGetBankUPISMDB(response: LiveData<Resource<GetBankAccountDetailResponse>>)
}
