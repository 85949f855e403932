package br.com.telranex.point_novo.fragments

import android.app.Activity
import android.widget.Toast
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoPontoFragmentV2
import br.com.telranex.point_novo.service.seguranca.OfflineClockThread
import br.com.telranex.point_novo.util.AnielDownload
import br.com.telranex.point_novo.util.UpdateListener
import telranex.com.br.estilo.Util.GerenciadorConexao

/**
 * Main-thread tasks posted by background code; kind picks what target holds. A mismatched target
 * throws ClassCastException.
 */
class FragmentTaskRunnable(val kind: Int, val target: Any) : Runnable {

    override fun run() {
        when (kind) {
            // PostDelayedAction: the clock-in button is clickable again.
            2 -> (target as MarcacaoPontoFragmentV2).gmUIViews.setBaterPontoClickable(true)
            // The offline clock's connection manager is a PhoneStateListener, which needs the
            // main looper to be built.
            3 -> {
                val thread = target as OfflineClockThread
                thread.connectionManager = GerenciadorConexao(thread.context)
            }
            // The file is already on disk: reported as a finished download, which ends the loop.
            4 -> {
                val owner = (target as AnielDownload.DownloadCompletionTask).owner
                owner.statusAtualDownload = "Download Concluído"
                owner.downloadListener?.let {
                    it.onDownloadProgresso(owner.statusAtualDownload)
                    it.onDownloadConcluido(owner.diretorioArmazenamento)
                }
                owner.cancel()
            }
            // The in-app update flow failed.
            5 -> Toast.makeText(target as Activity, "Falha na atualização do aplicativo", Toast.LENGTH_LONG).show()
            // The update was downloaded: the host resets the session.
            else -> (target as UpdateListener).activityProvider.onUpdateReady()
        }
    }
}
