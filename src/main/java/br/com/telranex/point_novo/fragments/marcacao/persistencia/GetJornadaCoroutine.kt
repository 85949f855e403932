/*
 * A suspend wrapper that passes its arguments unchanged to loadJornada.
 */
package br.com.telranex.point_novo.fragments.marcacao.persistencia

import android.content.Context

internal suspend fun getJornada(contexto: Context, gerenciador: GerenciadorPersistencia, token: String?) {
    loadJornada(contexto, gerenciador, token)
}
