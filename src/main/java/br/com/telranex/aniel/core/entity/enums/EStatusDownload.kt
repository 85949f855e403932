/*
 * The two outcomes a download can report.
 */
package br.com.telranex.aniel.core.entity.enums

enum class EStatusDownload {
    SUCCESS,
    ERROR
}
