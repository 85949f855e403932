package br.com.telranex.aniel.core.entity.service

import android.location.Location
import android.util.Log
import android.view.MenuItem
import android.view.TextureView

import androidx.camera.core.Preview
import androidx.fragment.app.FragmentManager

import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.Principal
import br.com.telranex.point_novo.activits.PrincipalCloseDrawerOnlyAction
import br.com.telranex.point_novo.fragments.AtualizarEquipeFragment
import br.com.telranex.point_novo.interfaces.MarcacaoPontoCallback
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.service.marcacao.FotoSender
import br.com.telranex.point_novo.service.marcacao.MarcacaoSender

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.navigation.NavigationView

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer

import telranex.com.br.estilo.component.AnielCamera
import telranex.com.br.estilo.extensions.dialog

/**
 * The target's type depends on which interface method runs and, in accept, on kind. A mismatched
 * target throws ClassCastException.
 */
class MultiCallback(val kind: Int, val target: Any) : OnFailureListener,
    ObservableOnSubscribe<Location>,
    NavigationView.OnNavigationItemSelectedListener,
    Consumer<Any?>,
    Preview.OnPreviewOutputUpdateListener {
    override fun onFailure(e: Exception) {
        AnielLocalizacao.handleSettingsFailure(target as AnielLocalizacao, e)
    }

    override fun subscribe(emitter: ObservableEmitter<Location>) {
        AnielLocalizacao2.subscribeLocation(target as AnielLocalizacao2, emitter)
    }

    /**
     * The drawer of Principal (kind 2). Its screen items carry the last segment of a menu id and
     * run that menu as a tap on the grid does; home goes back to the grid.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val principal = target as Principal
        when (item.itemId) {
            R.id.lateralHome -> {
                PrincipalCloseDrawerOnlyAction(principal).invoke()
                principal.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            else -> {
                val menu = principal.listarMenus.menus.find { it.id.split(".").last() == item.itemId.toString() }
                    ?: return false
                PrincipalCloseDrawerOnlyAction(principal).invoke()
                menu.fragmentResource = principal.listarMenus.fragmentResource
                menu.doIt()
            }
        }
        return true
    }

    /** The camera preview: target is the TextureView that shows it. */
    override fun onUpdated(output: Preview.PreviewOutput) {
        AnielCamera.updatePreview(target as TextureView, output)
    }

    /**
     * Kind 3 replaces the adapter list and clears loading. Kind 5 reports a FotoSender error. Kind
     * 6 forwards to onError. Any other kind expects a MarcacaoSender.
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
                fragment.carregando = false
            }
            5 -> {
                val sender = target as FotoSender
                val error = o as Throwable
                CrashReporter(sender.context).recordException(error)
                Log.e("AnielSendFotos", error.message ?: error.localizedMessage, error)
            }
            6 -> (target as MarcacaoPontoCallback).onError(o as Throwable)
            else -> {
                // The mark sender (MarcacaoSender, of which FotoSender is the terminal kind) shares
                // the FotoSender error path.
                val sender: MarcacaoSender = target as MarcacaoSender
                val error = o as Throwable
                CrashReporter(sender.context).recordException(error)
                Log.e("AnielSendFotos", error.message ?: error.localizedMessage, error)
            }
        }
    }
}
