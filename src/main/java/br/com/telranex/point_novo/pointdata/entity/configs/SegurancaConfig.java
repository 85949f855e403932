/*
 * Holds a single security flag for a triggered antifraud block, read-only.
 */
package br.com.telranex.point_novo.pointdata.entity.configs;

public class SegurancaConfig {
    private boolean bloquearAntifraudeAcionado;

    public boolean isBloquearAntifraudeAcionado() {
        return this.bloquearAntifraudeAcionado;
    }
}
