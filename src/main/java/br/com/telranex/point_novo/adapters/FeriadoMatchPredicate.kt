/*
 * Matches any FuncionarioEscalaFeriado whose numFre equals the captured feriado's; two null numFre
 * values also match, since == treats null as equal to null.
 */
package br.com.telranex.point_novo.adapters

import br.com.telranex.point_novo.pointdata.entity.FuncionarioEscalaFeriado

class FeriadoMatchPredicate(val feriado: FuncionarioEscalaFeriado) :
    (FuncionarioEscalaFeriado) -> Boolean
{
    override fun invoke( feriado : FuncionarioEscalaFeriado ) : Boolean = feriado.numFre == this.feriado.numFre
}
