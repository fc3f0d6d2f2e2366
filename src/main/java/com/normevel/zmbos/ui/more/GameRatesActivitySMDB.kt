/*
 * Starts the rates request when the screen opens; GameRatesViewModel reports the main table and
 * the star line table through two separate listener methods. Both go through showRates, each into
 * its own text view. Either table can fail and show the server's message without clearing the
 * other.
 */
package com.normevel.zmbos.ui.more

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.normevel.zmbos.R
import com.normevel.zmbos.data.request.GameRatesRequest
import com.normevel.zmbos.data.response.GameRate
import com.normevel.zmbos.data.response.GameRatesResponse
import com.normevel.zmbos.data.response.StartLineGameRatesResponse
import com.normevel.zmbos.databinding.ActivityGameRatesBinding
import com.normevel.zmbos.listeners.GameRatesListenerSMDB
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.header
import com.normevel.zmbos.utills.message
import com.normevel.zmbos.utills.observeResource
import com.normevel.zmbos.viewmodels.GameRatesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameRatesActivitySMDB : Hilt_GameRatesActivitySMDB(), GameRatesListenerSMDB {

    lateinit var binding: ActivityGameRatesBinding

    private val viewModel: GameRatesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameRatesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        header("Game Rates")
        // Context and listener are set before the request, so its callbacks reach this activity.
        viewModel.context = this
        viewModel.listener = this
        viewModel.getGameRates(GameRatesRequest("YOUR_API_KEY"))
    }

    override fun onStartedSMDB(message: String) {
        UtilityClass.showDialog(this, message)
    }

    override fun onFailureSMDB(message: String) {
        UtilityClass.hideDialog()
        UtilityClass.showSnackBar(binding.root, message, 2000, R.color.red)
    }

    override fun onSuccessSMDB(response: LiveData<Resource<GameRatesResponse>>) = observeResource(response) {
        showRates(it.status, it.msg, it.gameRates, binding.tvGameRates)
    }

    override fun onStarLineSuccessSMDB(response: LiveData<Resource<StartLineGameRatesResponse>>) = observeResource(response) {
        showRates(it.status, it.msg, it.gameRates, binding.tvStarLineRates)
    }

    /** Lists the rates one game a line in the given view, or shows the server's message. */
    private fun showRates(status: Boolean, msg: String, rates: List<GameRate>, view: TextView) {
        if (status) {
            // Example: a rate with gameName Single Digit, costAmount 10 and earningAmount 95
            // becomes "Single Digit: 10 - 95". An empty list leaves the view blank.
            view.text = rates.joinToString("\n") { "${it.gameName}: ${it.costAmount} - ${it.earningAmount}" }
        } else {
            binding.root.message(msg)
        }
    }
}
