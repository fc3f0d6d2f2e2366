package com.normevel.zmbos.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.BankDetailsRepo
import com.normevel.zmbos.data.request.AddBankAccountRequest
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.listeners.BankDetailsListenerSMDB
import javax.inject.Inject

// Placeholder for the build; the bank details issue fills it.
class BankDetailsViewModel @Inject constructor(private val repo: BankDetailsRepo) : ViewModel() {
    fun setListener(listener: BankDetailsListenerSMDB) {}
    fun setContext(context: Context) {}
    fun getBankDetail(request: CommonRequest) {}
    fun addBankDetail(request: AddBankAccountRequest) {}
}
