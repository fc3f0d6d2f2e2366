/*
 * Shows the splash layout and, after a two-second delay on the main thread, opens either the login
 * screen or the dashboard. The choice depends on whether the injected PrefManager holds an empty
 * user id. Both targets start with NEW_TASK and CLEAR_TASK, so the splash is removed from the back
 * stack.
 */
package com.normevel.zmbos.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.databinding.DataBindingUtil

import com.normevel.zmbos.R
import com.normevel.zmbos.databinding.ActivitySplashBinding
import com.normevel.zmbos.ui.authentication.LoginActivitySMDB
import com.normevel.zmbos.ui.dashboard.DashboardActivitySMDB
import com.normevel.zmbos.utills.PrefManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SplashActivitySMDB : Hilt_SplashActivitySMDB() {
    private lateinit var binding : ActivitySplashBinding
    @Inject
    lateinit var sharedPrefManager : PrefManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_splash)
        Handler(Looper.getMainLooper()).postDelayed({

            // ChangePasswordActivitySMDB sets userId to an empty string before going to login, and
            // an empty value routes here to login as well. A null value throws at the !! operator.
            if(sharedPrefManager.userId!!.isEmpty()){
                startActivity(Intent(this,LoginActivitySMDB::class.java).also { it.flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK })
            }
            else{
                startActivity(Intent(this,DashboardActivitySMDB::class.java).also { it.flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK })
            }


        },2000)
    }
}
