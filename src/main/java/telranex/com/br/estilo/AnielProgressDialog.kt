/*
 * Runs a background job behind a non-cancelable progress dialog and reports each stage to an
 * onProcess callback. show() posts the dialog to the UI thread and starts the task. beforeProcess
 * runs on the main thread, and its result goes to onStartProcess on a worker thread. That result
 * returns to the main thread for onFinishProcess after the dialog is dismissed. Failures call
 * onFail and, if enabled, show a message.
 */
package telranex.com.br.estilo

import android.app.Activity
import android.app.PendingIntent
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import br.com.telranex.aniel.core.entity.interfaces.onProcess

import java.util.concurrent.Executor

import telranex.com.br.estilo.component.AnielDialog

class AnielProgressDialog(private val activity: Activity?) : AsyncTask<String, Any, Any>() {
    /**
     * Null when no activity was given, which turns every dialog setter into a no-op.
     */
    private var mainDialog: AnielDialog? = null
    private var callback: onProcess? = null
    /**
     * When true, background and finish failures also show a warning dialog, a notification or a
     * toast.
     */
    private var isShowError = false
    /**
     * Result of beforeProcess that is passed to onStartProcess; it stays null if beforeProcess
     * threw.
     */
    private var preExecute: Any? = null
    private var value: Any? = null

    init {
        activity?.let {
            mainDialog = AnielDialog(it, AnielDialog.PROGRESS_TYPE)
            mainDialog?.setMessage(it.getString(R.string.carregando))
            mainDialog?.setCancelable(false)
            mainDialog?.setProgressColor(R.color.anieldialog_progressbar)
        }
    }

    fun setMensagem(mensagem: String): AnielProgressDialog {
        mainDialog?.setMessage(mensagem)
        return this
    }

    fun setShowError(isShowError: Boolean): AnielProgressDialog {
        this.isShowError = isShowError
        return this
    }

    fun setProgressColor(color: Int): AnielProgressDialog {
        mainDialog?.setProgressColor(color)
        return this
    }

    fun setCancelButton(
        texto: String,
        function: ((AnielDialog) -> Unit)? = null
    ): AnielProgressDialog {
        mainDialog?.setCancelButton(texto, onClick = function)
        return this
    }



    /**
     * Must be set before show, because onPreExecute, doInBackground and onProgressUpdate use the
     * callback with !!, so a missing one throws.
     */
    fun setOnProcess(onProcess: onProcess): AnielProgressDialog {
        this.callback = onProcess
        return this
    }

    /**
     * Posts dismissal to the UI thread because doInBackground also calls this from a worker
     * thread; a null or destroyed activity skips it.
     */
    private fun progress_Finish() {
        activity?.let {
            if (it.isDestroyed) return@let
            if (mainDialog != null) {
                it.runOnUiThread {
                    dismissMainDialog(this)
                }
            }
        }
    }

    /**
     * Only records the result; an error here dismisses the dialog and goes to onFail.
     */
    override fun onPostExecute(o: Any?) {
        super.onPostExecute(o)
        try {
            returnValue(o)
        } catch (e: Exception) {
            progress_Finish()
            callback?.onFail(e)
        }

    }

    /**
     * Runs on the main thread first; if beforeProcess throws, onFail is told but the task still
     * runs with preExecute null.
     */
    override fun onPreExecute() {
        try {
            preExecute = callback!!.beforeProcess()
        } catch (e: Exception) {
            callback!!.onFail(e)
        }

        super.onPreExecute()
    }

    /**
     * Dismisses before the callback, so the dialog ends whether onFinishProcess succeeds or
     * throws; o[0] is what onStartProcess returned.
     */
    override fun onProgressUpdate(vararg o: Any?) {
        super.onProgressUpdate(o)
        progress_Finish()
        try {
            val value = if (o.isEmpty()) null else o[0]
            callback!!.onFinishProcess(value)
        } catch (e: Exception) {
            if (isShowError)
                showFailError(e)
            callback!!.onFail(e)
        }

    }

    /**
     * A shown root view gets a warning dialog on the UI thread; otherwise a low-importance
     * notification carries the activity title and message. Any error here falls back to a toast.
     */
    private fun showFailError(e: Exception) {


        try {
            activity?.let { ac ->
                val decorView: View = ac.window.decorView
                val rootView: View = decorView.rootView
                if (rootView.isShown) {
                    ac.runOnUiThread {
                        showFailWarningDialog(ac, e, this)
                    }
                } else {
                    AnielNotification(
                        ac,
                        AnielNotification.AnielNotificationLevel.IMPORTANCE_LOW,
                        "AnielProgressDialog"
                    ).set(
                        ac.title.toString(),
                        ac.title.toString(),
                        e.message,
                        null,
                        PendingIntent.FLAG_IMMUTABLE
                    ).show()
                }
            }
        } catch (ep: Exception) {
            activity?.let { ac -> ac.runOnUiThread(Runnable { postFailToast(ac, e) }) }
        }
    }

    fun returnValue(value: Any?): Any? {
        this.value = value
        return value
    }

    /**
     * executeOnExecutor must run on the UI thread and throws if this task already started, and
     * that error lands in the catch.
     */
    fun show(exec: Executor) {
        try {
            activity?.runOnUiThread {
                showMainDialog(this)
            }
            this.executeOnExecutor(exec)
        } catch (e: Exception) {
            progress_Finish()
            callback?.onFail(e)
        }

    }

    fun show() {
        val exec = AsyncTask.THREAD_POOL_EXECUTOR
        show(exec)
    }

    /**
     * On a worker thread, publishProgress hands the job's result to onProgressUpdate; a failure
     * skips that and is handled here instead.
     */
    override fun doInBackground(vararg params: String): Any {
        try {
            publishProgress(callback!!.onStartProcess(preExecute))
        } catch (e: Exception) {
            progress_Finish()
            if (isShowError)
                showFailError(e)
            callback!!.onFail(e)
        }

        return Any()
    }

    companion object {
        private fun dismissMainDialog(dialog: AnielProgressDialog) {
            dialog.mainDialog?.dismissWithAnimation()
        }

        @JvmStatic
        fun showFailWarningDialog(
            activity: Activity,
            e: Exception,
            progressDialog: AnielProgressDialog
        ) {
            // An exception without a message shows empty content; the OK label is read from the
            // task's own activity.
            AnielDialog(activity, AnielDialog.WARNING_TYPE)
                .setContent(e.message ?: "")
                .setCancelable(false)
                .setNeutralButton(progressDialog.activity?.getString(R.string.ok), null)
                .show()
        }

        @JvmStatic
        fun postFailToast(activity: Activity, e: Exception) {
            Handler(Looper.getMainLooper()).post { showFailToast(activity, e) }
        }

        @JvmStatic
        fun showFailToast(activity: Activity, e: Exception) {
            Toast.makeText(activity, e.message, Toast.LENGTH_LONG).show()
        }

        private fun showMainDialog(dialog: AnielProgressDialog) {
            dialog.mainDialog?.show()
        }
    }
}
