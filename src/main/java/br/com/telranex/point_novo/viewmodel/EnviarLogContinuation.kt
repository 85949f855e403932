/*
 * Wraps sending one LogDiagnostico as a suspend function value: each call builds a
 * LogExceptionRepository from the view model's app and returns enviarLog's Maybe as it is.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointdata.entity.LogDiagnostico
import br.com.telranex.point_novo.pointrepo.repository.LogExceptionRepository
import io.reactivex.Maybe

class EnviarLogContinuation(val viewModel: DiagnosticoViewModel, val logDiagnostico: LogDiagnostico) : suspend () -> Maybe<Boolean> {
	override suspend fun invoke(): Maybe<Boolean>{
		val repository = LogExceptionRepository(viewModel.app)
		return repository.enviarLog(logDiagnostico)
	}
}
