/*
 * Extension helpers the activities share for following a call's progress, showing messages and
 * setting up a screen header, all routed through UtilityClass's single dialog and latest snackbar.
 */
package com.normevel.zmbos.utills

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.normevel.zmbos.R

/** Observes one call as the screens do: the wait dialog while Loading, [done] on Success, a toast on Failure. */
fun <T> AppCompatActivity.observeResource(response: LiveData<Resource<T>>, done: (T) -> Unit) {
    response.observe(this) {
        when (it) {
            is Resource.Loading -> UtilityClass.showDialog(this, "Please wait")
            is Resource.Success -> {
                // done runs while the wait dialog is still up; if done opens a new dialog through
                // UtilityClass, the hideDialog right after closes that one too, since only one
                // dialog is ever held.
                done(it.value)
                UtilityClass.hideDialog()
            }
            is Resource.Failure -> {
                toast(this, it.errorMessage!!)
                UtilityClass.hideDialog()
            }
        }
    }
}

/** A message as a toast and a red snackbar on this view. */
fun View.message(msg: String) {
    toast(context, msg)
    UtilityClass.showSnackBar(this, msg, 2000, R.color.red)
}

/** Titles an inner screen's layout_header; its back button goes back. */
fun AppCompatActivity.header(title: String) {
    // The activity's layout must contain both ids; if either is missing, the lookup yields null
    // and the call throws.
    findViewById<TextView>(R.id.tv_heading).text = title
    findViewById<View>(R.id.ib_back).setOnClickListener { onBackPressed() }
}
