/*
 * Fetches the Jornada from JornadaRepository on the IO dispatcher, blocking with blockingGet, and
 * stores it in the manager. A null result leaves the stored value unchanged, and any failure is
 * recorded through CrashReporter instead of propagating.
 */
package br.com.telranex.point_novo.fragments.marcacao.persistencia

import android.content.Context

import br.com.telranex.point_novo.pointrepo.repository.JornadaRepository
import br.com.telranex.point_novo.service.CrashReporter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadJornada(contexto: Context, gerenciador: GerenciadorPersistencia, token: String?) = withContext(Dispatchers.IO) {
    try {
        val returnRepo = JornadaRepository(contexto, token).getJornada()
        returnRepo?.blockingGet()?.let { jornada ->
            gerenciador.jornada = jornada
        }
    } catch (th: Throwable) {
        CrashReporter(contexto).recordException(th)
    }
}
