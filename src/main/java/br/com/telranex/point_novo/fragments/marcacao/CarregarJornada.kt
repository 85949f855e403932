/*
 * Loads the employee's Jornada synchronously through a JornadaRepository built on the fragment's
 * context. Any error is reported and becomes null.
 */
package br.com.telranex.point_novo.fragments.marcacao

import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointrepo.repository.JornadaRepository
import br.com.telranex.point_novo.service.CrashReporter

class CarregarJornada(
    private val fragment: MarcacaoPontoFragmentV2,
    private val funcionarioId: String?,
) {

  operator fun invoke(): Jornada? {
    // blockingGet waits on the calling thread; a null result from getJornada also gives null.
    return try {
      JornadaRepository(
          context = fragment.requireContext(),
          numFre = funcionarioId
      ).getJornada()?.blockingGet()
    } catch (t: Throwable) {
      fragment.context?.let { CrashReporter(it).recordException(t) }
      null
    }
  }
}
