package com.normevel.zmbos.viewmodels

import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.AddPointRepo
import javax.inject.Inject

// Placeholder for the build; its issue fills it.
class GameRatesViewModel @Inject constructor(private val repo: AddPointRepo) : ViewModel()
