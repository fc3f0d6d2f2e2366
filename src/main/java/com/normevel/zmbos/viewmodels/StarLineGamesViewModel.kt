package com.normevel.zmbos.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.AddPointRepo
import com.normevel.zmbos.data.request.CheckStarLineGameStatusRequest
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.listeners.StarLineGamesListenerSMDB
import javax.inject.Inject

// Placeholder for the build; the star line issue fills it.
class StarLineGamesViewModel @Inject constructor(private val repo: AddPointRepo) : ViewModel() {
    fun setContext(context: Context) {}
    fun setListener(listener: StarLineGamesListenerSMDB) {}
    fun getStarLineGameList(request: CommonRequest) {}
    fun getActiveInActiveStatus(request: CheckStarLineGameStatusRequest) {}
}
