/*
 * Loads and updates the user's profile for a screen that must call setListener and setContext
 * first, passing each call's LiveData to the listener's onSuccessSMDB. Offline, online() reports
 * the failure and no call is made.
 */
package com.normevel.zmbos.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.normevel.zmbos.data.repo.CommonRepo
import com.normevel.zmbos.data.request.CommonRequest
import com.normevel.zmbos.data.request.UpdateProfileRequest
import com.normevel.zmbos.listeners.ProfileActivitySMDBListener
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.resourceLiveData
import javax.inject.Inject

class ProfileViewModel @Inject constructor(private val repo: CommonRepo) : ViewModel() {
    private var listener: ProfileActivitySMDBListener? = null
    private var context: Context? = null

    fun setListener(listener: ProfileActivitySMDBListener) {
        this.listener = listener
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun getProfile(request: CommonRequest) {
        if (online()) listener!!.onSuccessSMDB(resourceLiveData { repo.getProfileDetails(request) })
    }

    fun updateProfile(request: UpdateProfileRequest) {
        // The name is checked before connectivity, so an empty name is refused even offline.
        if (request.user_name.isEmpty()) {
            listener!!.onFailureSMDB("Please enter user name")
        } else if (online()) {
            listener!!.onSuccessSMDB(resourceLiveData { repo.updateProfile(request) })
        }
    }

    /**
     * Returns the connectivity result and reports the offline message itself, so callers only
     * branch on the boolean.
     */
    private fun online() = UtilityClass.isInternetAvailable(context!!).also {
        if (!it) listener!!.onFailureSMDB("Please connect to the internet")
    }
}
