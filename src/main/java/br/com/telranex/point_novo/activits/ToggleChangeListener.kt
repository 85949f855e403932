/*
 * Shared switch listener whose kind decides the target type. With kind 0 the target is a
 * Principal: it asks whether to log out to apply the change and stores the new terminal-marking
 * setting. Any other kind writes the checked state into a PresencaFuncionario's presence flag.
 */
package br.com.telranex.point_novo.activits

import android.widget.CompoundButton
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.PresencaFuncionario
import br.com.telranex.point_novo.pointrepo.util.Prefs
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.dialog

class ToggleChangeListener(private val kind: Int, private val target: Any) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, value: Boolean) {
        when (kind) {
            0 -> {
                val principal = target as Principal
                AnielDialog(principal, AnielDialog.QUESTION_TYPE).dialog(
                        mensagem = principal.getString(R.string.deseja_deslogar_para_aplicar_as_modificacoes),
                        cancelFn = PrincipalCloseDrawerOnlyAction(principal),
                        confirmFn = PrincipalCloseDrawerAction(principal)
                )
                // The setting is saved right away, whichever dialog button the user later picks.
                Prefs.setConfigTerminalMarcacao(
                        principal,
                        value
                )
            }
            else -> (target as PresencaFuncionario).isPresente = value
        }
    }

}
