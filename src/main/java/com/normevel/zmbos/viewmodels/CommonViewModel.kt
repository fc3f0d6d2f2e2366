/*
 * Exposes the shared repository's banner, bank, withdrawal, transfer and wallet statement calls as
 * LiveData the screens observe directly, with no listener, context or connectivity check. Every
 * method builds a fresh LiveData, so each invocation sends a new request once observed. Observing
 * the same instance again after it has finished does not repeat the request.
 */
package com.normevel.zmbos.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.CommonRepo
import com.normevel.zmbos.data.request.AddPointRequest
import com.normevel.zmbos.data.request.CheckUserTransferAmountRequest
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.request.FromDateToDateRequest
import com.normevel.zmbos.data.request.UserTransferWalletBalanceRequest
import com.normevel.zmbos.data.request.UserWithdrawFundRequest
import com.normevel.zmbos.data.response.GetSliderImagesResponse
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.resourceLiveData
import javax.inject.Inject

class CommonViewModel @Inject constructor(private val repo: CommonRepo) : ViewModel() {

    fun getSliderImages(request: AddPointRequest): LiveData<Resource<GetSliderImagesResponse>> =
        resourceLiveData { repo.getSliderImages(request) }

    /**
     * The return types of these methods are inferred from the repository methods they wrap.
     */
    fun getBankDetails(request: CommonRequest) = resourceLiveData { repo.getBankDetails(request) }

    fun withdrawFund(request: UserWithdrawFundRequest) = resourceLiveData { repo.withdrawFund(request) }

    fun checkUserTransfer(request: CheckUserTransferAmountRequest) = resourceLiveData { repo.checkUserTransfer(request) }

    fun transferWalletBalance(request: UserTransferWalletBalanceRequest) =
        resourceLiveData { repo.transferWalletBalance(request) }

    fun getWalletStatement(request: FromDateToDateRequest) = resourceLiveData { repo.getWalletStatement(request) }
}
