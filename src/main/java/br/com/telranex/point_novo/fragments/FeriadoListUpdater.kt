/*
 * Filters the owner's escalas to those whose numFre matches the chosen paging entry and shows them
 * in the owner's recycler, or warns that the employee has no holidays.
 */
package br.com.telranex.point_novo.fragments

import android.view.ViewGroup
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import kotlin.jvm.internal.Lambda
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.simpleDialog

/**
 * Extending Lambda with arity 1 and Function1 lets an instance be passed wherever a
 * (FuncionarioPaginacao) -> Unit is expected.
 */
class FeriadoListUpdater(private val owner: EscalaFeriadoFragment) :
    Lambda<Unit>(1), Function1<FuncionarioPaginacao, Unit> {

    override fun invoke(paginacao: FuncionarioPaginacao) {
        val filtered = owner.escalas.filter { escala -> escala.numFre == paginacao.numFre }

        if (filtered.isNotEmpty()) {
            owner.emptyScreen.removeFrom(owner.view?.findViewById<ViewGroup>(R.id.escalar_feriado_layoutRecycler))
            owner.recyclerView?.adapter = owner.createAdapter(filtered)
        } else {
            // With no match the current adapter stays in place, and the dialog appears only while
            // the fragment has a context.
            owner.context?.run {
                AnielDialog(this, AnielDialog.WARNING_TYPE).simpleDialog(
                    mensagem = owner.getString(R.string.nenhum_feriado_cadastrado_para_esse_funcionario)
                )
            }
        }
    }
}
