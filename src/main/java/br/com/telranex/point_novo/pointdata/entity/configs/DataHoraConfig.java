/*
 * Holds a branch's date-time and a time-zone id; it has only getters.
 */
package br.com.telranex.point_novo.pointdata.entity.configs;

import java.util.Date;

public class DataHoraConfig {
    private Date dataHoraAfilial;
    private String idFusohorario;

    public Date getDataHoraAfilial() {
        return this.dataHoraAfilial;
    }

    public String getIdFusohorario() {
        return this.idFusohorario;
    }
}
