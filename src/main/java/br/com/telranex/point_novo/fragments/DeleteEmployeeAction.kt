package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import telranex.com.br.estilo.component.AnielDialog

/**
 * Ação de evento para deletar um funcionário da lista de funcionários.
 * @param [receiver] Referência para o <B>EmployeeList</B>.
 */
class DeleteEmployeeAction(private val receiver: AtualizarEquipeFragment) : Function1<FuncionarioPaginacao, Unit>{

    /**
     * Método auxiliar que lida com a deleção do funcionário selecionado.
     * @param [funcionario] Funcionário selecionado para ser deletado.
     */
    override fun invoke(funcionario: FuncionarioPaginacao) {
        receiver.run {
            // The context is null when the fragment is not attached, and then no dialog is shown.
            context?.also {
                // The employee goes only to the confirm button's action. The cancel button gets no
                // action.
                AnielDialog(it, AnielDialog.WARNING_TYPE)
                        .setMessage(getString(R.string.remover_funcionario_gestao))
                        .setConfirmButton(getString(R.string.sim), ConfirmarPaginacaoAction(receiver, funcionario, it))
                        .setCancelButton(getString(R.string.nao))
                        .show()
            }
        }
    }

}
