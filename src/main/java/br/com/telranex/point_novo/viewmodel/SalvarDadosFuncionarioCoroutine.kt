package br.com.telranex.point_novo.viewmodel

import android.app.Application
import br.com.telranex.aniel.core.entity.ParamWebApi
import br.com.telranex.aniel.core.entity.Response
import br.com.telranex.aniel.core.entity.params.LoginControllerParam
import br.com.telranex.point_novo.pointrepo.repository.DiaFuncionarioRepository
import br.com.telranex.point_novo.pointrepo.repository.JornadaRepository
import br.com.telranex.point_novo.pointrepo.repository.PontoRepository
import br.com.telranex.point_novo.pointrepo.repository.PontoTMRepository
import br.com.telranex.point_novo.pointrepo.server.controller.LoginRetorno
import br.com.telranex.point_novo.pointrepo.util.Prefs

class SalvarDadosFuncionarioCoroutine(
    private val response: Response<LoginRetorno>,
    private val api: ParamWebApi<LoginControllerParam>,
    private val viewModel: UsuarioViewModel
) {
    suspend operator fun invoke() {
        // Define a senha do usuário e salva nas preferências os dados recebidos do retorno.
        response.valor?.usuarioPoint?.usuario?.senha = api.objeto?.senha
        Prefs.setUsuarioPoint(viewModel.getApplication<Application>(), response.valor?.usuarioPoint)
        Prefs.setLogarDireto(viewModel.getApplication<Application>(), true)

        // Declara os parâmetros que serão utilizados a seguir.
        val numFre = response.valor?.usuarioPoint?.usuario?.funcionario?.numFre
        val usuario = response.valor?.usuarioPoint?.usuario?.login
        val jornada = response.valor?.jornada
        viewModel.loginReference?.get()

        // Define as variáveis chaves da entidade jornada de trabalho.
        jornada?.numFre = numFre
        jornada?.usuario = usuario
        val jornadaRepository = JornadaRepository(viewModel.getApplication<Application>(), numFre)

        // Salva as informações da jornada retornada pelo servidor no banco de dados local.
        jornadaRepository.salvarJornada(jornada)

        // Caso o retorno do servidor contenha as informações referentes
        // ao dia atual, estas serão salvas no banco de dados.
        response.valor?.diaFuncionario?.let { diaFuncionario ->
            if (diaFuncionario.numFre.isNullOrEmpty()) {
                diaFuncionario.numFre = numFre
            }
            DiaFuncionarioRepository(
                viewModel.getApplication<Application>(),
                numFre
            ).salvarDiaFuncionario(diaFuncionario)
        }

        // Caso o retorno do servidor contenha as informações referentes
        // ao dia anterior, estas serão salvas no banco de dados.
        response.valor?.diaFuncionarioAnterior?.let { diaFuncionarioAnterior ->
            if (diaFuncionarioAnterior.numFre.isNullOrEmpty()) {
                diaFuncionarioAnterior.numFre = numFre
            }
            DiaFuncionarioRepository(
                viewModel.getApplication<Application>(),
                numFre
            ).salvarDiaFuncionario(diaFuncionarioAnterior)
        }

        response.valor?.marcacoes.also { marcacoes ->
            if (Prefs.isTerminalMarcacao(viewModel.getApplication<Application>())) {
                PontoTMRepository(
                    context = viewModel.getApplication<Application>()
                ).salvarMarcacoes(
                    list = marcacoes
                )
            } else {
                PontoRepository(viewModel.getApplication<Application>()).salvarMarcacoes(
                    marcacoes?.toMutableList()
                )

            }

        }
    }
}
