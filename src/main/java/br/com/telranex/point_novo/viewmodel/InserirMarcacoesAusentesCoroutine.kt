package br.com.telranex.point_novo.viewmodel

import android.content.Context
import br.com.telranex.aniel.core.entity.extensions.isNull
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.entity.DadosFuncionario
import br.com.telranex.point_novo.pointrepo.repository.PontoRepository

class InserirMarcacoesAusentesCoroutine(
	private val context: Context?,
	private val viewModel: DadosFuncionarioViewModel,
	private val funcionario: DadosFuncionario?) {
	
	
	/**
	 * Web marks are matched to local ones by uuidLocal or id; unmatched ones are inserted, never
	 * updated or deleted.
	 */
	fun run(){
		
		val repository = PontoRepository(context ?: viewModel.app)
		
		// pega as marcações de ponto no telefone
		var marcsLocal: List<MarcacaoPonto>? =
			repository.getMarcacoesDia(false).blockingGet()
		
		
		// pega as marcações de ponto vindas da web
		var marcsWeb: List<MarcacaoPonto> =
			funcionario?.marcacoes ?: emptyList()
		
		// ordena as listas
		marcsLocal = marcsLocal?.sortedWith(Comparator { o, o1 -> compareValues(o.dataHoraMobile, o1.dataHoraMobile) })
		marcsWeb = marcsWeb.sortedWith(Comparator { o, o1 -> compareValues(o.dataHoraMobile, o1.dataHoraMobile) })
		
		
		// With a null funcionario or no web marks, nothing is inserted.
		marcsWeb.forEach { ponto ->
			
			// encontra a marcação dentre as do celular
			val p = marcsLocal?.firstOrNull { (it.uuidLocal == ponto.uuidLocal) || (it.id == ponto.id) }
			
			// se não encontrar a marcação, ela estava apenas na web e não no telefone, insere no celular
			if (p.isNull()) {
				// Because marcsWeb is sorted, missing marks are inserted in dataHoraMobile order.
				repository.insertPonto(ponto)
			}
		}
	}
		
	
}
