/*
 * Shows winning history through the same showHistory screen as the bid history. The activity
 * supplies a loader that calls getWinningHistory for the required "screen" extra and the typed
 * dates. It also supplies a row format that adds the amount won.
 */
package com.normevel.zmbos.ui.wallet

import android.os.Bundle
import androidx.activity.viewModels
import com.normevel.zmbos.data.request.RouletteWiningHistoryDataRequest
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.viewmodels.BidHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The user's winning bids in a date range with the amount won, per "screen" as the bid history. */
@AndroidEntryPoint
class WinningHistoryActivitySMDB : Hilt_WinningHistoryActivitySMDB() {
    @Inject
    lateinit var prefManager: PrefManager
    private val viewModel: BidHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screen = intent.getStringExtra("screen")!!
        showHistory("Winning History", { from, to ->
            viewModel.getWinningHistory(screen, RouletteWiningHistoryDataRequest(prefManager.userId!!, from, "YOUR_API_KEY", to))
        }) {
            "${it.gameName}  ${it.pana}\nDigits ${it.digits}  Points ${it.points}\nWon ${it.winAmount}  ${it.bidDate}"
        }
    }
}
