package com.normevel.zmbos.ui.more

import androidx.appcompat.app.AppCompatActivity

/** The common base of the more screens. */
open class BaseActivitySMDB : AppCompatActivity()
