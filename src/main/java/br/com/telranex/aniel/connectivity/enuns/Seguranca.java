/*
 * Lists relative paths of the security web API for login, password change and reset, XMPP user and
 * messages, room creation and version lookup. Each constant holds one path, and toString returns
 * it, so string concatenation or String.valueOf on a constant yields the path, not the constant's
 * name.
 */
package br.com.telranex.aniel.connectivity.enuns;

public enum Seguranca implements Calls {

    logar                    ("AnielTV.Seguranca.WebApi/api/Login/Logon"),
    alterarSenha             ("AnielTV.Seguranca.WebApi/api/Login/AlterarSenha"),
    esqueciSenha             ("AnielTV.Seguranca.WebApi/api/Login/EsqueciSenha"),
    usuarioXMPP              ("AnielTV.Seguranca.WebApi/api/Login/usuarioXMPP"),
    getVersao                ("AnielTV.Seguranca.WebApi/api/Config/GetVersao"),
    visualizadoMensagensXMPP ("AnielTV.Seguranca.WebApi/api/XMPP/visualizadoMensagensXMPP"),
    mensagens                ("AnielTV.Seguranca.WebApi/api/XMPP/mensagens"),
    enviarMensagem           ("AnielTV.Seguranca.WebApi/api/XMPP/enviarMensagem"),
    criaSala                 ("AnielTV.Seguranca.WebApi/api/XMPP/criaSala");

    /**
     * Set once per constant by the constructor and not reassigned anywhere in the enum.
     */
    private String theState;

    private Seguranca(String string) {
        this.theState = string;
    }

    @Override
    public String toString() {
        return this.theState;
    }


}
