package br.com.telranex.point_novo.fragments

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.pointdata.DataBase
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Terminal mode: deletes the marks stored on the device from before yesterday's midnight, the start
 * of the window the terminal reads them in (PontoTMRepository), so the marks of the many employees
 * who use one device do not pile up. deleteAllWhere keeps the local and offline marks not yet on the
 * server. Nothing happens once the fragment has no context.
 */
class ClearOldMarcacoesCoroutine(private val fragment: TimeClockFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.context?.applicationContext ?: return
        val inicio = DateTime().Now().set(Calendar.HOUR_OF_DAY, 0).set(Calendar.MINUTE, 0)
                .set(Calendar.SECOND, 0).set(Calendar.MILLISECOND, 0).add(Calendar.DAY_OF_MONTH, -1).data
        withContext(Dispatchers.IO) {
            DataBase().getDataBase(context).marcacaoPontoDao().deleteAllWhere(inicio)
        }
    }
}
