package br.com.telranex.aniel.core.entity.extensions

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/**
 * Obtains a file provider uri from a file for sharing.
 */
fun File.getUriFromFile(context: Context, authority: String): Uri {
    // Above API 23 returns a FileProvider content URI; authority must match a declared provider.
    return if (Build.VERSION.SDK_INT > 23) FileProvider.getUriForFile(context, authority, this)
    else Uri.fromFile(this)
}
