package br.com.telranex.point_novo.fragments

import android.content.Context
import androidx.lifecycle.MutableLiveData

import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import br.com.telranex.point_novo.viewmodel.ExcluirFuncionarioGestorCoroutine
import io.reactivex.Maybe

import kotlin.jvm.internal.Lambda

import telranex.com.br.estilo.component.AnielDialog

/**
 * Ação chamada ao confirmar exclusão de um funcionário da seção de Paginação (gestor).
 *
 * Fluxo:
 * - Ativa o modo carregando no fragment.
 * - Solicita a exclusão ao ViewModel do fragment.
 * - Observa o LiveData retornado com [PasswordObserver].
 * - Fecha o diálogo.
 */
class ConfirmarPaginacaoAction(
    private val fragment: AtualizarEquipeFragment,
    private val paginacao: FuncionarioPaginacao,
    private val context: Context
) : Lambda<Unit>(1), (AnielDialog) -> Unit {

    /**
     * Executa a exclusão do funcionário selecionado.
     *
     * @param dialog Diálogo AnielDialog usado na confirmação.
     */
    override fun invoke(dialog: AnielDialog) {
        // The loading flag is set first. If numFre is null, the assertion below throws with
        // loading already on and the dialog still open.
        fragment.carregando = true

        MutableLiveData<Maybe<Boolean>>().also { ExcluirFuncionarioGestorCoroutine(it, fragment.viewModel, paginacao.numFre!!).run() }
            .observe(
                fragment,
                PasswordObserver(
                    fragment,
                    paginacao,
                    context,
                    1
                )
            )

        dialog.dismissWithAnimation()
    }
}
