package com.normevel.zmbos.ui.wallet

import com.normevel.zmbos.utills.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Placeholder for the build; its issue fills it.
@AndroidEntryPoint
class WinningHistoryActivitySMDB : Hilt_WinningHistoryActivitySMDB() {
    @Inject
    lateinit var prefManager: PrefManager
}
