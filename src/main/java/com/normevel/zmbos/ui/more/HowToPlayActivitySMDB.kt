/*
 * Shows the how-to-play text. On create, the activity asks its view model for it, using the stored
 * user id, and puts the returned content into a single text view. A refused answer leaves that
 * view as laid out and shows the server's message on the root view instead.
 */
package com.normevel.zmbos.ui.more

import android.os.Bundle
import androidx.activity.viewModels
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.databinding.ActivityHowToPlayBinding
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.header
import com.normevel.zmbos.utills.message
import com.normevel.zmbos.utills.observeResource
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
        // This must come first, because the base class fills prefManager there and the request
        // below reads it.
        super.onCreate(savedInstanceState)
        binding = ActivityHowToPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        header("How To Play")
        // The request is built and observed on every onCreate. The `!!` only guards against a null
        // id, so a stored "" is sent as it is.
        observeResource(viewModel.getHowToPlay(CommonRequest("YOUR_API_KEY", prefManager.userId!!))) {
            if (it.status) {
                binding.tvHowToPlay.text = it.content
            } else {
                binding.root.message(it.msg)
            }
        }
    }
}
