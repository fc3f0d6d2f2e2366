/*
 * Lists the notices the server returns for the signed-in user. When the answer is granted, each
 * notice becomes one inflated row with its title, message and date, added under llNotices. When it
 * is refused, the server's message is shown instead.
 */
package com.normevel.zmbos.ui.more

import android.os.Bundle
import androidx.activity.viewModels
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.databinding.ActivityNoticesBinding
import com.normevel.zmbos.databinding.NoticesSingleItemBinding
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.header
import com.normevel.zmbos.utills.message
import com.normevel.zmbos.utills.observeResource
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
        header("Notices")
        // The only argument from the session is userId, which is read after super.onCreate has set
        // prefManager.
        observeResource(viewModel.getNotices(CommonRequest("YOUR_API_KEY", prefManager.userId!!))) {
            if (it.status) {
                for (notice in it.notices) {
                    // Passing true attaches each row to llNotices straight away, so rows appear in
                    // list order. An empty list leaves the container blank and shows no message.
                    val item = NoticesSingleItemBinding.inflate(layoutInflater, binding.llNotices, true)
                    item.tvtitle.text = notice.title
                    item.tvmsg.text = notice.message
                    item.tvdate.text = notice.date
                }
            } else {
                binding.root.message(it.msg)
            }
        }
    }
}
