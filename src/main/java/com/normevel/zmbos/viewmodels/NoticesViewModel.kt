package com.normevel.zmbos.viewmodels

import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.CommonRepo
import javax.inject.Inject

// Placeholder for the build; its issue fills it.
class NoticesViewModel @Inject constructor(private val repo: CommonRepo) : ViewModel()
