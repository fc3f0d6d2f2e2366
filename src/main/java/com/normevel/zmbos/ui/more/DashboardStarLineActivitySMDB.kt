package com.normevel.zmbos.ui.more

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.normevel.zmbos.R
import com.normevel.zmbos.databinding.ActivityDashboardStarLineBinding
import dagger.hilt.android.AndroidEntryPoint

/** The bid types of one star line game; each opens the bid form with the game's title and id. */
@AndroidEntryPoint
class DashboardStarLineActivitySMDB : BaseActivitySMDB() {
    lateinit var binding: ActivityDashboardStarLineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardStarLineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.findViewById<TextView>(R.id.tv_heading).text = intent.getStringExtra("title")
        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }
        mapOf(
            binding.singleDigitCard to "Single Digit", binding.singlePanaCard to "Single Pana",
            binding.doublePana to "Double Pana", binding.triplePana to "Triple Pana"
        ).forEach { (card, type) ->
            card.setOnClickListener {
                val intent = Intent(this, StarLineBidActivitySMDB::class.java).putExtras(intent)
                intent.putExtra("type", type)
                startActivity(intent)
            }
        }
    }
}
