/*
 * Pairs each of the four bid-type cards with its type name in one map and gives every card the
 * same handler. A tap copies all the extras that opened this screen into an intent for
 * StarLineBidActivitySMDB and adds "type". Example: the Single Pana card opens the form with type
 * "Single Pana".
 */
package com.normevel.zmbos.ui.more

import android.content.Intent
import android.os.Bundle
import com.normevel.zmbos.databinding.ActivityDashboardStarLineBinding
import com.normevel.zmbos.utills.header
import dagger.hilt.android.AndroidEntryPoint

/** The bid types of one star line game; each opens the bid form with the game's title and id. */
@AndroidEntryPoint
class DashboardStarLineActivitySMDB : BaseActivitySMDB() {
    lateinit var binding: ActivityDashboardStarLineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardStarLineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        header(intent.getStringExtra("title"))
        mapOf(
            binding.singleDigitCard to "Single Digit", binding.singlePanaCard to "Single Pana",
            binding.doublePana to "Double Pana", binding.triplePana to "Triple Pana"
        ).forEach { (card, type) ->
            card.setOnClickListener {
                // putExtras copies every extra of the incoming intent, so the bid form gets
                // whatever this screen was given.
                val bidForm = Intent(this, StarLineBidActivitySMDB::class.java).putExtras(intent)
                bidForm.putExtra("type", type)
                startActivity(bidForm)
            }
        }
    }
}
