/*
 * Loads the address passed in the "link" extra into a web view with zoom and JavaScript enabled,
 * under a "Result Chart" heading with a back button.
 */
package com.normevel.zmbos.ui.more

import android.os.Bundle
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.normevel.zmbos.R
import com.normevel.zmbos.databinding.ActivityWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivitySMDB : BaseActivitySMDB() {
    lateinit var binding: ActivityWebViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val url = intent.getStringExtra("link")!!
        // Setting a plain WebViewClient makes links open inside this web view instead of leaving
        // the app for a browser.
        binding.wbChart.webViewClient = WebViewClient()
        binding.wbChart.settings.setSupportZoom(true)
        binding.wbChart.settings.javaScriptEnabled = true
        binding.wbChart.loadUrl(url)
        binding.root.findViewById<TextView>(R.id.tv_heading).text = "Result Chart"
        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }
    }
}
