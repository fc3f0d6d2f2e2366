/*
 * Keeps one shared progress dialog and the latest snackbar in a process-wide object, so any screen
 * can show or hide the wait dialog without holding it itself. showDialog always closes the
 * previous dialog before building a new one, which keeps at most one on screen, and hideDialog may
 * be called when nothing is showing.
 */
package com.normevel.zmbos.utills

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.normevel.zmbos.databinding.ProgressviewDialogBinding

/**
 * Helpers every screen shares: the one "please wait" dialog, snackbars, and the connection and
 * email checks the view models run before a call.
 */
object UtilityClass {
    /**
     * Holds the dialog, and through it the context it was built with, until hideDialog clears it.
     */
    private var dialog: Dialog? = null

    /** The latest snackbar: one that waits for the one before it is only weakly held by Material. */
    private var snackbar: Snackbar? = null

    /** Shows the progress dialog with the message, replacing one that is already showing. */
    fun showDialog(context: Context, message: String) {
        hideDialog()
        val binding = ProgressviewDialogBinding.inflate(LayoutInflater.from(context))
        binding.textViewLoading.text = message
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            // Not cancellable, so back presses and outside taps leave it up; only hideDialog
            // closes it.
            setCancelable(false)
            show()
        }
    }

    fun hideDialog() {
        // Any exception from dismiss is dropped, and the field is cleared either way so the next
        // showDialog starts from none.
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
        }
        dialog = null
    }

    /** Shows the message for the given milliseconds on a background of the given colour resource. */
    fun showSnackBar(view: View, message: String, duration: Int, color: Int) {
        snackbar = Snackbar.make(view, message, duration).apply {
            // The colour argument is a resource id resolved against the view's context, not a
            // colour value.
            this.view.setBackgroundColor(ContextCompat.getColor(view.context, color))
            show()
        }
    }

    fun isInternetAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network counts as offline, since null == true is false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
