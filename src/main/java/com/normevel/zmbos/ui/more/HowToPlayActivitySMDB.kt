package com.normevel.zmbos.ui.more

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.normevel.zmbos.R
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.databinding.ActivityHowToPlayBinding
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.toast
import com.normevel.zmbos.viewmodels.HowToPlayViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HowToPlayActivitySMDB : Hilt_HowToPlayActivitySMDB() {

    lateinit var binding: ActivityHowToPlayBinding

    private val viewModel: HowToPlayViewModel by viewModels()

    @Inject
    lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHowToPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.findViewById<TextView>(R.id.tv_heading).text = "How To Play"
        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }
        viewModel.getHowToPlay(CommonRequest("YOUR_API_KEY", prefManager.userId!!)).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    if (it.value.status) {
                        binding.tvHowToPlay.text = it.value.content
                    } else {
                        toast(this, it.value.msg)
                        UtilityClass.showSnackBar(binding.root, it.value.msg, 2000, R.color.red)
                    }
                    UtilityClass.hideDialog()
                }
                is Resource.Failure -> {
                    toast(this, it.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        }
    }
}
