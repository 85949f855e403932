/*
 * Handles the result of registering a marcação. Kind 0 takes the returned list, marks each entry
 * as synced with its mobile time and day start, saves the affected DiaFuncionario records and
 * posts the stored marcações of the user in Prefs. Any other kind reports the Throwable to
 * CrashReporter, marks unsent completed marcações as local and posts them with the error. Results
 * carry requestId.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoPontoFragmentV2
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.util.APIDate
import br.com.telranex.point_novo.pointrepo.repository.DiaFuncionarioRepository
import br.com.telranex.point_novo.pointrepo.repository.PontoRepository
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.service.CrashReporter
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.Date

class RegistroPontoConsumer(
	val requestId: Int,
	val viewModel: PontoViewModel,
	val pontoRepository: PontoRepository,
	val kind: Int
) : Consumer<Any?> {
	override fun accept(o: Any?) {
		when (kind) {
			0 -> {
				val list = o as MutableList<MarcacaoPonto>

				// Unlike the sync consumer, success sets batendoPonto to true; the error branch
				// leaves it unchanged.
				MarcacaoPontoFragmentV2.batendoPonto = true
				val data = ReturnLiveData<List<MarcacaoPonto>>()
				data.id = requestId
				val dao = DataBase().getDataBase(viewModel.getApplication<Application>()).marcacaoPontoDao()
				val lDias: MutableList<DiaFuncionario> = mutableListOf()
				// The employee comes from the saved user in Prefs, not from the marcações; any
				// null link yields a null numFre passed to the DAO.
				val numFre = Prefs.getUsuarioPoint(viewModel.app)?.usuario?.funcionario?.numFre
				for (p in list) {
					val momento = p.dataHoraMobile
					// Copies the mobile time and zeroes the clock fields, giving midnight of that
					// day; for example, 14:35:20.123 becomes 00:00:00.000, which is stored as
					// dataRegistro.
					val dia = DateTime(momento).apply {
						set(Calendar.HOUR_OF_DAY, 0)
						set(Calendar.MINUTE, 0)
						set(Calendar.SECOND, 0)
						set(Calendar.MILLISECOND, 0)
					}
					p.isLocal = false
					p.pontoOffline = false
					// Here the millis come straight from dataHoraMobile, while the error branch
					// derives them through APIDate.
					p.dataHoraMobileMills = p.dataHoraMobile?.time
					p.dataRegistro = dia.timeInMillis
					pontoRepository.pontoUpdate(p)
					if (!lDias.contains(p.diaFuncionario)) lDias.add(p.diaFuncionario)
				}

				// Each day record is saved through a repository keyed by its own numFre.
				for (df: DiaFuncionario in lDias) DiaFuncionarioRepository(
					viewModel.getApplication<Application>(),
					df.numFre
				).salvarDiaFuncionario(df)
				data.obj = dao.getMarcacoesFuncionario(numFre)
				viewModel.marcacaoPontoLiveData.postValue(data)
			}

			else -> {
				val data = ReturnLiveData<List<MarcacaoPonto>>()
				data.id = requestId
				val message = o as Throwable
				val crashReporter = CrashReporter(viewModel.app)
				crashReporter.recordException(message)
				if (message is EAnielException)
					data.anielErrorLiveData = message
				else
					data.errorLiveData = message
				val numFre = Prefs.getUsuarioPoint(viewModel.app)?.usuario?.funcionario?.numFre
				val dao = DataBase().getDataBase(viewModel.getApplication<Application>()).marcacaoPontoDao()
				val marcacoes = dao.getMarcacoesFuncionario(numFre)

				// update local dates
				val lLocal: MutableList<MarcacaoPonto> = mutableListOf()
				for (m: MarcacaoPonto in marcacoes)
					// Only marcações without a positive server id whose fluxoMarcacaoRealizado is
					// true count as local; unfinished flows are left untouched.
					if ((m.id == null || (m.id ?: 0L) <= 0) && m.fluxoMarcacaoRealizado) lLocal.add(
						m
					)

				if (!lLocal.isEmpty()) {
					for (p: MarcacaoPonto in lLocal) {
						if (p == null || p.dataHoraMobile == null) continue
						val isoDate: Date? = APIDate.formatToDateFormatted(
							p.dataHoraMobile,
							"dd/MM/yyyy HH:mm:00"
						)
						val momento = p.dataHoraMobile
						val dia = DateTime(momento).apply {
							set(Calendar.HOUR_OF_DAY, 0)
							set(Calendar.MINUTE, 0)
							set(Calendar.SECOND, 0)
							set(Calendar.MILLISECOND, 0)
						}
						p.isLocal = true
						p.pontoOffline = false
						p.dataHoraMobileMills = isoDate?.time
						p.dataRegistro = dia.timeInMillis
						// without a server time only the local date fields are updated
						if(p.dataHoraServidor != null) pontoRepository.pontoUpdate(p)
						else dao.updateFromDateLocal(p.idLocal,p.dataHoraMobileMills!!,p.isLocal,p.pontoOffline)
					}
				}
				// The list is read again after the updates, so the posted list reflects the new
				// local flags.
				data.obj = dao.getMarcacoesFuncionario(numFre)
				viewModel.marcacaoPontoLiveData.postValue(data)
			}
		}
	}
}
