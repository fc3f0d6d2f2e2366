/*
 * Shows the user's wallet transactions between two dates. Both date fields start at today and the
 * statement loads once at once. After that, btnSubmit loads it again for whatever dates are typed.
 * Each transaction becomes one list row with its date, type, amount and note.
 */
package com.normevel.zmbos.ui.wallet

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import com.normevel.zmbos.R
import com.normevel.zmbos.data.request.FromDateToDateRequest
import com.normevel.zmbos.databinding.ActivityWalletSattlementBinding
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.header
import com.normevel.zmbos.utills.message
import com.normevel.zmbos.utills.observeResource
import com.normevel.zmbos.viewmodels.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/** The wallet statement: every wallet transaction between two dates (dd-MM-yyyy), today's at first. */
@AndroidEntryPoint
class WalletSattlementActivitySMDB : Hilt_WalletSattlementActivitySMDB() {
    @Inject
    lateinit var prefManager: PrefManager
    lateinit var binding: ActivityWalletSattlementBinding
    private val viewModel: CommonViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletSattlementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        header("Wallet Statement")
        // Locale.US keeps the digits and separators in this format, for example "05-03-2024",
        // whatever the device language.
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())
        binding.edtFromDate.setText(today)
        binding.edtToDate.setText(today)
        binding.btnSubmit.setOnClickListener { getStatement() }
        // The first load runs after both fields are filled, so it asks for today only.
        getStatement()
    }

    private fun getStatement() {
        // The arguments here run userId, from, to and then the key, which is a different order
        // from other requests in the app.
        val request = FromDateToDateRequest(
            prefManager.userId!!, binding.edtFromDate.text.toString(), binding.edtToDate.text.toString(), "YOUR_API_KEY"
        )
        observeResource(viewModel.getWalletStatement(request)) {
            // The list is rebuilt from statement even on a refused answer, and the message is
            // shown after it. Each press replaces the adapter rather than adding rows.
            binding.lvStatement.adapter = ArrayAdapter(this, R.layout.spiner_row1,
                it.statement.map { t -> "${t.date}   ${t.type}   ${t.amount}\n${t.note}" })
            if (!it.status) binding.root.message(it.msg)
        }
    }
}
