package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointdata.entity.LogDiagnostico
import br.com.telranex.point_novo.pointrepo.repository.LogExceptionRepository

class EnviarLogContinuation(val viewModel: DiagnosticoViewModel, val logDiagnostico: LogDiagnostico) {
	/**
	 * Returns what enviarLog reports; a new repository is built on every call.
	 */
	fun invoke(): Boolean{
		val repository = LogExceptionRepository(viewModel.app)
		return repository.enviarLog(logDiagnostico)
	}
}
