/*
 * Loads the previous and current day's point markings from the repositories on the IO dispatcher.
 * It then replaces the GerenciadorPersistencia's two shared lists, which MarcacoesCallback later
 * reads. The previous day's markings come from its DiaFuncionario id. When online and today's
 * DiaFuncionario exists, today's markings merge the markings found by that id with local ones
 * whose flow is not yet done. Otherwise today's markings are all local markings for the date.
 * Every list is sorted by dataHoraMobile.
 */
package br.com.telranex.point_novo.fragments.marcacao.persistencia

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.extensions.isNotNull
import br.com.telranex.aniel.core.entity.service.Conectado
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointrepo.repository.DiaFuncionarioRepository
import br.com.telranex.point_novo.pointrepo.repository.PontoRepository
import br.com.telranex.point_novo.pointrepo.util.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrganizarMarcacoes(private val gerenciador: GerenciadorPersistencia){
    suspend operator fun invoke() {
        var marcacoesAnterioresList: List<MarcacaoPonto> = mutableListOf()
        var marcacoesAtuaisList: List<MarcacaoPonto> = mutableListOf()
        var diaFuncionarioAnterior: DiaFuncionario? = null
        var diaFuncionarioAtual: DiaFuncionario? = null
        // The context comes from the fragment when a view is attached, otherwise from the
        // GerenciadorPersistencia. With neither, the method returns and the shared lists keep
        // their old contents.
        val context = gerenciador.marcacaoView?.requireFragment()?.requireContext() ?: gerenciador.context ?: return


        // numFre may be null and is passed to the repositories as it is.
        val numFre = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre

        withContext(Dispatchers.IO) {
            val isConnected = Conectado.isConnected(context)
            // The previous day is found from today's short date turned back into a DateTime. The
            // data!! throws if that conversion yields no date.
            diaFuncionarioAnterior = DiaFuncionarioRepository(context, numFre)
                .getDiaFuncionarioAnterior(
                    DateTime(DateTime().Now().toShortDate()).data!!
                )
            diaFuncionarioAtual = DiaFuncionarioRepository(context, numFre)
                .getDiaFuncionario(DateTime().Now().getData("dd-MM-yyyy"))

            // compareValues sorts ascending and puts null dataHoraMobile values first. A null
            // repository result becomes an empty list.
            marcacoesAnterioresList = if (diaFuncionarioAnterior.isNotNull())
                PontoRepository(context).getMarcacoesByDiaFuncionario(
                    diaFuncionarioAnterior!!.id
                )?.sortedWith { marcacaoA, marcacaoB ->
                    compareValues(marcacaoA.dataHoraMobile, marcacaoB.dataHoraMobile)
                } ?: mutableListOf()
            else mutableListOf()

            // Duplicates are not removed when merging. For example, 2 local markings with an
            // unfinished flow plus 3 found by the day's id give 5 sorted entries. If the lookup by
            // id returns null, today's list is empty even when local markings exist.
            marcacoesAtuaisList =
                if (diaFuncionarioAtual.isNotNull() && isConnected) {
                    PontoRepository(
                        context
                    ).getMarcacoesByDiaFuncionario(
                        diaFuncionarioAtual!!.id
                    )?.let { marcacoesApi ->
                        val marcacoesLocais = PontoRepository(
                            context
                        ).getMarcacoesByDate(DateTime().Now().getData("dd-MM-yyyy"))
                            ?.filter { !it.fluxoMarcacaoRealizado } ?: mutableListOf()
                        (marcacoesLocais + marcacoesApi).sortedWith { marcacaoA, marcacaoB ->
                            compareValues(marcacaoA.dataHoraMobile, marcacaoB.dataHoraMobile)
                        }
                    } ?: mutableListOf()
                } else {
                    // Offline, or without today's DiaFuncionario, every local marking for today is
                    // used, including those whose flow is done.
                    PontoRepository(
                        context
                    ).getMarcacoesByDate(DateTime().Now().getData("dd-MM-yyyy"))
                        ?.sortedWith { marcacaoA, marcacaoB ->
                            compareValues(marcacaoA.dataHoraMobile, marcacaoB.dataHoraMobile)
                        } ?: mutableListOf()
                }
        }

        // Both lists are cleared only after the IO block succeeds. An exception there leaves the
        // previous contents in place.
        gerenciador.marcacoesDiaAnterior.clear()
        gerenciador.marcacoesDiaAtual.clear()

        // The previous-day list is filled only when that day was found. The current-day list is
        // always replaced, even if with nothing.
        if (diaFuncionarioAnterior != null)
            gerenciador.marcacoesDiaAnterior.addAll(marcacoesAnterioresList)

        if (marcacoesAtuaisList.isNotEmpty())
            gerenciador.marcacoesDiaAtual.addAll(marcacoesAtuaisList)
    }
}
