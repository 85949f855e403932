/*
 * Routes many unrelated clicks through one listener: the constructor's key chooses a branch, and
 * target is cast to the type that branch expects, so a wrong pairing throws ClassCastException
 * when clicked. Some branches act inline on the target's fields, while others hand the click to a
 * method or static handler of the target's class. Any key without its own branch, including
 * negatives and values above 15, goes to AnielExpandable.
 */
package br.com.telranex.point_novo.activits

import android.graphics.Bitmap
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.GravityCompat
import androidx.fragment.app.transaction
import androidx.lifecycle.MutableLiveData
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.adapters.LancamentoHorasAdapter
import br.com.telranex.point_novo.adapters.FeriadoAdapter
import br.com.telranex.point_novo.adapters.LogExceptionAdapter
import br.com.telranex.point_novo.fragments.AtualizarEquipeFragment
import br.com.telranex.point_novo.fragments.AtualizarListaReference
import br.com.telranex.point_novo.fragments.BuscaFuncionarioFragment
import br.com.telranex.point_novo.fragments.FolhaPresencaFragment
import br.com.telranex.point_novo.fragments.HistoricoAjustesFragment
import br.com.telranex.point_novo.fragments.LancarEscalaFeriadoFragment
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoPontoFragmentV2
import br.com.telranex.point_novo.pointdata.entity.Assinatura
import br.com.telranex.point_novo.pointdata.entity.FuncionarioEscalaFeriado
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.util.ManipulaArquivos
import br.com.telranex.point_novo.util.UpdateListener
import br.com.telranex.point_novo.viewmodel.AlterarGestorFuncionariosCoroutine
import br.com.telranex.point_novo.viewmodel.AssinarFolhaSalvar
import br.com.telranex.point_novo.viewmodel.SalvarEscalaFeriadoCoroutine
import io.reactivex.Maybe
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import telranex.com.br.estilo.component.AnielBarCodeCamera
import telranex.com.br.estilo.component.AnielBarCodeLista
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.AnielExpandable
import telranex.com.br.estilo.extensions.simpleDialog

internal class MultiActionClickListener(
    private val key: Int,
    private val target: Any)
    : View.OnClickListener {

    override fun onClick(view: View) {
        when (key) {
            0 -> (target as ActDocumento).btnGaleriaClick(view)
            1 -> (target as MinhaAssinatura).let {
                // Only a canvas that reports empty triggers the warning; a null canvas skips it
                // and goes on to save.
                if (it.signatureCanvas?.isEmpty == true) {
                    it.showDialog(AnielDialog.WARNING_TYPE, it.getString(R.string.para_prosseguir_necessario_assinar))
                } else {
                    it.isLoading = true
                    // Requires a stored user whose employee has a non-null numFre, since both are
                    // forced non-null to name the folder.
                    val folder = ManipulaArquivos.criaDiretorio(it, "assinatura", Prefs.getUsuarioPoint(it)?.usuario?.funcionario!!.numFre!!)
                    // The file name is the current time in epoch milliseconds plus .jpg, and only
                    // this name, not the full path, is stored on the Assinatura.
                    val name = "${System.currentTimeMillis()}.jpg"
                    val caminho = "$folder${File.separator}$name"
                    val file = FileOutputStream(caminho)
                    it.signatureCanvas?.bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, file)
                    // The stream is closed before the save is dispatched, so the JPEG is fully
                    // written by the time AssinarFolhaSalvar gets its path.
                    file.close()
                    val assinatura = Assinatura()
                    assinatura.numFre = Prefs.getUsuarioPoint(it)?.usuario?.funcionario?.numFre
                    assinatura.assinatura = name
                    assinatura.dataHoraCriacao = DateTime().Now().data
                    it.viewModelLazy.value.run {
                        ReturnLiveData.getGenerico(3, salvarLiveData, AssinarFolhaSalvar(this, assinatura, caminho))
                    }
                }
            }
            2 -> (target as Principal).run { drawer.openDrawer(GravityCompat.START) }
            3 -> (target as LinearLayout).run {
                // Only GONE becomes VISIBLE; VISIBLE and INVISIBLE both become GONE.
                visibility = if (visibility == View.GONE) View.VISIBLE else View.GONE
            }
            4 -> (target as LancamentoHorasAdapter).onFiltroSelected("todos")
            5 -> (target as () -> Unit)()
            6 -> (target as LogExceptionAdapter.LogExceptionViewHolder).run {
                erros.visibility = if (erros.visibility == View.GONE) View.VISIBLE else View.GONE
            }
            7 -> (target as AtualizarEquipeFragment).run {
                // The search fragment replaces the main panel and is added to the back stack, so
                // Back returns to this fragment; the zero pop animations mean it leaves without
                // animation.
                activity?.supportFragmentManager?.transaction {
                    setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, 0, 0)
                    addToBackStack("Inserir_Funcionario")
                    replace(R.id.painel_frmprincipal, BuscaFuncionarioFragment(AtualizarListaReference(this@run)), null)
                }
            }
            8 -> (target as BuscaFuncionarioFragment).run {
                // The adapter's list is read before the coroutine starts, and the result arrives
                // through resultado, observed on this fragment's lifecycle by ResultObserver with
                // key 4.
                val lista = adapter.funcionarios
                carregando = true
                val resultado = MutableLiveData<Maybe<Boolean>>()
                GlobalScope.launch(Dispatchers.IO) { AlterarGestorFuncionariosCoroutine(resultado, viewModel, lista)() }
                resultado.observe(this, ResultObserver(4, this))
            }
            9 -> (target as FolhaPresencaFragment).btnSalvarClickListener().onClick(view)
            10 -> (target as HistoricoAjustesFragment).run {
                // Both dates are parsed from the raw field text without checks, so whatever
                // DateTime does with malformed text applies here.
                searchAdjustments(DateTime(edtDataInicio.text.toString()), DateTime(edtDataTermino.text.toString()))
            }
            11 -> {
                (target as LancarEscalaFeriadoFragment).run {
                    // The recycler's adapter must be a FeriadoAdapter; a null adapter or recycler
                    // makes this cast throw.
                    val adapter = recyclerEscala?.adapter as FeriadoAdapter
                    val selecionados = adapter.selected
                    if (selecionados.size == 0) {
                        context?.let {
                            AnielDialog(it, AnielDialog.WARNING_TYPE).simpleDialog(null, getString(R.string.e_necessario_selecionar_um_ou_mais_funcionarios_para_salvar_a_alteracao_na_escala))
                        }
                    } else {
                        // The processing state is shown before each selected employee gets the
                        // current holiday and the list is saved through key 0 into
                        // escalasLiveData.
                        onProcess(null, null)
                        for (sel in selecionados) {
                            (sel as FuncionarioEscalaFeriado).feriado = feriadoSelecionado
                        }
                        escalaViewModel.run {
                            ReturnLiveData.getGenerico(0, escalasLiveData, SalvarEscalaFeriadoCoroutine(this, selecionados))
                        }
                    }
                }
            }
            12 -> MarcacaoPontoFragmentV2.handleBaterPontoClick(target as MarcacaoPontoFragmentV2, view)
            13 -> (target as UpdateListener).run {
                // The update is completed before the listener removes itself, so it gets no
                // further update callbacks.
                updateManager.completeUpdate()
                updateManager.unregisterListener(this)
            }
            14 -> AnielBarCodeCamera.resetScannerOnClick(target as AnielBarCodeCamera, view)
            15 -> AnielBarCodeLista.addItemOnClick(target as AnielBarCodeLista, view)
            else -> AnielExpandable.handleClick(target as AnielExpandable, view)
        }
    }
}
