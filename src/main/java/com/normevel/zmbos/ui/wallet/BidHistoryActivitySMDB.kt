/*
 * Shows bid history through a shared date-range screen. The activity only says which endpoint to
 * call and how to turn one bid into a row of text. showHistory owns the layout: each press of the
 * submit button calls load with the typed dates and renders the result. The same extension also
 * serves the winning history, which passes its own loader and row format.
 */
package com.normevel.zmbos.ui.wallet

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.normevel.zmbos.adapters.TextRowAdapterSMDB
import com.normevel.zmbos.data.request.BidHistoryDataRequest
import com.normevel.zmbos.data.response.ListResponse
import com.normevel.zmbos.databinding.ActivityBidHistoryBinding
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.header
import com.normevel.zmbos.utills.message
import com.normevel.zmbos.utills.observeResource
import com.normevel.zmbos.viewmodels.BidHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The user's bids in a date range: star line ones for "screen" = "2", main-market ones for "1". */
@AndroidEntryPoint
class BidHistoryActivitySMDB : Hilt_BidHistoryActivitySMDB() {
    @Inject
    lateinit var prefManager: PrefManager
    private val viewModel: BidHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "screen" extra is required and goes to getBidHistory unchanged. It is read before
        // showHistory, so a missing extra fails before any layout is set.
        val screen = intent.getStringExtra("screen")!!
        // The loader runs on every submit press, not once. This means userId and the typed dates
        // are read again each time.
        showHistory("Bid History", { from, to ->
            viewModel.getBidHistory(screen, BidHistoryDataRequest("YOUR_API_KEY", prefManager.userId!!, from, to))
        }) {
            "${it.game_name}  ${it.pana}  ${it.session}\nDigits ${it.digits} ${it.closedigits}  Points ${it.points}\n${it.bid_date}  Bid ${it.bid_tx_id}"
        }
    }
}

/** The date-range screen of both histories: one row a listed item, iv_no_data for none. */
fun <T> AppCompatActivity.showHistory(
    heading: String,
    load: (String, String) -> LiveData<Resource<ListResponse<T>>>,
    row: (T) -> String
) {
    // The binding is local and is captured by the click listener. Calling code has no handle on
    // the views.
    val binding = ActivityBidHistoryBinding.inflate(layoutInflater)
    setContentView(binding.root)
    header(heading)
    binding.btnSubmit.setOnClickListener {
        // The dates are sent as the user typed them, with no format check here.
        observeResource(load(binding.edtFromDate.text.toString(), binding.edtToDate.text.toString())) {
            if (it.status) {
                binding.rvfundhistory.adapter = TextRowAdapterSMDB(it.result.map(row))
                // ivNoData is switched only on a granted answer. A refusal leaves the previous
                // list and ivNoData as they were.
                binding.ivNoData.visibility = if (it.result.isEmpty()) View.VISIBLE else View.GONE
            } else {
                binding.root.message(it.msg)
            }
        }
    }
}
