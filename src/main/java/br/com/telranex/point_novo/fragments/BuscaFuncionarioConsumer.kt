package br.com.telranex.point_novo.fragments

import android.widget.ImageView
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import io.reactivex.functions.Consumer
import telranex.com.br.estilo.component.AnielDialog

/**
 * Result of the employee search of BuscaFuncionarioFragment (ClickDispatcher 10, ObserverAdapter 1).
 * Built (fragment, search button) it takes the employees found and lets the user pick one in
 * EmployeeSelectSheet (FuncionarioClickAction adds the pick to the list); built (search button,
 * fragment) it takes the error and shows it.
 */
internal class BuscaFuncionarioConsumer private constructor(
    private val fragment: BuscaFuncionarioFragment,
    private val busca: ImageView?,
    private val mode: Int
) : Consumer<Any?> {

    constructor(fragment: BuscaFuncionarioFragment, busca: ImageView?) : this(fragment, busca, 0)

    constructor(busca: ImageView?, fragment: BuscaFuncionarioFragment) : this(fragment, busca, 1)

    @Suppress("UNCHECKED_CAST")
    override fun accept(data: Any?) {
        fragment.carregando = false
        // Without a context (fragment gone) nothing is shown.
        val context = fragment.context ?: return
        when (mode) {
            0 -> {
                val funcionarios = data as List<FuncionarioPaginacao>? ?: emptyList()
                if (funcionarios.isEmpty()) {
                    AnielDialog(context, AnielDialog.WARNING_TYPE)
                        .setMessage(context.getString(telranex.com.br.estilo.R.string.anielcore_lista_vazia))
                        .setNeutralButton(fragment.getString(R.string.ok), ClearSearchOnDismissAction(fragment))
                        .show()
                } else {
                    EmployeeSelectSheet(funcionarios, FuncionarioClickAction(fragment))
                        .show(fragment.childFragmentManager, "FUNCIONARIOS")
                }
            }
            else -> {
                val error = data as Throwable
                AnielDialog(context, AnielDialog.WARNING_TYPE)
                    .setMessage(error.message ?: fragment.getString(R.string.nao_foi_possivel_conectar_servidor))
                    .setNeutralButton(fragment.getString(R.string.ok), ResetSearchDialogAction(fragment))
                    .show()
            }
        }
    }
}
