package br.com.telranex.point_novo.viewmodel

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.service.DeviceInfo
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.entity.LogDiagnostico
import br.com.telranex.point_novo.pointrepo.repository.DadosFuncionarioRepository
import br.com.telranex.point_novo.pointrepo.repository.LogExceptionRepository
import br.com.telranex.point_novo.pointrepo.repository.PontoRepository
import br.com.telranex.point_novo.pointrepo.util.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collects stored markings, logged errors and employee data into one LogDiagnostico and publishes
 * it.
 */
class GetDiagnosticoCoroutine(val viewModel: DiagnosticoViewModel, val info: DeviceInfo) {

    //region M E T H O D S
    suspend operator fun invoke() {
        // Each read runs on the IO dispatcher and then resumes on the caller's dispatcher, which
        // must be the main thread because the value is set directly at the end.
        val marcacoesLocais = withContext(Dispatchers.IO) {
            PontoRepository(viewModel.app).marcacoesLocais.blockingGet()
        }

        val erros = withContext(Dispatchers.IO) {
            LogExceptionRepository(viewModel.app).getLogs()
        }

        val funcionario = withContext(Dispatchers.IO) {
            val usuarioPoint = Prefs.getUsuarioPoint(viewModel.app)
            val idFuncionario = usuarioPoint?.usuario?.funcionario?.numFre

            // Without a stored user or numFre, dadosFuncionario stays null.
            if (idFuncionario != null) {
                DadosFuncionarioRepository(viewModel.app, idFuncionario).getDadosFuncionario().blockingGet()
            } else {
                null
            }
        }

        val diagnostico = LogDiagnostico()
        diagnostico.modeloDispositivo = info.getModeloDevice()
        diagnostico.versaoAndroid = info.getVersaoAndroid()
        diagnostico.versaoApp = info.getVersaoApp()
        diagnostico.erros = erros.toMutableList()

        // Each marking gives one line: tipoMarcacao and ciclo, then the date as dd/MM/yyyy HH:mm,
        // then "(Intervalo)" when intervalo is true.
        val linha = { it: MarcacaoPonto -> "\n${it.tipoMarcacao}${it.ciclo}: ${DateTime(it.dataHoraMobile).getData("dd/MM/yyyy HH:mm")}${if (it.intervalo) "(Intervalo)" else ""}" }

        // The stored markings are the local ones the log carries; a null list leaves the text empty.
        var infoImportantes = ""
        marcacoesLocais?.forEach { infoImportantes += linha(it) }

        // The employee's day, jornada and markings, as the log carries them in dadosFuncionario.
        var dadosFuncionario = ""
        funcionario?.let { dados ->
            dados.diaFuncionario?.data?.let { dadosFuncionario += "\nDia: ${DateTime(it).getData("dd/MM/yyyy")}" }
            dados.jornada?.let { dadosFuncionario += "\nJornada: ${it.descricao}" }
            dados.marcacoes.forEach { dadosFuncionario += linha(it) }
        }

        diagnostico.infoImportantes = arrayListOf(
            mapOf("Marcações Armazenadas" to infoImportantes),
            mapOf("Dados do Funcionário" to dadosFuncionario)
        )

        diagnostico.dadosFuncionario = funcionario

        // A null result becomes an empty list, so marcacoesLocais is never null.
        val marcacoes = ArrayList(marcacoesLocais ?: arrayListOf())
        diagnostico.marcacoesLocais = marcacoes

        viewModel.diagnosticoLiveData.value = diagnostico
    }
    //endregion
}
