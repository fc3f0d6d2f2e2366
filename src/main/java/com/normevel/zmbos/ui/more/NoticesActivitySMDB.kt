package com.normevel.zmbos.ui.more

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.normevel.zmbos.R
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.databinding.ActivityNoticesBinding
import com.normevel.zmbos.databinding.NoticesSingleItemBinding
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.toast
import com.normevel.zmbos.viewmodels.NoticesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NoticesActivitySMDB : Hilt_NoticesActivitySMDB() {

    lateinit var binding: ActivityNoticesBinding

    private val viewModel: NoticesViewModel by viewModels()

    @Inject
    lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoticesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.findViewById<TextView>(R.id.tv_heading).text = "Notices"
        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }
        viewModel.getNotices(CommonRequest("YOUR_API_KEY", prefManager.userId!!)).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    if (it.value.status) {
                        for (notice in it.value.notices) {
                            val item = NoticesSingleItemBinding.inflate(layoutInflater, binding.llNotices, true)
                            item.tvtitle.text = notice.title
                            item.tvmsg.text = notice.message
                            item.tvdate.text = notice.date
                        }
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
