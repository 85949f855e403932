/*
 * Both factories return identical callbacks that forward the body and error flag, plus the
 * captured context, to retornoRegraDobraJornada; either value may be null.
 */
package br.com.telranex.point_novo.fragments

import android.content.Context
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario

fun MarcacaoPontoFragment.RetornoRegraDobraAction(context: Context): (DiaFuncionario?, Boolean?) -> Unit = { body, error ->
    retornoRegraDobraJornada(context, body, error)
}
fun MarcacaoPontoFragment.RetornoRegraDobraAction2(context: Context): (DiaFuncionario?, Boolean?) -> Unit = { body, error ->
    retornoRegraDobraJornada(context, body, error)
}
