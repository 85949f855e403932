/*
 * Holds debit and credit minute totals plus optional HoraExtra entries.
 */
package br.com.telranex.point_novo.pointdata.entity

class SomatorioHoras {
    var totalDebitosMinutos: Long = 0;
    var totalCreditosMinutos: Long = 0;
    /**
     * Recomputed on each read, so 90 credits and 120 debits give -30.
     */
    val saldoMinutos:  Long get() = totalCreditosMinutos - totalDebitosMinutos;
    var horasExtras: List<HoraExtra>? = null;
}
