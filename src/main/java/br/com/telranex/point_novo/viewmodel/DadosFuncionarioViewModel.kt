/*
 * Loads an employee's data into the dadosFuncionario LiveData through ReturnLiveData.getGenerico,
 * returning the Job it produces. Without refresh it only reads the repository. With refresh it
 * fetches fresh data and waits for it, starts a background insert of punch marks missing locally,
 * and for request 2000 also saves the work schedule and day records. Any exception along the
 * refresh path falls back to the plain repository read.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.entity.DadosFuncionario
import br.com.telranex.point_novo.pointrepo.repository.DadosFuncionarioRepository
import br.com.telranex.point_novo.pointrepo.repository.DiaFuncionarioRepository
import br.com.telranex.point_novo.pointrepo.repository.JornadaRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import io.reactivex.Maybe

class DadosFuncionarioViewModel(app: Application): AndroidViewModel(app) {
	
	val app: Application = app
	
	val dadosFuncionario = MutableLiveData<ReturnLiveData<DadosFuncionario>>()
	
	/**
	 * A null context is allowed: every repository here, and the background insert, falls back to
	 * the Application.
	 */
	fun loadDadosFuncionario(numFre: String, requestCode: Int, refresh: Boolean, context: Context?): Job {
		
		return ReturnLiveData.getGenerico(requestCode, dadosFuncionario) {
			
			if (!refresh) {
				
				// sem refresh, busca direto no repositório
				val dr = DadosFuncionarioRepository(context ?: app, numFre)
				
				return@getGenerico dr.getDadosFuncionario()
			}
			
			try {
				
				val dr = DadosFuncionarioRepository(context ?: app, numFre)
				val jr = JornadaRepository(context ?: app, numFre)
				val dfr = DiaFuncionarioRepository(context ?: app, numFre)
				
				
				val result: Maybe<DadosFuncionario> = dr.refreshDadosFuncionario()
				
				// blockingGet waits for the refresh; an empty Maybe yields null, so the empty
				// result is returned and nothing is saved or inserted.
				val respObject = result.blockingGet() ?: return@getGenerico result
				
				
				// GlobalScope ties this job to no lifecycle, so clearing the ViewModel does not
				// cancel it, and it runs alongside the saves below.
				GlobalScope.launch(Dispatchers.IO) {
					
					InserirMarcacoesAusentesCoroutine(context, this@DadosFuncionarioViewModel, respObject).run()
				}
				
				
				// na requisição 2000 virão os detalhes do dia e da jornada, insere no banco
				if (requestCode == 2000) {
					
					jr.salvarJornada(respObject.jornada)
					
					val diaFuncionarioAnterior = respObject.diaFuncionarioAnterior
					if (diaFuncionarioAnterior != null)
						dfr.salvarDiaFuncionario(diaFuncionarioAnterior)
					
					val diaFuncionario = respObject.diaFuncionario
					if (diaFuncionario != null)
						dfr.salvarDiaFuncionario(diaFuncionario)
					
				}
				
				return@getGenerico result
				
			} catch (ex: java.lang.Exception) {
				// em caso de erro, segue para o getDadosFuncionario abaixo
			}
			
			DadosFuncionarioRepository(context ?: app, numFre).getDadosFuncionario()
		}
	}
	
}
