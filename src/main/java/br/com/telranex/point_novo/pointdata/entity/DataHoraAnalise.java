/*
 * Holds the time readings gathered for one recorded entry: device time, web time, registration
 * date, the offline clock values kept as Long, and the ids they belong to. It is a plain
 * Serializable bean with a getter and setter per field and no logic of its own.
 */
package br.com.telranex.point_novo.pointdata.entity;

import java.io.Serializable;
import java.util.Date;

public class DataHoraAnalise implements Serializable {
    private Date dataHoraDispositivo;
    /**
     * Kept as a nullable Long rather than a Date, unlike the other time fields, so null means no
     * offline reading.
     */
    private Long dataHoraRelogioOffline;
    private Date dataHoraWeb;
    private Date dataRegistro;
    private Long dataRelogioOffline;
    /**
     * A primitive boolean, so it reads false until set.
     */
    private boolean discrepancia;
    /**
     * The ids use the Long wrapper and may be null, while idLocal is a primitive int that defaults
     * to 0.
     */
    private Long idDiaFuncionario;
    private Long idJornada;
    private int idLocal;
    private String numFre;

    public Date getDataHoraDispositivo() {
        return this.dataHoraDispositivo;
    }

    public Long getDataHoraRelogioOffline() {
        return this.dataHoraRelogioOffline;
    }

    public Date getDataHoraWeb() {
        return this.dataHoraWeb;
    }

    public Date getDataRegistro() {
        return this.dataRegistro;
    }

    public Long getDataRelogioOffline() {
        return this.dataRelogioOffline;
    }

    public Long getIdDiaFuncionario() {
        return this.idDiaFuncionario;
    }

    public Long getIdJornada() {
        return this.idJornada;
    }

    public int getIdLocal() {
        return this.idLocal;
    }

    public String getNumFre() {
        return this.numFre;
    }

    public boolean isDiscrepancia() {
        return this.discrepancia;
    }

    public void setDataHoraDispositivo(Date dataHoraDispositivo) {
        this.dataHoraDispositivo = dataHoraDispositivo;
    }

    public void setDataHoraRelogioOffline(Long dataHoraRelogioOffline) {
        this.dataHoraRelogioOffline = dataHoraRelogioOffline;
    }

    public void setDataHoraWeb(Date dataHoraWeb) {
        this.dataHoraWeb = dataHoraWeb;
    }

    public void setDataRegistro(Date dataRegistro) {
        this.dataRegistro = dataRegistro;
    }

    public void setDataRelogioOffline(Long dataRelogioOffline) {
        this.dataRelogioOffline = dataRelogioOffline;
    }

    public void setDiscrepancia(boolean discrepancia) {
        this.discrepancia = discrepancia;
    }

    public void setIdDiaFuncionario(Long idDiaFuncionario) {
        this.idDiaFuncionario = idDiaFuncionario;
    }

    public void setIdJornada(Long idJornada) {
        this.idJornada = idJornada;
    }

    public void setIdLocal(int idLocal) {
        this.idLocal = idLocal;
    }

    public void setNumFre(String numFre) {
        this.numFre = numFre;
    }
}
