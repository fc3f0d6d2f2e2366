package com.normevel.zmbos.viewmodels

import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.RegisterRepo
import javax.inject.Inject

// Placeholder for the build; its issue fills it.
class ForgotUpdatePasswordViewModel @Inject constructor(private val repo: RegisterRepo) : ViewModel()
