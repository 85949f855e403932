/*
 * Holds a context and a single LogException, and each call to the suspending save inserts that
 * entry through a newly created LogExceptionRepository.
 */
package br.com.telranex.point_novo.util

import android.content.Context
import br.com.telranex.point_novo.pointdata.entity.LogException
import br.com.telranex.point_novo.pointrepo.repository.LogExceptionRepository

class SalvaErroCoroutine(private val context: Context, private val logException: LogException)  {

    suspend fun save(){
        LogExceptionRepository(context).insertLogException(logException)
    }

}
