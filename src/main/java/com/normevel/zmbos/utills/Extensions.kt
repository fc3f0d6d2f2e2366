/*
 * Shows short toast messages. The top-level function and the Context extension would both compile
 * to a static toast(Context, String), so @JvmName gives the extension a different JVM name and
 * lets both exist.
 */
package com.normevel.zmbos.utills

import android.content.Context
import android.widget.Toast

fun toast(context: Context, message: String?) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

@JvmName("contextToast")
fun Context.toast(message: String?) {
    toast(this, message)
}
