package com.normevel.zmbos.ui.dashboard

import androidx.appcompat.app.AppCompatActivity

// Placeholder for the build; its issue fills it.
class AddPointActivitySMDB : AppCompatActivity()
