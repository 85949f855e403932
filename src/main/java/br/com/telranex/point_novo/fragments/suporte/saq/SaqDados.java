package br.com.telranex.point_novo.fragments.suporte.saq;

/**
 * Dados do formulário de suporte utilizados pelo {@link SaqDialog}.
 */
public class SaqDados {

    /**
     * All fields start null. The getters return values exactly as set, without passing them
     * through trataCampoNulo.
     */
    private String nome;
    private String email;
    private String tel;
    private String nomeEmpresa;
    private String telEmpresa;
    private String assunto;
    private String mensagem;

    private String nomeApp;
    private String matricula;
    private String emailSuporte;
    private String token;

    /*
     * Chaves dos campos do formulário de suporte.
     */
    public static final String NOME = "_nome_usuario";
    /**
     * These are constant key strings. None of them is tied to a field of this class by code here.
     */
    public static final String EMAIL_PESSOAL = "_email_pessoal";
    public static final String TEL_PESSOAL = "_tel_pessoal";
    public static final String TEL_EMPRESA = "_tel_empresa";
    public static final String EMPRESA = "_nome_empresa";
    public static final String ASSUNTO = "_assunto";
    public static final String TITULO = "_titulo";
    public static final String MENSAGEM = "_mensagem";
    public static final String MATRICULA = "_matricula";
    public static final String TOKEN = "_token";

    /**
     * Substitui um campo nulo ou vazio pelo texto " (não informado) ". Caso contrário, o campo é
     * retornado sem alterações.
     *
     * @param campo Texto a ser tratado.
     *
     * @return O texto de campo não informado, ou o próprio campo.
     */
    private String trataCampoNulo(final String campo) {
        // Examples: null gives " (não informado) ", and "" gives the same text. " " (a single
        // space) is not empty, so it is returned unchanged.
        return campo == null || campo.isEmpty() ? " (não informado) " : campo;
    }

    /**
     * @return Nome do aplicativo.
     */
    public String getNomeApp() {
        return nomeApp;
    }

    /**
     * @param nomeApp Nome do aplicativo.
     */
    public void setNomeApp(String nomeApp) {
        // The setters store values as given, with no null or format check.
        this.nomeApp = nomeApp;
    }

    /**
     * @return Endereço de email do suporte.
     */
    public String getEmailSuporte() {
        return emailSuporte;
    }

    /**
     * @param emailSuporte Endereço de email do suporte.
     */
    public void setEmailSuporte(String emailSuporte) {
        this.emailSuporte = emailSuporte;
    }

    /**
     * @return Matrícula do funcionário.
     */
    public String getMatricula() {
        return matricula;
    }

    /**
     * @param matricula Matrícula do funcionário.
     */
    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    /**
     * @return Token do usuário.
     */
    public String getToken() {
        return token;
    }

    /**
     * @param token Token do usuário.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * @return Nome do usuário.
     */
    public String getNome() {
        return nome;
    }

    /**
     * @param nome Nome do usuário.
     */
    public void setNome(String nome) {
        this.nome = nome;
    }

    /**
     * @return Email de contato do usuário.
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email Email de contato do usuário.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @return Telefone de contato pessoal.
     */
    public String getTel() {
        return tel;
    }

    /**
     * @param tel Telefone de contato pessoal.
     */
    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * @return Nome da empresa do usuário.
     */
    public String getNomeEmpresa() {
        return nomeEmpresa;
    }

    /**
     * @param nomeEmpresa Nome da empresa do usuário.
     */
    public void setNomeEmpresa(String nomeEmpresa) {
        this.nomeEmpresa = nomeEmpresa;
    }

    /**
     * @return Telefone da empresa.
     */
    public String getTelEmpresa() {
        return telEmpresa;
    }

    /**
     * @param telefone Telefone da empresa.
     */
    public void setTelEmpresa(String telefone) {
        // The parameter named telefone fills telEmpresa, not tel. The personal number is set
        // through setTel.
        this.telEmpresa = telefone;
    }

    /**
     * @return Assunto da mensagem.
     */
    public String getAssunto() {
        return assunto;
    }

    /**
     * @param assunto Assunto da mensagem.
     */
    public void setAssunto(String assunto) {
        this.assunto = assunto;
    }

    /**
     * @return Mensagem digitada pelo usuário.
     */
    public String getMensagem() {
        return mensagem;
    }

    /**
     * @param mensagem Mensagem digitada pelo usuário.
     */
    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }
}
