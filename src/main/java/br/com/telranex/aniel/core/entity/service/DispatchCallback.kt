/*
 * Adapts Play services location task listeners and RxJava consumers into one object whose target
 * and extra are cast differently for each use. onSuccess hands a last location to
 * AnielLocalizacao.handleLastLocation. onComplete hands a task to
 * ServiceLocation.onLastLocationResult; ServiceLocation.pegarUltimaLocalizacaoConhecida builds
 * this with kind 1, a MutableLiveData as target and the service as extra. accept either removes an
 * item from a document or team list, or writes server ids back into stored photo rows.
 */
package br.com.telranex.aniel.core.entity.service

import android.annotation.SuppressLint
import android.location.Location

import androidx.lifecycle.MutableLiveData

import br.com.telranex.point_novo.AppApplication
import br.com.telranex.point_novo.activits.ActDocumento
import br.com.telranex.point_novo.fragments.AtualizarEquipeFragment
import br.com.telranex.point_novo.interfaces.MarcacaoPontoCallback
import br.com.telranex.point_novo.pointdata.dao.AppDataBase
import br.com.telranex.point_novo.pointdata.entity.Documento
import br.com.telranex.point_novo.pointdata.entity.FotoMarcacao
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.service.marcacao.FotoSender
import br.com.telranex.point_novo.service.marcacao.MarcacaoSender

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

import io.reactivex.functions.Consumer

/**
 * kind picks what target and extra hold in accept; onSuccess and onComplete ignore kind and cast by their own
 * rules.
 */
class DispatchCallback(
    val kind: Int,
    val target: Any,
    val extra: Any
) :
    OnSuccessListener<Location>, OnCompleteListener<Location>, Consumer<Any?> {


    @SuppressLint("MissingPermission")
    override fun onSuccess(location: Location?) {
        // Throws ClassCastException unless target is an AnielLocalizacao and extra a function
        // taking a Location; a null location is passed on as is.
        AnielLocalizacao.handleLastLocation(target as AnielLocalizacao, extra as (Location?) -> Unit, location)
    }

    override fun onComplete(task: Task<Location>) {
        // Here target must be the LiveData to fill and extra the ServiceLocation whose
        // lastLocationCallback is removed once the task completes.
        ServiceLocation.onLastLocationResult(target as MutableLiveData<Location>, extra as ServiceLocation, task)
    }


    /**
     * Kinds 2 and 3 ignore o. Kinds 4, 5 and the else branch read it as a possibly null list.
     */
    override fun accept(o: Any?) {
        when (kind) {
            // The safe call skips the removal when the activity's documentos list is null.
            2 -> {
                (target as ActDocumento).documentos?.remove(extra as Documento)
            }
            3 -> {
                (target as AtualizarEquipeFragment).carregando = false
                // After the cast above, target is smart-cast to AtualizarEquipeFragment, so its
                // adapter can be reached directly; notifyDataSetChanged redraws the whole list
                // after the single removal.
                with(target.adapter){
                    funcionarios.remove(extra as FuncionarioPaginacao)
                    this.notifyDataSetChanged()
                }
            }
            4 -> {
                val send = target as FotoSender
                val bd = extra as AppDataBase
                // A null list skips the loop, but the send event is still logged.
                val result: List<FotoMarcacao?>? = o as List<FotoMarcacao?>?
                if (result != null) {
                    for (fotoMarcacao in result) {
                        // Null entries and rows missing id, idMarcacao or numFre are skipped, so
                        // the numFre!! below cannot throw; uuidLocal is not checked and is passed
                        // as it is.
                        if (fotoMarcacao == null || fotoMarcacao.id == null || fotoMarcacao.idMarcacao == null || fotoMarcacao.numFre == null) continue
                        //Atualizar
                        bd.fotoMarcacaoDao()
                            .updateIdServidor(
                                fotoMarcacao.id,
                                fotoMarcacao.idMarcacao,
                                fotoMarcacao.uuidLocal,
                                fotoMarcacao.numFre!!
                            )
                    }
                }
                // The event is logged under the runtime class of the sender held in target.
                AppApplication.AppHelper.logEvent(send.javaClass, "onProcessInBackground", "Enviado")
            }
            // Sets skipRemoteFetch on the FotoSender before handing the loaded marks to the
            // callback; a null list is forwarded as null.
            5 -> {
                (target as FotoSender).skipRemoteFetch = true
                (extra as MarcacaoPontoCallback).onMarcacoesCarregadas(o as List<MarcacaoPonto>?)
            }

            else -> {
                // Same update as kind 4, but entries are typed non-null and the event is logged
                // under MarcacaoSender.
                val bd = extra as AppDataBase
                val result: List<FotoMarcacao>? = o as List<FotoMarcacao>?
                if (result != null) {
                    for (fotoMarcacao in result) {
                        if (fotoMarcacao.id == null || fotoMarcacao.idMarcacao == null || fotoMarcacao.numFre == null) continue
                        //Atualizar
                        bd.fotoMarcacaoDao()
                            .updateIdServidor(
                                fotoMarcacao.id,
                                fotoMarcacao.idMarcacao,
                                fotoMarcacao.uuidLocal,
                                fotoMarcacao.numFre!!
                            )
                    }
                }
                AppApplication.AppHelper.logEvent(MarcacaoSender::class.java, "onProcessInBackground", "Enviado")
            }
        }
    }
}
