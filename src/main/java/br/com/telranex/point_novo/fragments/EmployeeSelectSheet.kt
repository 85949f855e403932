/*
 * Bottom sheet listing the given FuncionarioPaginacao items, where tapping one reports it through
 * onItemClick. setupDialog builds the list, and ArrayAdapter labels each row with the item's
 * toString.
 */
package br.com.telranex.point_novo.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EmployeeSelectSheet(
    val funcionarios: List<FuncionarioPaginacao> = listOf(),
    var onItemClick: (FuncionarioPaginacao) -> Unit = {}
) : BottomSheetDialogFragment(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val view = View.inflate(context, R.layout.selecionar_funcionario, null)

        dialog.setContentView(view)

        // With no context the layout is still set, but the list gets no adapter or click handler.
        context?.let {
            view.findViewById<ListView>(R.id.selecionar_funcionario_recycle).apply {
                adapter = ArrayAdapter(it, android.R.layout.simple_list_item_1, funcionarios)
                // The sheet is dismissed before the callback runs, and the tapped item is fetched
                // from the adapter by position.
                setOnItemClickListener { parent, _, position, _ ->
                    dismiss()
                    onItemClick.invoke(parent.getItemAtPosition(position) as FuncionarioPaginacao)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
