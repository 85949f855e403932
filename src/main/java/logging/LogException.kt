package logging

import android.content.Context
import android.util.Log

import br.com.telranex.point_novo.pointdata.entity.LogException
import br.com.telranex.point_novo.util.SalvaErroCoroutine

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Stores the error in the local LogException table, read by the diagnostics screen: message, type,
 * and the class ("tela") and line where it was thrown. The insert runs on an IO coroutine, since
 * Room refuses the main thread.
 */
fun logException(context: Context, t: Throwable) {
    Log.e("logException", t.message, t)
    val origem = t.stackTrace.firstOrNull()
    val log = LogException().apply {
        exception = t.message ?: t.toString()
        exceptionType = t.javaClass.name
        linhaErro = origem?.lineNumber
        tela = origem?.className?.substringAfterLast('.')
        dataHora = Date()
    }
    GlobalScope.launch(Dispatchers.IO) {
        try {
            SalvaErroCoroutine(context, log).save()
        } catch (e: Throwable) {
            Log.e("logException", "Falha ao gravar o erro", e)
        }
    }
}
