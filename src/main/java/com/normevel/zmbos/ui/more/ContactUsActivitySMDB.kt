package com.normevel.zmbos.ui.more

import androidx.appcompat.app.AppCompatActivity

// Placeholder for the build; its issue fills it.
class ContactUsActivitySMDB : AppCompatActivity()
