package br.com.telranex.aniel.core.entity.service

import android.location.Location
import android.util.Log

import androidx.camera.core.n2_2

import br.com.telranex.point_novo.fragments.AtualizarEquipeFragment
import br.com.telranex.point_novo.interfaces.MarcacaoPontoCallback
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.service.marcacao.FotoSender
import br.com.telranex.point_novo.service.marcacao.NeoSendMarcacoes

import com.google.android.material.navigation.NavigationView

/**
 * The target's type depends on which interface method runs and, in accept, on kind. A mismatched
 * target throws ClassCastException.
 */
class MultiCallback(val kind: Int, val target: Any) : u3.d_2,
    q8.e_2<Location>,
    NavigationView.b,
    s8.b<Any?>,
    n2_2.d_2 {
    override fun d(e: Exception) {
        AnielLocalizacao.handleSettingsFailure(target as AnielLocalizacao, e)
    }

    override fun a(emitter: x8.a_2.a_3<Location>) {
        AnielLocalizacao2.subscribeLocation(target as AnielLocalizacao2, emitter)
    }

    /**
     * Kind 3 replaces the adapter list and clears loading. Kind 5 reports a FotoSender error. Kind
     * 6 forwards to onError. Any other kind expects a NeoSendMarcacoes.
     */
    override fun accept(o: Any?) {
        when (kind) {
            3 -> {
                val fragment = target as AtualizarEquipeFragment
                val funcionariosEncontrados = o as List<FuncionarioPaginacao>
                with(fragment.adapter) {
                    funcionarios.clear()
                    funcionarios.addAll(funcionariosEncontrados)
                    notifyDataSetChanged()
                }
                fragment.setCarregando(false)
            }
            5 -> {
                val sender = target as FotoSender
                val error = o as Throwable
                CrashReporter(sender.context).report(error)
                Log.e("AnielSendFotos", error.message ?: error.localizedMessage, error)
            }
            6 -> (target as MarcacaoPontoCallback).onError(o as Throwable)
            else -> {
                // This assignment compiles only because NeoSendMarcacoes is a FotoSender, so it
                // can share the FotoSender error path.
                val sender: FotoSender = target as NeoSendMarcacoes
                val error = o as Throwable
                CrashReporter(sender.context).report(error)
                Log.e("AnielSendFotos", error.message ?: error.localizedMessage, error)
            }
        }
    }
}
