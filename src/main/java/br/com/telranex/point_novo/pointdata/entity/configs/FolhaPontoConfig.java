/*
 * Read-only flags for which totals and hour categories a timesheet shows. Nothing here sets them,
 * so a new instance reports all of them false.
 */
package br.com.telranex.point_novo.pointdata.entity.configs;

public class FolhaPontoConfig {
    private boolean detalhamentoHorasExtrasPercentual;
    private boolean horasAbonadas;
    private boolean horasAdicionalNoturno;
    private boolean horasSobreaviso;
    private boolean saldoBancoHoras;
    private boolean tabelaTotalizadosHoras;

    public boolean isDetalhamentoHorasExtrasPercentual() {
        return this.detalhamentoHorasExtrasPercentual;
    }

    public boolean isHorasAbonadas() {
        return this.horasAbonadas;
    }

    public boolean isHorasAdicionalNoturno() {
        return this.horasAdicionalNoturno;
    }

    public boolean isHorasSobreaviso() {
        return this.horasSobreaviso;
    }

    public boolean isSaldoBancoHoras() {
        return this.saldoBancoHoras;
    }

    public boolean isTabelaTotalizadosHoras() {
        return this.tabelaTotalizadosHoras;
    }
}
