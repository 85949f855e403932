/*
 * Applies the main-thread side of two background tasks: switching Principal between online and
 * offline mode, and updating the support form in SaqDialog. The taskType chooses the branch, and
 * target and payload are cast to the types that branch expects. Type 0 is posted by the connection
 * checker in TaskRunnable, and each run posts the check again, which keeps a polling loop going.
 */
package br.com.telranex.point_novo.activits

import android.util.Log
import android.view.View
import br.com.telranex.point_novo.fragments.suporte.saq.SaqDialog
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.service.CrashReporter

/**
 * Runs on the main handler. Type 0 applies a connection result to Principal, and any other type
 * updates a SaqDialog form, where online means "show progress".
 */
class PrincipalTaskRunnable(val taskType: Int, val online: Boolean, val target: Any?, val payload: Any?) : Runnable {

    /**
     * Builds a type 0 task. Here online is the result of the connectivity check just made.
     */
    constructor(online : Boolean, target : Principal, payload : Principal.ConnectionCheckTask) :
            this(0, online, target, payload)

    /**
     * Builds a form-update task. Callers pass the listener as target and the custom message as
     * payload.
     */
    constructor(target : View.OnClickListener?, payload : String?, online : Boolean, taskType : Int) :
            this(taskType, online, target, payload)

    override fun run() {
        when(taskType) {
            0 -> {
                val mainActivity = target as Principal
                val connectionCheckTask = payload as Principal.ConnectionCheckTask
                try {
                    // Only a change between the stored mode and the detected state does anything.
                    // When they already agree, the run just schedules the next check.
                    if (online) {
                        // Checa se por um acaso, estava off-line
                        val isModoOffline = Prefs.isModoOffline(mainActivity)
                        if (isModoOffline) {
                            Log.d("PRINCIPAL", "Obteve conexão, setando layout online.")
                            // Seta o modo como sendo on-line
                            Prefs.setModoOffline(mainActivity, false)
                            Principal.ToolbarStyler.applyOfflineStyle(mainActivity)
                            Principal.refreshNavigationMenu(mainActivity)
                        }
                    } else {
                        // false means the app was online.
                        val isModoOffline = Prefs.isModoOffline(mainActivity)
                        // This is the offline mirror of the branch above: only a stored online
                        // mode is switched to offline.
                        if (!isModoOffline) {
                            Log.d("PRINCIPAL", "Conexão perdida, setando layout off-line.")
                            // Seta o modo como sendo off-line
                            Prefs.setModoOffline(mainActivity, true)
                            Principal.ToolbarStyler.applyOfflineStyle(mainActivity)
                            Principal.refreshNavigationMenu(mainActivity)
                        }
                    }
                } catch (t: Throwable) {
                    Log.e("PRINCIPAL", "Erro ao alternar entre modo online/off-line.", t)
                    CrashReporter(mainActivity.applicationContext).recordException(t)
                }
                // Posting the check again 2000 ms later keeps the connection polling running for
                // as long as Principal's handler runs.
                mainActivity.handler.postDelayed(connectionCheckTask, 2000)
            }
            1 -> {

                val formController = target as SaqDialog.FormViewController
                val mensagemPersonalizada = payload as String?
                val formBinding = formController.binding

                // A null message clears and hides the text view, and a non-null one is shown as
                // given.
                if(mensagemPersonalizada != null) {
                    formBinding.tvMensagemFaleConosco.setText(mensagemPersonalizada)
                    formBinding.tvMensagemFaleConosco.setVisibility(View.VISIBLE)
                }
                else {
                    formBinding.tvMensagemFaleConosco.setText(null)
                    formBinding.tvMensagemFaleConosco.setVisibility(View.GONE)
                }

                // A true online value makes the progress layout visible, and false hides it.
                formBinding.rlProgressFaleConosco.setVisibility(if (!online) View.GONE else View.VISIBLE)
            }
            // Any other kind updates the support form, as kind 1 does.
            else -> PrincipalTaskRunnable(1, online, target, payload).run()
        }
    }



}
