/*
 * Stores caught exception logs in the local database, reads them back synchronously, and sends a
 * diagnostic log to Remote. Each call opens the database or Remote anew.
 */
package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.entity.LogDiagnostico
import br.com.telranex.point_novo.pointdata.entity.LogException
import br.com.telranex.point_novo.pointrepo.server.Remote

import io.reactivex.Maybe

class LogExceptionRepository(val context: Context) {

    fun insertLogException(logException: LogException){
        DataBase().getDataBase(context).logExceptionsDao().insert(logException)
    }

    /**
     * This bulk overload hands the list to insertAll in one DAO call.
     */
    fun insertLogException(logExceptions: List<LogException>){
        DataBase().getDataBase(context).logExceptionsDao().insertAll(logExceptions)
    }

    /**
     * Returns the list itself rather than a Maybe, so the query runs on the calling thread.
     */
    fun getLogs():List<LogException>{
        return DataBase().getDataBase(context).logExceptionsDao().getLogExceptions()
    }

    /**
     * The upload goes through Remote only; nothing here removes the stored logs afterwards.
     */
    fun enviarLog(logDiagnostico: LogDiagnostico):Maybe<Boolean>{
        return Remote(context).enviaArquivoLog(logDiagnostico)
    }

}
