/*
 * Mutable document record with nullable fields, keeping both a File (arquivo) and a path string
 * (caminhoLocal).
 */
package br.com.telranex.point_novo.pointdata.entity

import java.io.File

class Documento {
    var id: Long? = null
    var nome_arquivo: String? = null
    var urlFoto: String? = null
    var tipo: String? = null
    var id_documento_ajuste: Long? = null
    var arquivo: File? = null
    var caminhoLocal: String? = null
}
