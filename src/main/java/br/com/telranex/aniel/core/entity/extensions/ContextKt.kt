/*
 * Context helpers that detect night mode, open a URL through an ACTION_VIEW intent and show a
 * toast.
 */
package br.com.telranex.aniel.core.entity.extensions

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Extension function to check if the current device is in dark mode.
 */
fun Context.isDarkMode() = this.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES

fun Context.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(url)
    })
}

fun Context.toast(mensagem: String, duration: Int = Toast.LENGTH_LONG) {
    // Posting to the main looper lets any thread call toast, but the toast appears after the call
    // returns.
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(this, mensagem, duration).show()
    }
}
