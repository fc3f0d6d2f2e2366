/*
 * Builds a list of star line bids for one game and type, then sends them together. Each press of
 * btnnext checks the digit and point fields and appends one StarLineBid to the pending list. The
 * list is then redrawn and the fields are emptied. Pressing text3 sends a snapshot of the list,
 * which is cleared only when the server grants it. Every server answer goes through observe, which
 * updates the wallet or shows a refusal.
 */
package com.normevel.zmbos.ui.more

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.normevel.zmbos.R
import com.normevel.zmbos.adapters.TextRowAdapterSMDB
import com.normevel.zmbos.data.request.GetCurrentDateRequest
import com.normevel.zmbos.data.request.StarLineBid
import com.normevel.zmbos.data.request.StarLineBidRequest
import com.normevel.zmbos.data.response.StarLineBidResponse
import com.normevel.zmbos.databinding.ActivityDashboradFormStarlineBinding
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.message
import com.normevel.zmbos.utills.observeResource
import com.normevel.zmbos.viewmodels.StarLineGamesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The bid form of one star line game and bid type: digits and points are listed, then submitted. */
@AndroidEntryPoint
class StarLineBidActivitySMDB : Hilt_StarLineBidActivitySMDB() {
    lateinit var binding: ActivityDashboradFormStarlineBinding
    private val viewModel: StarLineGamesViewModel by viewModels()

    @Inject
    lateinit var prefManager: PrefManager
    /**
     * These are the pending bids, in the order they were entered. They are kept only in memory, so
     * leaving the activity drops them.
     */
    private val bids = ArrayList<StarLineBid>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboradFormStarlineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both extras are required; a launch without "id" or "type" stops here with a
        // NullPointerException.
        val gameId = intent.getStringExtra("id")!!
        val type = intent.getStringExtra("type")!!
        binding.tvTitle.text = intent.getStringExtra("title") + " - " + type
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // The digits a type takes: a pana has 3 different, 2 different or 1 repeated digit.
        val distinctDigits = mapOf("Single Pana" to 3, "Double Pana" to 2, "Triple Pana" to 1)[type]
        // Any other type is offered the ten single digits "0" to "9". The pana types get every
        // three-digit string with the given number of distinct digits: 720 for Single, 270 for
        // Double and 10 for Triple. The zero padding counts: 7 becomes "007", which has two
        // distinct digits, so it is listed under Double Pana.
        val choices = if (distinctDigits == null) (0..9).map { "$it" }
        else (0..999).map { "%03d".format(it) }.filter { it.toSet().size == distinctDigits }
        binding.autoCompleteTextView.setAdapter(ArrayAdapter(this, R.layout.spiner_row1, choices))
        // The current date is fetched through the same helper, so its answer also refreshes
        // tvWallet.
        observe(viewModel.getCurrentDate(GetCurrentDateRequest("YOUR_API_KEY", prefManager.userId!!, gameId))) {
            binding.edtdate.text = it.date
        }
        binding.btnnext.setOnClickListener {
            val digits = binding.autoCompleteTextView.text.toString()
            val points = binding.edtcode.text.toString()
            // Digits are checked before points, so with both fields empty only the digits message
            // appears.
            if (digits.isEmpty()) {
                binding.root.message("Please enter digits")
            } else if (points.isEmpty()) {
                binding.root.message("Please enter points")
            } else {
                // The field texts are kept exactly as typed. The adapter is rebuilt before the
                // fields are cleared, so the new row shows at once.
                bids.add(StarLineBid(digits, points))
                showBids()
                binding.autoCompleteTextView.setText("")
                binding.edtcode.setText("")
            }
        }
        binding.text3.setOnClickListener {
            // toList() copies the pending bids, so the bids.clear() that follows a grant cannot
            // change the list that was sent. A refusal skips the onGranted block and keeps the
            // bids for another try.
            observe(viewModel.placeStarLineBid(StarLineBidRequest("YOUR_API_KEY", prefManager.userId!!, gameId, type, bids.toList()))) {
                bids.clear()
                showBids()
                binding.root.message(it.msg)
            }
        }
    }

    private fun showBids() {
        // A new adapter is built from the whole list on each call. For example, two bids give two
        // rows such as "Digits 123   Points 10".
        binding.rvadd.adapter = TextRowAdapterSMDB(bids.map { "Digits ${it.digits}   Points ${it.points}" })
    }

    /** Shows the wallet of a granted answer and hands it on; a refusal shows the server's message. */
    private fun observe(response: LiveData<Resource<StarLineBidResponse>>, onGranted: (StarLineBidResponse) -> Unit) =
        observeResource(response) {
            if (it.status) {
                binding.tvWallet.text = it.walletAmt
                onGranted(it)
            } else {
                binding.root.message(it.msg)
            }
        }
}
