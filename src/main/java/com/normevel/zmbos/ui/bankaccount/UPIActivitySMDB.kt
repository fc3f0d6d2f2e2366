package com.normevel.zmbos.ui.bankaccount

import androidx.appcompat.app.AppCompatActivity

// Placeholder for the build; its issue fills it.
class UPIActivitySMDB : AppCompatActivity()
