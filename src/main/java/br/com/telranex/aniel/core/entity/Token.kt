/*
 * Mutable holder for an ok flag and a nullable list of Aplicativo.
 */
package br.com.telranex.aniel.core.entity

class Token {
    var ok: Boolean? = null
    var aplicativos: List<Aplicativo>? = null
}
