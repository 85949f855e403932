/*
 * Groups the company's security, timesheet and date-time settings.
 */
package br.com.telranex.point_novo.pointdata.entity.configs;

public class EmpresaConfig {
    private final DataHoraConfig dataHora;
    private final FolhaPontoConfig folhaPonto;
    private final SegurancaConfig seguranca;

    public EmpresaConfig(SegurancaConfig seguranca, FolhaPontoConfig folhaPonto) {
        this.seguranca = seguranca;
        this.folhaPonto = folhaPonto;
        // Only dataHora is created here, so it is never null after construction, while the other
        // two hold whatever the caller passed.
        this.dataHora = new DataHoraConfig();
    }

    public DataHoraConfig getDataHora() {
        return this.dataHora;
    }

    public FolhaPontoConfig getFolhaPonto() {
        return this.folhaPonto;
    }

    public SegurancaConfig getSeguranca() {
        return this.seguranca;
    }
}
