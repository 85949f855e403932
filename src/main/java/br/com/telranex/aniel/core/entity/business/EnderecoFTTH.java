/*
 * Holds an FTTH address record: street, district, city, state, postal code, box number and box
 * description, plus coordinates, altitude and heading. It is filled field by field through setters
 * or built from an android.location.Address by toEnderecoFTTH. Latitude and longitude are stored
 * as nullable boxes, but their getters never return null, so a record without coordinates reads as
 * 0.0, 0.0.
 */
package br.com.telranex.aniel.core.entity.business;

import android.location.Address;

public class EnderecoFTTH {
    private String rua;
    private String cidade;
    private String estado;
    private String caixaNumero;
    private Double latitude;
    private Double longitude;
    private String bairro;

    public double getAltitude() {
        return altitude;
    }

    private double altitude;

    public float getDirecao() {
        return direcao;
    }

    private float direcao;

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    private String cep;
    private String descricaoCaixa;

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setDirecao(float direcao) {
        this.direcao = direcao;
    }

    public void setRua(String rua) {
        this.rua = rua;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setCaixaNumero(String caixaNumero) {
        this.caixaNumero = caixaNumero;
    }

    public void setDescricaoCaixa(String descricaoCaixa) {
        this.descricaoCaixa = descricaoCaixa;
    }

    public String getBairro() {
        return bairro;
    }

    public String getRua() {
        return rua;
    }

    public String getCidade() {
        return cidade;
    }

    public String getEstado() {
        return estado;
    }

    public String getCaixaNumero() {
        return caixaNumero;
    }

    public String getDescricaoCaixa() {
        return descricaoCaixa;
    }

    /**
     * A latitude that was never set comes back as 0.0 rather than null, so callers can unbox it
     * without a check. An unset value therefore looks the same as a real zero.
     */
    public Double getLatitude() {
        if (latitude == null)
            return 0.0;
        return latitude;
    }

    public Double getLongitude() {
        if (longitude == null)
            return 0.0;
        return longitude;
    }

    /**
     * Ignores this instance and returns a new one. The box number comes from the feature name, the
     * city from the sub-admin area and the state from the admin area. Altitude, heading and box
     * description keep their defaults (0, 0 and null).
     */
    public EnderecoFTTH toEnderecoFTTH(Address address) {
        EnderecoFTTH endFTTH = new EnderecoFTTH();
        endFTTH.setCep(address.getPostalCode());
        endFTTH.setLatitude(address.getLatitude());
        endFTTH.setCaixaNumero(address.getFeatureName());
        endFTTH.setLongitude(address.getLongitude());
        endFTTH.setRua(address.getThoroughfare());
        endFTTH.setBairro(address.getSubLocality());
        endFTTH.setCidade(address.getSubAdminArea());
        endFTTH.setEstado(address.getAdminArea());
        return endFTTH;
    }
}
