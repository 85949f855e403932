/*
 * Decides whether a point marking may go ahead. It loads the employee's journey from
 * JornadaRepository, then on the main thread checks three conditions in order and shows an alert
 * for the first one that fails. The result is true only when no alert was shown. Each alert's
 * button uses MenuDialogClickListener, which pops the back stack and closes the dialog.
 */
package br.com.telranex.point_novo.menu

import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.fragments.marcacao.DismissListener
import br.com.telranex.point_novo.pointrepo.repository.JornadaRepository
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.util.CustomDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checarJornada(listar: PrincipalMenus): Boolean {
    // Buscando jornada do funcionário
    val repository = JornadaRepository(
        listar.activity.applicationContext,
        Prefs.getUsuarioPoint(listar.activity.applicationContext)?.usuario?.funcionario?.numFre
    )
    val usuarioBanco = repository.getJornada()
    // blockingGet waits on the calling thread for the repository result, so this function should
    // run on a background dispatcher. A null source also leaves jornada null.
    val jornada = usuarioBanco?.blockingGet()
    var exeuteMakePonit = true
    // Dialogs are built and shown on the main thread, and connectivity is read once here, before
    // the checks.
    withContext(Dispatchers.Main) {
        val connected = listar.gerenciadorConexao.isConnected
        // Only the first matching branch runs, so a missing journey hides the other two alerts.
        // The branches pair DismissListener codes 11, 10 and 9 with button actions 3, 2 and 1.
        when {
            jornada == null -> {
                val dialog = CustomDialog(listar.activity, 1)
                dialog.setIconResource(R.drawable.ic_alerta)

                dialog.setTitle(listar.activity.getString(R.string.funcionario_sem_jornada_titulo))
                dialog.setMessage(listar.activity.getString(R.string.funcionario_sem_jornada_descricao))
                dialog.setDefaultPadding()

                dialog.setOnDismissListener(DismissListener(11))
                dialog.disableCancel()
                dialog.addColoredButton(
                    listar.activity.resources.getColor(R.color.aniel),
                    MenuDialogClickListener(listar, dialog,3)
                )

                dialog.show()
                exeuteMakePonit = false
            }
            !Prefs.getFuncionarioMarcaPonto(listar.activity.applicationContext) -> {
                val dialog = CustomDialog(listar.activity, 1)
                dialog.setIconResource(R.drawable.ic_alerta)

                dialog.setTitle(listar.activity.getString(R.string.funcionario_nao_marca_ponto_titulo))
                dialog.setMessage(listar.activity.getString(R.string.funcionario_nao_marca_ponto_descricao))
                dialog.setDefaultPadding()

                dialog.setOnDismissListener(DismissListener(10))
                dialog.disableCancel()
                dialog.addColoredButton(
                    listar.activity.resources.getColor(R.color.aniel),
                    MenuDialogClickListener(listar, dialog,2)
                )

                dialog.show()
                exeuteMakePonit = false
            }
            // This branch is reached only when a journey exists and the employee marks point.
            // Marking is blocked while offline unless Prefs allows offline marking.
            connected.not() && !Prefs.getRegraMarcaOffLine(listar.activity) -> {
                val dialog = CustomDialog(listar.activity, 1)
                dialog.setIconResource(R.drawable.ic_alerta)

                dialog.setTitle(listar.activity.getString(R.string.funcionario_nao_marca_ponto_titulo))
                dialog.setMessage(listar.activity.getString(R.string.funcionaio_nao_marca_ponto_off))
                dialog.setDefaultPadding()

                dialog.setOnDismissListener(DismissListener(9))
                dialog.disableCancel()
                dialog.addColoredButton(
                    listar.activity.resources.getColor(R.color.aniel),
                    MenuDialogClickListener(listar, dialog,1)
                )

                dialog.show()
                exeuteMakePonit = false
            }
        }
    }

    return exeuteMakePonit
}
