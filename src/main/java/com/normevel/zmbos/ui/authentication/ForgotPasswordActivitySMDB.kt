package com.normevel.zmbos.ui.authentication

import androidx.appcompat.app.AppCompatActivity

// Placeholder for the build; its issue fills it.
class ForgotPasswordActivitySMDB : AppCompatActivity()
