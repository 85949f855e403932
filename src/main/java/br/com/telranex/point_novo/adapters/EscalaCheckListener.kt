/*
 * Reacts to a checkbox toggle by writing the checked state into the bound item and adding or
 * removing that item from the owning adapter's selected collection. The kind value picks the
 * pairing: 0 expects a FuncionarioEscalaFeriado with a FeriadoAdapter, and any other value expects
 * a FolgaFuncionario with a FolgaAdapter.
 */
package br.com.telranex.point_novo.adapters

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.pointdata.entity.FolgaFuncionario
import br.com.telranex.point_novo.pointdata.entity.FuncionarioEscalaFeriado

/**
 * Listener de mudança de estado do CheckBox nos itens de escala.
 *
 * Atualiza [FuncionarioEscalaFeriado.escalado] ou [FolgaFuncionario.folga]
 * e mantém a lista de selecionados do adapter em sincronia com a UI.
 */
class EscalaCheckListener(private val target: Any,
                          private val owner: RecyclerView.Adapter<*>,
                          private val kind: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        // A target or owner that does not match the kind makes the casts below throw
        // ClassCastException.
        when (kind) {
            0 -> {
                val feriado = target as FuncionarioEscalaFeriado
                val autoAdapter = owner as FeriadoAdapter

                feriado.escalado = isChecked

                if (feriado.escalado == true) {
                    // Only a checked holiday gets a dataPonto, built from the adapter's label;
                    // unchecking leaves the previous date in place.
                    feriado.dataPonto = DateTime(autoAdapter.label).data

                    autoAdapter.selected.add(feriado)

                } else {

                    autoAdapter.selected.remove(feriado)
                }
            }

            else -> {
                val folga = target as FolgaFuncionario
                val autoAdapter = owner as FolgaAdapter

                folga.folga = isChecked

                // Unlike the holiday branch, this branch sets no date.
                if (folga.folga== true) {

                    autoAdapter.selected.add(folga)

                } else {

                    autoAdapter.selected.remove(folga)
                }
            }
        }
    }
}
