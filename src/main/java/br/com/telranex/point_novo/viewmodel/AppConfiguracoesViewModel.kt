/*
 * Fetches the app configuration and publishes it, or an error, through liveData.
 * requestAppConfiguracoesAll runs on an IO coroutine. Online, it asks the remote repository, reads
 * the value with blockingGet, checks its runtime class, then subscribes an observer that posts the
 * value or the wrapped error. Offline, it posts the configuration held by
 * AppApplication.AppHelper. Every path fills one response object created per request, and every
 * error sets both errorLiveData and anielErrorLiveData.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.aniel.core.entity.service.Conectado
import br.com.telranex.point_novo.AppApplication
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.configs.AppConfiguracoes
import br.com.telranex.point_novo.pointrepo.repository.AppConfiguracoesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver

class AppConfiguracoesViewModel(private val app: Application) : AndroidViewModel(app) {

	/**
	 * Observers get one ReturnLiveData per request, carrying obj on success or the two error
	 * fields on failure.
	 */
	val liveData = androidx.lifecycle.MutableLiveData<ReturnLiveData<AppConfiguracoes>>()

	fun requestAppConfiguracoesAll() {

		GlobalScope.launch(Dispatchers.IO) {

			val response = ReturnLiveData<AppConfiguracoes>()

			try {

				if (Conectado.isConnected(app)) {

					val repository = AppConfiguracoesRepository(app).remote
					val responseAplicativo = repository.requestAppConfiguracoesAll()

					// Any exception thrown by blockingGet, including a failed request, goes to the
					// outer catch below.
					val aConfiguracoes = responseAplicativo.blockingGet() as AppConfiguracoes?
					val nameClass = aConfiguracoes?.javaClass?.simpleName

					// A null result gives a null name, which never equals the string, so it takes
					// the else branch; a subclass also lands there because simpleName is compared
					// exactly.
					if (nameClass.equals("AppConfiguracoes", ignoreCase = false)) {

						val observer = MaybeCallbackObserver<AppConfiguracoes>(
								{ configuracoes ->

									response.obj = configuracoes

									liveData.postValue(response)
								},
								{ error ->

									response.run {

										Exception(error).also {

											errorLiveData = it

											anielErrorLiveData = it
										}
									}

									liveData.postValue(response)
								},
								Functions.EMPTY_ACTION
						)

						responseAplicativo.subscribe(observer)

						DisposableHelper.dispose(observer)

					} else {
						GlobalScope.launch(Dispatchers.Main) {

							val msg = app.getString(R.string.nao_foi_possivel_conectar_servidor)

							response.run {

								EAnielException(msg).also {

									errorLiveData = it

									anielErrorLiveData = it
								}
							}

							liveData.postValue(response)
						}
					}
				} else {
					// Offline: fall back to the configuration already held by the application
					GlobalScope.launch(Dispatchers.Main) {
						try {

							val configuracoes = AppApplication
									.AppHelper
									.getConfiguracoes()

							// When getConfiguracoes returns null, nothing is posted, so observers
							// get no update for this request.
							configuracoes?.let {
								
								response.obj = it
								
								liveData.postValue(response)
							}

						} catch (e: Exception) {

							response.run {

								anielErrorLiveData = e

								errorLiveData = e
							}

							liveData.postValue(response)
						}
					}
				}
			} catch (e: Exception) {

				GlobalScope.launch(Dispatchers.Main) {

					response.run {

						anielErrorLiveData = e

						errorLiveData = e
					}

					liveData.postValue(response)
				}
			}
		}
	}
}
