/*
 * Plain holder for the contents of a support message: sender identity, company, phone numbers,
 * subject, body, app details and a token, each with a getter and setter and each starting as null.
 * The static constants name the message fields with an underscore prefix. The inner Status class
 * carries a result text, which the send callbacks receive wrapped in a ParamWebApi.
 */
package telranex.com.br.estilo.suporte.saq;

public class SaqDados {

    /**
     * Key names for the message fields, each prefixed with an underscore; nothing in this class
     * reads them.
     */
    public final static String TITULO = "_titulo";
    public final static String ASSUNTO = "_assunto";
    public final static String EMPRESA = "_nome_empresa";
    public final static String NOME = "_nome_usuario";
    public final static String EMAIL_PESSOAL = "_email_pessoal";
    public final static String TEL_PESSOAL = "_tel_pessoal";
    public final static String MATRICULA = "_matricula";
    public final static String TEL_EMPRESA = "_tel_empresa";
    public final static String MENSAGEM = "_mensagem";
    public final static String TOKEN = "_token";

    /**
     * Status is a non-static inner class, so creating one needs an enclosing SaqDados instance.
     * Its constants list the possible result texts, and resultado holds the text of one result.
     */
    public class Status {

        public final static String NAO_ENVIADO = "Não Enviado";
        public final static String ENVIADO_COM_SUCESSO = "Enviado com sucesso";
        public final static String ERRO_DESCONHECIDO = "Erro desconhecido";
        public final static String REMETENTE_INVALIDO = "Remetente inválido";
        private String resultado;

        public String getResultado() {
            return resultado;
        }

        public void setResultado(String resultado) {
            this.resultado = resultado;
        }

    }

    public String getAssunto() {
        return assunto;
    }

    /**
     * App name and security build are stored as free text like every other field; no setter here
     * checks its value.
     */
    public String getBuildSeguranca() {
        return buildSeguranca;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailSuporte() {
        return emailSuporte;
    }

    public String getMatricula() {
        return matricula;
    }

    public String getMensagem() {
        return mensagem;
    }

    public String getNome() {
        return nome;
    }

    public String getNomeApp() {
        return nomeApp;
    }

    public String getNomeEmpresa() {
        return nomeEmpresa;
    }

    public String getTel() {
        return tel;
    }

    public String getTelEmpresa() {
        return telEmpresa;
    }

    public String getToken() {
        return token;
    }

    public void setAssunto(String assunto) {
        this.assunto = assunto;
    }

    public void setBuildSeguranca(String buildSeguranca) {
        this.buildSeguranca = buildSeguranca;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailSuporte(String emailSuporte) {
        this.emailSuporte = emailSuporte;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setNomeApp(String nomeApp) {
        this.nomeApp = nomeApp;
    }

    public void setNomeEmpresa(String nomeEmpresa) {
        this.nomeEmpresa = nomeEmpresa;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTelEmpresa(String telEmpresa) {
        this.telEmpresa = telEmpresa;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The fields are declared after the accessors, and each stays null until its setter runs.
     */
    private String token;
    private String email;
    private String emailSuporte;
    private String assunto;
    private String mensagem;
    private String tel;
    private String telEmpresa;
    private String nomeApp;
    private String buildSeguranca;
    private String nomeEmpresa;
    private String nome;
    private String matricula;


    private String trataCampoNulo(String campo) {
        return (campo == null || campo.isEmpty()) ? " (não informado) " : campo;
    }
}
