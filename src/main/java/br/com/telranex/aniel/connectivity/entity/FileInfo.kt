/*
 * Pairs a file with an HTTP media type guessed from its extension, for use with OkHttp.
 */
package br.com.telranex.aniel.connectivity.entity

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class FileInfo(var file: File) {
    /**
     * This is computed once at construction, so reassigning `file` later does not update it. The
     * match is case-sensitive, so "JPG" gives null.
     */
    var mediaType: MediaType? = when (file.extension) {
        "jpg" -> "image/jpeg".toMediaTypeOrNull()
        "jpeg" -> "image/jpeg".toMediaTypeOrNull()
        "png" -> "image/png".toMediaTypeOrNull()
        "doc" -> "application/msword".toMediaTypeOrNull()
        "pdf" -> "application/pdf".toMediaTypeOrNull()
        else -> null
    }
}
