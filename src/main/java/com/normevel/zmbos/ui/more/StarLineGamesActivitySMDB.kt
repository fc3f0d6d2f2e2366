/*
 * Shows the list of star line games and sends the user to chart, bid history, winning history or a
 * game's dashboard. onCreate wires the buttons and asks the view model for the game list. The view
 * model answers through the listener methods, passing LiveData that this activity observes to
 * toggle the wait dialog and fill the list. Tapping a game stores its id and name and asks for its
 * status; the status reply then reads those fields to decide whether to open the dashboard.
 */
package com.normevel.zmbos.ui.more

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.normevel.zmbos.R
import com.normevel.zmbos.adapters.StarLineListingAdapterSMDB
import com.normevel.zmbos.data.request.CheckStarLineGameStatusRequest
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.response.CheckStarLineGameStatusResponse
import com.normevel.zmbos.data.response.StarLineGameListResponse
import com.normevel.zmbos.data.response.StarLineGameListResult
import com.normevel.zmbos.databinding.ActivityStarLineGamesBinding
import com.normevel.zmbos.listeners.StarLineGamesListenerSMDB
import com.normevel.zmbos.ui.wallet.BidHistoryActivitySMDB
import com.normevel.zmbos.ui.wallet.WinningHistoryActivitySMDB
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.toast
import com.normevel.zmbos.viewmodels.StarLineGamesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StarLineGamesActivitySMDB : Hilt_StarLineGamesActivitySMDB(), StarLineGamesListenerSMDB,
    StarLineListingAdapterSMDB.ClickListener {

    lateinit var binding: ActivityStarLineGamesBinding
    /**
     * Filled from the list response's chart URL on success; until then the chart button passes an
     * empty link to the web view screen.
     */
    var url = ""
    private val viewModel: StarLineGamesViewModel by viewModels()

    @Inject
    lateinit var prefManager: PrefManager
    /**
     * Set in onClick just before the status request and read only when its reply arrives, so they
     * must hold the tapped game's values at that moment.
     */
    var gameId = ""
    var gameName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStarLineGamesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Context and listener are handed over before the first request so that the view model's
        // callbacks land in this activity.
        viewModel.setContext(this)
        viewModel.setListener(this)
        binding.root.findViewById<TextView>(R.id.tv_heading).text = "STAR LINE"
        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }

        binding.tvchart.setOnClickListener {
            val intent = Intent(this, WebViewActivitySMDB::class.java)
            intent.putExtra("link", url)
            startActivity(intent)
        }
        binding.tvbid.setOnClickListener {
            val intent = Intent(this, BidHistoryActivitySMDB::class.java)
            intent.putExtra("screen", "2")
            startActivity(intent)
        }
        binding.tvwin.setOnClickListener {
            val intent = Intent(this, WinningHistoryActivitySMDB::class.java)
            intent.putExtra("screen", "2")
            startActivity(intent)
        }
        // The reply does not come back here; it arrives through onStartedSMDB, onFailureSMDB or
        // onSuccessSMDB.
        viewModel.getStarLineGameList(
            CommonRequest(
                "YOUR_API_KEY", prefManager.userId!!
            )
        )


    }

    override fun onStartedSMDB(message: String) {
        UtilityClass.showDialog(this, "Please wait")
    }

    override fun onFailureSMDB(message: String) {
        UtilityClass.hideDialog()
        UtilityClass.showSnackBar(binding.root, message, 3000, R.color.red)
    }

    override fun onSuccessSMDB(response: LiveData<Resource<StarLineGameListResponse>>) {
        // The activity is the lifecycle owner, so updates stop after it is destroyed; each call to
        // this method adds another observer.
        response.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                    // progress bar is visible.
                }
                is Resource.Success -> {
                    url = it.value.webStarlineChartUrl!!
                    // A fresh adapter is built on every Success, with this activity as both its
                    // context and its click listener, so taps reach onClick.
                    val adapter = StarLineListingAdapterSMDB(this, this)
                    adapter.setModelList(it.value.result)
                    binding.rvfundhistory.adapter = adapter
                    UtilityClass.hideDialog()
                }
                is Resource.Failure -> {
                    //something happen while call api
                    toast(this, it.errorMessage!!)
                    UtilityClass.hideDialog()
                }
            }
        }
    }

    override fun onGetActiveInActiveGameStatusSMDB(response: LiveData<Resource<CheckStarLineGameStatusResponse>>) {
        response.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                    // progress bar is visible.
                }
                is Resource.Success -> {
                    // Compared to "1" ignoring case; any other status, for example "0", keeps the
                    // user here and shows the server's message instead.
                    if (it.value.game_status.equals("1", true)) {
                        val intent = Intent(this, DashboardStarLineActivitySMDB::class.java)
                        intent.putExtra("title", gameName)
                        intent.putExtra("id", gameId)
                        startActivity(intent)
                        // Replaces the default screen change with a fade out of this screen and a
                        // fade in of the dashboard.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
                    } else {
                        toast(this, it.value.msg)
                    }

                    UtilityClass.hideDialog()
                }
                is Resource.Failure -> {
                    //something happen while call api
                    toast(this, it.errorMessage!!)
                    UtilityClass.hideDialog()
                }
            }
        }
    }

    /**
     * Only records the game and starts the status check; navigation waits for
     * onGetActiveInActiveGameStatusSMDB.
     */
    override fun onClick(model: StarLineGameListResult) {
        gameId = model.gameId!!
        gameName = model.gameName!!
        viewModel.getActiveInActiveStatus(
            CheckStarLineGameStatusRequest(
                "YOUR_API_KEY", model.gameId!!
            )
        )
    }
}
