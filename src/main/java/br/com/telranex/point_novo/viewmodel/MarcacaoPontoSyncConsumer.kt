/*
 * Turns the outcome of a marcação sync request into database updates and a posted ReturnLiveData.
 * The success kind marks each returned marcação as synced, refreshes photos for those with a
 * server id, saves the affected DiaFuncionario records and posts the employee's stored marcações.
 * The failure kind flags still-unsent marcações as local and posts them with the error. Both kinds
 * clear MarcacaoPontoFragmentV2.batendoPonto and tag the result with requestId.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoPontoFragmentV2
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.util.APIDate
import br.com.telranex.point_novo.pointrepo.repository.DiaFuncionarioRepository
import br.com.telranex.point_novo.pointrepo.repository.PontoRepository
import io.reactivex.functions.Consumer
import java.util.Date

/**
 * kind selects the branch in accept: 0 for server results and 1 for failures. The two public
 * constructors differ only in the order of the repository and ponto arguments, and that order
 * decides the kind.
 */
class MarcacaoPontoSyncConsumer private constructor(val kind: Int) : Consumer<Any> {
	private lateinit var viewModel: PontoViewModel
	private var requestId: Int = 0
	private lateinit var ponto: MarcacaoPonto
	private lateinit var pontoRepository: PontoRepository

	/**
	 * Handles a failed request: the marcações not yet sent are marked as local.
	 */
	constructor(
		requestId: Int,
		viewModel: PontoViewModel,
		ponto: MarcacaoPonto,
		pontoRepository: PontoRepository
	) : this(1) {
		this.requestId = requestId
		this.viewModel = viewModel
		this.ponto = ponto
		this.pontoRepository = pontoRepository
	}

	/**
	 * Handles the marcações returned by the server.
	 */
	constructor(
		requestId: Int,
		viewModel: PontoViewModel,
		pontoRepository: PontoRepository,
		ponto: MarcacaoPonto
	) : this(0) {
		this.requestId = requestId
		this.viewModel = viewModel
		this.ponto = ponto
		this.pontoRepository = pontoRepository
	}

	override fun accept(o: Any) {
		when (this.kind) {
			0 -> {
				val list: List<MarcacaoPonto> = o as List<MarcacaoPonto>
				val data = ReturnLiveData<List<MarcacaoPonto>>()
				data.id = this.requestId
				val dao = DataBase().getDataBase(viewModel.getApplication<Application>()).marcacaoPontoDao()

				val lAtualizar = mutableListOf<MarcacaoPonto>()
				list.forEach {
					// Only marcações with a positive server id get their photo refreshed; a null
					// or non-positive id is skipped.
					if(it.id != null && it.id!! > 0)lAtualizar.add(it)
				}
				if(lAtualizar.size > 0 )pontoRepository.atualizarFotoMarcacao(lAtualizar)

				val lDias: MutableList<DiaFuncionario> = mutableListOf<DiaFuncionario>()
				for (p in list) {
					val isoDate: Date = APIDate.formatToDateFormatted(
						p.dataHoraMobile,
						"dd/MM/yyyy HH:mm:00"
					)
					p.isLocal = false
					p.pontoOffline = false
					p.dataHoraMobileMills = isoDate.time
					pontoRepository.pontoUpdate(p)
					// Each DiaFuncionario is collected once, judged by its equality, so a day
					// shared by several marcações is saved a single time.
					if (!lDias.contains(p.diaFuncionario)) lDias.add(p.diaFuncionario)
				}

				MarcacaoPontoFragmentV2.batendoPonto = false
				// The repository is keyed by the numFre of the constructor's ponto, not by the
				// numFre of each day record.
				for (df: DiaFuncionario in lDias) DiaFuncionarioRepository(viewModel.getApplication<Application>(),ponto.numFre).salvarDiaFuncionario(
					df
				)

				// The posted list is read back from the DAO after the updates, so it holds every
				// stored marcação of ponto's employee, not just the returned ones.
				data.obj = dao.getMarcacoesFuncionario(ponto.numFre)
				viewModel.marcacaoPontoLiveData.postValue(data)
			}
			else -> {
				MarcacaoPontoFragmentV2.batendoPonto = false
				val data = ReturnLiveData<List<MarcacaoPonto>>()
				data.id = this.requestId
				if (o is EAnielException) data.anielErrorLiveData = o
				else data.errorLiveData = o as Throwable

				val dao = DataBase().getDataBase(viewModel.getApplication<Application>()).marcacaoPontoDao()
				val marcacoes = dao.getMarcacoesFuncionario(ponto.numFre)

				// update local dates
				val lLocal: MutableList<MarcacaoPonto?> = ArrayList()
				for (m: MarcacaoPonto in marcacoes)
					// Marcações without a positive server id are treated as not yet sent.
					if (m.id == null || m.id!! <= 0) lLocal.add(m)

				if (!lLocal.isEmpty()) {
					for (p in lLocal) {
						if (p == null || p.dataHoraMobile == null) continue
						val isoDate: Date? = APIDate.formatToDateFormatted(
							p.dataHoraMobile,
							"dd/MM/yyyy HH:mm:00"
						)
						p.isLocal = true
						p.pontoOffline = false
						p.dataHoraMobileMills = if (isoDate != null) isoDate.getTime() else null
						pontoRepository.pontoUpdate(p)
					}
				}

				data.obj = marcacoes
				viewModel.marcacaoPontoLiveData.postValue(data)
			}
		}
	}
}
