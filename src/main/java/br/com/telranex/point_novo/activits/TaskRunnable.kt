/*
 * Runs one of several unrelated jobs, chosen by taskType: checking the connection, handling a
 * location fix, starting a sync of time punches, opening the QR code scanner, starting a blob
 * download, reporting a login error, and showing barcode or progress-dialog failures. The three
 * arguments are untyped and cast per branch, so passing the wrong kinds throws ClassCastException,
 * and a null where a branch uses !! throws NullPointerException. The connection branch connects to
 * PrincipalTaskRunnable: it hands over the result, and that class schedules the next check.
 */
package br.com.telranex.point_novo.activits

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.location.Location
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.fragments.marcacao.LocationTracker
import br.com.telranex.point_novo.fragments.marcacao.LocationUpdateTask
import br.com.telranex.point_novo.fragments.marcacao.interfaces.MarcacaoLocationListener
import br.com.telranex.point_novo.fragments.marcacao.interfaces.MarcacaoCallback
import br.com.telranex.point_novo.fragments.marcacao.persistencia.GerenciadorPersistencia
import br.com.telranex.point_novo.fragments.marcacao.persistencia.MarcacaoPontoObserver
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.regras.DismissDialogAction
import br.com.telranex.point_novo.regras.RegrasMarcacao
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.util.AnielDownload
import br.com.telranex.point_novo.viewmodel.AtualizarClickListener
import br.com.telranex.point_novo.viewmodel.UsuarioViewModel
import br.com.telranex.point_novo.viewmodel.PontoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import telranex.com.br.estilo.AnielProgressDialog
import telranex.com.br.estilo.Util.GerenciadorConexao
import telranex.com.br.estilo.component.AnielBarCode
import telranex.com.br.estilo.component.AnielBarCodeCamera
import telranex.com.br.estilo.component.AnielDialog

class TaskRunnable(val taskType: Int, val target: Any?, val argument: Any?, val extra: Any?) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {

                val mInstance = target as GerenciadorConexao?
                val mainActivity = argument as Principal?
                val connectionCheckTask = extra as Principal.ConnectionCheckTask

                // A connection counts as online only if it exists and is also good enough for a
                // request, so a weak link is treated as offline.
                val connected = mInstance!!.isConnected && mInstance.hasGoodConnectionForRequest()

                // The result is posted to Principal's handler, and that task posts
                // connectionCheckTask again afterwards.
                mainActivity!!.handler.post(
                    PrincipalTaskRunnable(
                        connected,
                        mainActivity,
                        connectionCheckTask,
                    )
                )

            }
            1 -> {

                val locationTask = target as LocationUpdateTask
                val itens = argument as Array<Location?>
                val helper = extra as MarcacaoLocationListener

                // A missing fix is replaced in the caller's array by the tracker's last known
                // location. This means the array is changed in place.
                val geoLocalization = itens[0]
                val locationTracker: LocationTracker = locationTask.tracker
                if (geoLocalization == null)
                    itens[0] = locationTracker.lastLocation

                // Location updates stop only once a location reaches the listener. If none is
                // known, loading is shown and updates keep running.
                if(itens[0] != null) {
                    helper.onLocationChanged(itens[0]!!)
                    locationTracker.stopLocationUpdates()
                }
                else
                    helper.setLoading(true)
            }
            2 -> {
                val gerenciador = target as GerenciadorPersistencia?
                val activity = argument as FragmentActivity?
                val callback = extra as MarcacaoCallback?

                // Só inicia a sincronização se já não houver uma sendo executada
                val isJobPendente = gerenciador!!.jobSincronizacao != null && gerenciador.jobSincronizacao!!.isActive
                if (!isJobPendente) {
                    val marcacaoView = gerenciador.marcacaoView

                    // 1. INICIA O SHIMMER IMEDIATAMENTE
                    if (marcacaoView != null && marcacaoView.gmUIViews != null) {
                        // The shimmer starts only when both the marcação view and its UI views
                        // exist. The sync still runs without them.
                        marcacaoView.gmUIViews!!.toggleShimmer(true, false)
                    }

                    val pontoViewModel = gerenciador.pontoViewModel

                    // 2. CONFIGURA OBSERVAÇÃO E EXECUÇÃO
                    pontoViewModel.marcacaoPontoLiveData.observe(activity!!, MarcacaoPontoObserver(callback!!, gerenciador))
                    callback.onFinished()
                    pontoViewModel.sincronizarMarcacoes(1)
                }
            }
            3 -> {
                val activity = target as Activity?
                val fragment = argument as Fragment?
                val cameraActions = extra as RegrasMarcacao.CameraActions?
                try {
                    // The scanner opens in camera mode for a single scan, without the list or
                    // confirm options. Its result returns to the fragment under
                    // BARCODE_REQUESTCOD, and a null fragment opens nothing.
                    val intent = Intent(activity, AnielBarCode::class.java)
                    intent.putExtra(AnielBarCode.BARCODE_MULTIPLOSCAN, false)
                    intent.putExtra(AnielBarCode.BARCODE_TITLE, activity!!.getString(R.string.escaneie_seu_qrcode))
                    intent.putExtra(AnielBarCode.BARCODE_SHOW_BUTTON_ERROR_READ_QRCODE, true)
                    intent.putExtra(AnielBarCode.BARCODE_SHOW_CONFIRM_VALOR, false)
                    intent.putExtra(AnielBarCode.BARCODE_SHOW_BUTTON_LIST, false) // Desabilita o botão de lista
                    intent.putExtra(AnielBarCode.BARCODE_START, AnielBarCode.BARCODE_STARTCAMERA)
                    fragment?.startActivityForResult(intent, AnielBarCode.BARCODE_REQUESTCOD)
                } catch (t: Throwable) {
                    // EAnielException is shown but not reported. A failure without a message is
                    // reported but not shown.
                    if (t !is EAnielException) {
                        CrashReporter(activity!!).recordException(t)
                    }
                    val message = t.message
                    if (message != null) {
                        // The dialog context comes from the marcação fragment reached through
                        // cameraActions, not from the activity.
                        val context = cameraActions!!.marcacaoInterface?.requireFragment()?.requireContext()!!
                        val dialog = AnielDialog(context, AnielDialog.ERROR_TYPE)
                        dialog.setMessage(message)
                        dialog.setCancelable(true)
                        dialog.setCancelButton(
                            context.getString(R.string.ok),
                            DismissDialogAction(dialog)
                        )
                        dialog.show()
                    }
                }
            }
            4 -> {
                // All three values are passed straight to AnielDownload.invokeCustomDownload after
                // casting.
                AnielDownload.invokeCustomDownload(target as WebView, argument as AnielDownload.BlobDownloadBridge,extra as String)
            }
            // This branch handles a failed login request: it records the throwable, clears the
            // tentarNovamente flag, and cancels the request's scope if it is still active.
            // Clearing the flag needs the login screen, which throws when the reference is empty.
            5 -> {
                val viewModel = target as UsuarioViewModel
                val throwable = argument as Throwable
                val scope = extra as CoroutineScope
                val campo_login = viewModel.loginReference?.get()
                CrashReporter(viewModel.getApplication<Application>()).recordException(throwable)
                Prefs.setTentarNovamente(campo_login!!, false)
                if(scope.isActive)
                    scope.cancel()
                val loginAtual = viewModel.loginReference?.get()
                // The dialog is skipped when Login is not active and the current login screen is
                // not at least CREATED.
                if(!Login.active && !(loginAtual != null && loginAtual.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)))
                   return
                val dialog = AnielDialog(loginAtual!!, AnielDialog.NORMAL_TYPE)
                dialog.setTitle(R.string.app_name)
                dialog.setContentText(
                    throwable.message ?: loginAtual.getString(R.string.operacao_nao_realizada)
                )
                val contentText = dialog.contentText
                // A message that mentions Play Store, in any case, also starts
                // sincronizarMarcacoes(3) on the login screen's PontoViewModel and offers an
                // update button. Any other message gets an OK button with no listener.
                if (contentText != null && contentText.contains("Play Store", true)) {
                    val viewModelEasy = ViewModelProvider(viewModel.loginReference?.get()!!)[PontoViewModel::class.java]
                    viewModelEasy.sincronizarMarcacoes(3)
                    dialog.setNeutralButton(
                        loginAtual.getString(R.string.atualizar),
                        AtualizarClickListener(loginAtual)
                    )
                } else {
                    dialog.setNeutralButton(
                        loginAtual.getString(R.string.ok),
                        null
                    )
                }
                // The dialog cannot be cancelled, so the user must press its button.
                dialog.setCancelable(false)
                dialog.show()
                // After the dialog is shown, the login screen's loadingButton is clicked, when
                // both still exist.
                viewModel.loginReference?.get()?.loadingButton?.performClick()
            }
            6 -> {
                val activity = target as Activity;
                val error = argument as Exception?;
                val dialog = extra as AnielProgressDialog?;
                // Both the error and the progress dialog are required here, so a null for either
                // throws before the warning is shown.
                AnielProgressDialog.showFailWarningDialog(activity, error!!, dialog!!)
            }
            else -> {AnielBarCodeCamera.showResultOnUi(
                    target as TextView?,
                    argument as String?,
                    extra as AnielBarCodeCamera?
                )}
        }
    }


}
