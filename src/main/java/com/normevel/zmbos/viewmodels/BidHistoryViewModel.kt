/*
 * Returns LiveData for the contact details and for the bid and winning history lists, choosing
 * between the star line and main-market endpoints by the screen code the activity passes in. There
 * is no listener or connectivity check; the screen observes each returned LiveData directly.
 */
package com.normevel.zmbos.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.CommonRepo
import com.normevel.zmbos.data.request.BidHistoryDataRequest
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.request.RouletteWiningHistoryDataRequest
import com.normevel.zmbos.data.response.BidData
import com.normevel.zmbos.data.response.ContactUsResponse
import com.normevel.zmbos.data.response.ListResponse
import com.normevel.zmbos.data.response.WinData
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.resourceLiveData
import javax.inject.Inject

class BidHistoryViewModel @Inject constructor(private val repo: CommonRepo) : ViewModel() {

    fun getContactUsDetails(request: CommonRequest): LiveData<Resource<ContactUsResponse>> =
        resourceLiveData { repo.getContactUsDetails(request) }

    /** Screen "2" asks for the star line bids, "1" for the main market's. */
    fun getBidHistory(screen: String, request: BidHistoryDataRequest): LiveData<Resource<ListResponse<BidData>>> =
        resourceLiveData { if (screen == "2") repo.getStarLineBidHistory(request) else repo.getBidHistory(request) }

    /**
     * Same choice as getBidHistory: "2" selects the star line history and any other code, such as
     * "1" or "3", the main one; the choice is made inside the lambda, when the call runs.
     */
    fun getWinningHistory(screen: String, request: RouletteWiningHistoryDataRequest): LiveData<Resource<ListResponse<WinData>>> =
        resourceLiveData { if (screen == "2") repo.getStarLineWinningHistory(request) else repo.getWinningHistory(request) }
}
