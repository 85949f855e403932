package br.com.telranex.aniel.connectivity.entity

import java.io.File
import z9.t_2

class FileInfo(var file: File) {
    /**
     * The match is case-sensitive, so "JPG" or any other extension gives null.
     */
    var mediaType: t_2? = when (file.extension) {
        "jpg" -> t_2.b("image/jpeg")
        "jpeg" -> t_2.b("image/jpeg")
        "png" -> t_2.b("image/png")
        "doc" -> t_2.b("application/msword")
        "pdf" -> t_2.b("application/pdf")
        else -> null
    }
}
