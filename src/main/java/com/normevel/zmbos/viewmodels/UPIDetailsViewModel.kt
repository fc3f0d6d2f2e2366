package com.normevel.zmbos.viewmodels

import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.BankDetailsRepo
import javax.inject.Inject

// Placeholder for the build; its issue fills it.
class UPIDetailsViewModel @Inject constructor(private val repo: BankDetailsRepo) : ViewModel()
