/*
 * Reads hour-bank data from the server: entries for a request, the hour total between a start date
 * and a closing date, and the current period. Each call goes through a new Remote.
 */
package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.point_novo.pointdata.entity.LancamentosRequest
import br.com.telranex.point_novo.pointrepo.server.Remote

import java.util.Date

class BancoDeHorasRepository(val context: Context){
    fun getLancamentos(request :LancamentosRequest)= Remote(context).getLancamentos(request)
    fun getSomatorioHoras(dataInicio: Date, dataFechamento: Date)= Remote(context).getSomatorioHoras(dataInicio, dataFechamento)
    fun getGetPeriodoVigente() = Remote(context).getGetPeriodoVigente()
}
