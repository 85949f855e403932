/*
 * Holds per-employee state: the current day and journey records, the logged-in user, the offline
 * login credentials and a photo path.
 */
package br.com.telranex.point_novo.pointdata.entity.configs;

import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada;
import br.com.telranex.point_novo.pointdata.entity.UsuarioPoint;

public class FuncionarioConfig {
    private DiaFuncionario diaFuncionario;
    private Jornada jornada;
    private String loginModoOffline;
    private String pathFotos;
    private String senhaModoOffline;
    private UsuarioPoint usuarioPoint;

    public DiaFuncionario getDiaFuncionario() {
        return this.diaFuncionario;
    }

    public Jornada getJornada() {
        return this.jornada;
    }

    public String getLoginModoOffline() {
        return this.loginModoOffline;
    }

    public String getPathFotos() {
        return this.pathFotos;
    }

    public String getSenhaModoOffline() {
        return this.senhaModoOffline;
    }

    public UsuarioPoint getUsuarioPoint() {
        return this.usuarioPoint;
    }

    /**
     * Only the day, journey and user are cleared. The offline login, the password and the photo
     * path stay as they are.
     */
    public final void resetarDados() {
        this.jornada = null;
        this.diaFuncionario = null;
        this.usuarioPoint = null;
    }

    public void setDiaFuncionario(DiaFuncionario diaFuncionario) {
        this.diaFuncionario = diaFuncionario;
    }

    public void setJornada(Jornada jornada) {
        this.jornada = jornada;
    }

    /**
     * Login and password are always set together, so they cannot be changed one at a time.
     */
    public void setLoginSenhaOffline(String login, String senha) {
        this.loginModoOffline = login;
        this.senhaModoOffline = senha;
    }

    public void setPathFotos(String pathFotos) {
        this.pathFotos = pathFotos;
    }

    public void setUsuarioPoint(UsuarioPoint usuarioPoint) {
        this.usuarioPoint = usuarioPoint;
    }
}
