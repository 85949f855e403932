// Part of the stand-in for the app's back end (see stubs/README.md): not the real server.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.function.Function;

import static stub.Store.bool;
import static stub.Store.date;
import static stub.Store.day;
import static stub.Store.fmt;
import static stub.Store.nome;
import static stub.Store.num;
import static stub.Store.numFre;
import static stub.Store.str;

/**
 * The endpoints, one handler each, in a table keyed by "Controller/Action" as in EPontoEletronico.
 * A handler returns the payload; the table wraps it in the envelope the app reads for that call:
 * Response (valor/result/message/exception) or GetApiRetorno (objeto/ok/mensagem/innerException).
 * A Store.Fail becomes a refusal with its message; any other exception goes back as the exception text.
 */
final class Api {

    /** The envelope of a call; the RAW_ ones build it themselves (extra fields) and only get errors wrapped. */
    private enum Kind {
        RESPONSE, RETORNO, RAW_RESPONSE, RAW_RETORNO;
        boolean response() { return this == RESPONSE || this == RAW_RESPONSE; }
    }

    private static final class Route {
        final Kind kind;
        final Function<StubServer.Req, JsonElement> handler;
        Route(Kind kind, Function<StubServer.Req, JsonElement> handler) { this.kind = kind; this.handler = handler; }
    }

    final Store store;
    private final Map<String, Route> routes = new HashMap<>();

    Api(Store store) {
        this.store = store;
        // session and user
        on(Kind.RESPONSE, "UsuarioApi/Login", this::login);
        on(Kind.RETORNO, "UsuarioApi/AlterarSenha", this::alterarSenha);
        on(Kind.RESPONSE, "UsuarioApi/atualizaToken", this::atualizarToken);
        on(Kind.RETORNO, "UsuarioApi/GetDadosFuncionario", this::dadosFuncionario);
        on(Kind.RESPONSE, "UsuarioApi/GravarDiagnostico", r -> registrar("diagnostico", r));
        on(Kind.RETORNO, "JornadaApi/FindByFuncionario", this::jornada);
        on(Kind.RETORNO, "DiaFuncionarioApi/FindByFuncionario", r -> store.dia(r.q("numFre"), LocalDate.now()));
        on(Kind.RETORNO, "AppConfiguracoesApi/GetAll", this::configuracoes);
        // marks
        on(Kind.RESPONSE, "Marcacao_PontoApi/RegistroPonto", this::registroPonto);
        on(Kind.RESPONSE, "Marcacao_PontoApi/AtualizarMarcacoes", this::atualizarMarcacoes);
        on(Kind.RESPONSE, "Marcacao_PontoApi/AtualizarComentario", this::atualizarComentario);
        on(Kind.RETORNO, "Marcacao_PontoApi/GetMarcacoesPorPeriodo", r -> store.marcacoes(r.q("numFre"), dia(r.q("dataInicio")), dia(r.q("dataFim"))));
        on(Kind.RAW_RETORNO, "Marcacao_PontoApi/GetHistorioPontoPorData", this::historicoPorData);
        on(Kind.RESPONSE, "Marcacao_PontoApi/RegistroFoto", this::registroFoto);
        // adjustment requests
        on(Kind.RETORNO, "AjusteApiController/GetMotivosAjuste", r -> array(store.motivos));
        on(Kind.RESPONSE, "AjusteApiController/GravarDocumentoAjuste", this::gravarAjuste);
        on(Kind.RETORNO, "AjusteApiController/getByStatus", this::ajustesPorStatus);
        on(Kind.RETORNO, "AjusteApiController/GetArquivosAjustes", r -> array(arquivosDoAjuste(qnum(r.query, "idDocumentoAjuste"))));
        on(Kind.RETORNO, "AjusteApiController/DeleteArquivoAjustes", this::apagarArquivo);
        on(Kind.RETORNO, "AjusteApiController/GetDocumentoAjuste", this::documentoAjuste);
        // closed periods and signature
        on(Kind.RETORNO, "AssinaturaApi/GetAllPeriodosNaoAssinados", this::periodosNaoAssinados);
        on(Kind.RESPONSE, "AssinaturaApi/AssinarPeriodoFechado", this::assinarPeriodo);
        on(Kind.RESPONSE, "AssinaturaApi/AssinarPeriodoFechadoSemFoto", this::assinarPeriodo);
        on(Kind.RETORNO, "AssinaturaApi/GetAssinatura", this::assinatura);
        on(Kind.RESPONSE, "AssinaturaApi/SalvarAssinatura", this::salvarAssinatura);
        // hours bank
        on(Kind.RETORNO, "BancoHoras/GetPeriodoVigente", this::periodoVigente);
        on(Kind.RETORNO, "BancoHoras/GetLancamentos", this::lancamentos);
        on(Kind.RETORNO, "BancoHoras/GetSomatorioHoras", this::somatorio);
        // team (manager)
        on(Kind.RETORNO, "SolicitarSobreavisoApiController/GetFuncionariosByGestor", this::equipe);
        on(Kind.RETORNO, "FuncionarioApiController/GetFuncionariosByMatriculaNome", this::buscarFuncionarios);
        on(Kind.RESPONSE, "FuncionarioApiController/AlterarGestorFuncionario", this::alterarGestor);
        on(Kind.RESPONSE, "FuncionarioApiController/RemoverGestorFuncionario", this::removerGestor);
        on(Kind.RETORNO, "SolicitarSobreavisoApiController/insertSobreaviso", this::inserirSobreaviso);
        on(Kind.RESPONSE, "SolicitarSobreavisoApiController/GetSobreavisosByGestor", this::sobreavisos);
        on(Kind.RETORNO, "SolicitarSobreavisoApiController/deleteSobreaviso", this::apagarSobreaviso);
        on(Kind.RETORNO, "FolgasApiController/FolgaFuncionariosByGestor", this::folgas);
        on(Kind.RESPONSE, "FolgasApiController/SalvaFolgaFuncionarios", this::salvarFolgas);
        on(Kind.RETORNO, "EscalaFeriadoController/GetListaFeriados", r -> array(store.feriados));
        on(Kind.RETORNO, "EscalaFeriadoController/GetFuncionariosByGestor", this::escalaDoFeriado);
        on(Kind.RAW_RETORNO, "EscalaFeriadoController/SalvarEscalaFeriado", this::salvarEscala);
        on(Kind.RESPONSE, "EscalaFeriadoController/RetirarEscalaFuncionario", this::retirarEscala);
        on(Kind.RESPONSE, "EscalaFeriadoController/GetEscalaFeriado", this::escalasNoPeriodo);
        on(Kind.RETORNO, "FolhaPresencaApi/getFuncionariosFolhaPresenca", r -> folhaPresenca(r.q("numFreGestor"), dia(r.q("dataFolha"))));
        on(Kind.RETORNO, "FolhaPresencaApi/getInsertFolhaPresenca", this::salvarFolhaPresenca);
        on(Kind.RETORNO, "AvaliacaoHoraExtraApiController/GetAvaliacoesPendentes", this::avaliacoesPendentes);
        on(Kind.RETORNO, "AvaliacaoHoraExtraApiController/enviarAvaliacao", this::enviarAvaliacao);
        // e-mail and support
        on(Kind.RESPONSE, "Email/enviarComprovantePontoV2", r -> registrar("comprovante", r));
        on(Kind.RAW_RESPONSE, "Email/saqAtendimento", this::saq);
    }

    private void on(Kind kind, String path, Function<StubServer.Req, JsonElement> handler) {
        routes.put(path.toLowerCase(), new Route(kind, handler));
    }

    /** Runs the route for "Controller/Action" (any case, as the real routes), or returns null for an unknown one. */
    JsonElement call(String path, StubServer.Req r) {
        Route route = routes.get(path.toLowerCase());
        if (route == null) return null;
        synchronized (store) {
            try {
                JsonElement out = route.handler.apply(r);
                if (route.kind == Kind.RAW_RESPONSE || route.kind == Kind.RAW_RETORNO) return out;
                return route.kind == Kind.RESPONSE ? response(true, out, null) : retorno(true, out, null);
            } catch (Store.Fail f) {
                return route.kind.response() ? response(false, null, f.getMessage()) : retorno(false, null, f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                JsonObject o = route.kind.response() ? response(false, null, null) : retorno(false, null, null);
                o.addProperty(route.kind.response() ? "exception" : "innerException", String.valueOf(e));
                return o;
            }
        }
    }

    static JsonObject response(boolean ok, JsonElement valor, String message) {
        JsonObject o = new JsonObject();
        o.add("valor", valor == null ? JsonNull.INSTANCE : valor);
        o.addProperty("result", ok);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject retorno(boolean ok, JsonElement objeto, String mensagem) {
        JsonObject o = new JsonObject();
        o.addProperty("ok", ok);
        o.addProperty("mensagem", mensagem);
        o.add("objeto", objeto == null ? JsonNull.INSTANCE : objeto);
        return o;
    }

    // ---- helpers ------------------------------------------------------------------------------------

    private static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    private static JsonElement json(Object o) { return StubServer.GSON.toJsonTree(o); }

    private static LocalDate dia(String s) {
        Date d = Store.parse(s);
        if (d == null) throw new Store.Fail("Data inválida: " + s);
        return day(d);
    }

    private static long qnum(Map<String, String> q, String k) {
        try { return Long.parseLong(q.get(k)); } catch (RuntimeException e) { throw new Store.Fail("Parâmetro inválido: " + k); }
    }

    private static boolean entre(LocalDate d, LocalDate ini, LocalDate fim) {
        return d != null && (ini == null || !d.isBefore(ini)) && (fim == null || !d.isAfter(fim));
    }

    // ---- portal ---------------------------------------------------------------------------------------

    /** GetApplicacoesMobileByToken: the company whose token it is, with the API address pointing back at this server. */
    JsonElement portal(String token, StubServer.Req r) {
        JsonObject e = store.empresa, reply = new JsonObject();
        JsonArray apps = new JsonArray();
        if (token.equals(str(e, "token"))) {
            JsonObject a = new JsonObject();
            a.addProperty("Id", 1);
            a.addProperty("URL_WEBSERVICEMOBILE", r.base + "api/");
            a.addProperty("URL_LOGININNOVATION", bool(e, "permitePontoOffline") ? "S" : "N");
            a.addProperty("Empresa", str(e, "nome"));
            a.addProperty("empresa", str(e, "nome")); // Remote.getAplicativos reads it as .empresa
            a.addProperty("MENSAGEM_SUPORTE", str(e, "mensagemSuporte"));
            a.addProperty("APLICACAO", 1);
            a.addProperty("TIPOVERSAO", 1);
            a.addProperty("TOKEN_MOBILE", Integer.parseInt(token));
            apps.add(a);
        }
        reply.addProperty("ok", apps.size() > 0);
        reply.add("aplicativos", apps);
        return reply;
    }

    // ---- session and user -----------------------------------------------------------------------------

    /** Login (ParamWebApi of LoginControllerParam): checks matrícula and password; novo=true sets the first password. */
    private JsonElement login(StubServer.Req r) {
        JsonObject p = r.obj();
        JsonObject u = store.usuarioPorLogin(str(p, "usuario"));
        String senha = str(p, "senha"), atual = str(u, "senha");
        if (atual == null || atual.isEmpty()) {
            if (!bool(p, "novo")) throw new Store.Fail("Primeiro acesso: deixe a senha em branco para cadastrar a sua senha.");
            if (senha == null || senha.isEmpty()) throw new Store.Fail("Informe a nova senha.");
            u.addProperty("senha", senha);
        } else if (bool(p, "novo")) {
            throw new Store.Fail("Esta matrícula já tem senha cadastrada. Use \"Esqueci minha senha\" para trocá-la.");
        } else if (!atual.equals(senha)) {
            throw new Store.Fail("Matrícula ou senha inválida.");
        }
        if (str(p, "token") != null) u.addProperty("deviceToken", str(p, "token"));
        String numFre = numFre(u);
        LocalDate hoje = LocalDate.now();
        JsonObject o = new JsonObject();
        o.addProperty("dataHoraServidor", fmt(new Date()));
        o.add("diaFuncionario", store.dia(numFre, hoje));
        o.add("diaFuncionarioAnterior", store.dia(numFre, hoje.minusDays(1)));
        o.add("usuarioPoint", usuarioPoint(u));
        o.add("jornada", store.jornada(u));
        o.addProperty("urlBasePointWeb", r.base.substring(0, r.base.length() - 1)); // the app adds "/Ponto/..."
        o.add("marcacoes", store.marcacoes(numFre, hoje.minusDays(1), hoje));
        return o;
    }

    private JsonObject usuarioPoint(JsonObject u) {
        JsonObject usuario = new JsonObject();
        usuario.addProperty("id", num(u, "id", 0));
        usuario.addProperty("login", Store.login(u));
        JsonObject f = u.getAsJsonObject("funcionario").deepCopy();
        f.addProperty("supervisor", bool(u, "isGestor"));
        // The app reads the admission date as dd/MM/yyyy HH:mm:ss (DateSetListener).
        if (str(f, "dataAdmissao") != null)
            f.addProperty("dataAdmissao", LocalDate.parse(str(f, "dataAdmissao")).format(DateTimeFormatter.ofPattern("dd/MM/yyyy 00:00:00")));
        usuario.add("funcionario", f);
        usuario.addProperty("master", false);
        JsonObject up = new JsonObject();
        up.addProperty("marcaPonto", !u.has("marcaPonto") || bool(u, "marcaPonto"));
        up.addProperty("raioDistancia", num(u, "raioDistancia", 0));
        up.addProperty("isGestor", bool(u, "isGestor"));
        up.addProperty("marcacaoRestritaResidencia", false);
        up.add("listaLocaisMarcacaoFuncionario", u.has("locais") ? u.get("locais") : new JsonArray());
        up.add("usuario", usuario);
        return up;
    }

    /** AlterarSenha (EsqueciSenhaController: cpf, matricula, novaSenha): the CPF must be the employee's. */
    private JsonElement alterarSenha(StubServer.Req r) {
        JsonObject p = r.obj();
        JsonObject u = store.usuarioPorLogin(str(p, "matricula") != null ? str(p, "matricula") : r.usuario());
        if (!Store.digits(str(p, "cpf")).equals(Store.digits(str(u.getAsJsonObject("funcionario"), "cpf"))))
            throw new Store.Fail("O CPF informado não confere com o da matrícula.");
        String nova = str(p, "novaSenha");
        if (nova == null || nova.isEmpty()) throw new Store.Fail("Informe a nova senha.");
        u.addProperty("senha", nova);
        return json(true);
    }

    /** atualizaToken: a bare body {"Device_Id_Ponto", "NUM_FRE"}; keeps the device's push token. */
    private JsonElement atualizarToken(StubServer.Req r) {
        store.usuario(str(r.api(), "NUM_FRE")).addProperty("deviceToken", str(r.api(), "Device_Id_Ponto"));
        return json(true);
    }

    /** GetDadosFuncionario (objeto: numFre, dataInicio, dataFim, login, senha): today, yesterday, schedule and the period's marks. */
    private JsonElement dadosFuncionario(StubServer.Req r) {
        JsonObject p = r.obj();
        JsonObject u = store.usuario(str(p, "numFre"));
        store.conferirSenha(u, str(p, "senha"));
        LocalDate hoje = LocalDate.now();
        JsonObject o = new JsonObject();
        o.add("diaFuncionario", store.dia(numFre(u), hoje));
        o.add("diaFuncionarioAnterior", store.dia(numFre(u), hoje.minusDays(1)));
        o.add("jornada", store.jornada(u));
        o.add("marcacoes", store.marcacoes(numFre(u), day(p, "dataInicio"), day(p, "dataFim")));
        return o;
    }

    private JsonElement jornada(StubServer.Req r) {
        JsonObject u = store.usuario(r.q("numFre"));
        store.conferirSenha(u, r.q("senha"));
        return store.jornada(u);
    }

    private JsonElement configuracoes(StubServer.Req r) {
        JsonObject c = store.configuracoes.deepCopy();
        JsonObject dataHora = new JsonObject();
        dataHora.addProperty("dataHoraAfilial", fmt(new Date()));
        dataHora.addProperty("idFusohorario", TimeZone.getDefault().getID());
        c.getAsJsonObject("empresa").add("dataHora", dataHora);
        return c;
    }

    /** GravarDiagnostico, enviarComprovantePontoV2: kept with the files that came along. */
    private JsonElement registrar(String tipo, StubServer.Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", store.seq.incrementAndGet());
        o.addProperty("tipo", tipo);
        o.addProperty("usuario", r.usuario());
        o.addProperty("dataHora", fmt(new Date()));
        o.add("objeto", r.objeto());
        o.add("anexos", json(new ArrayList<>(r.files.keySet())));
        store.arquivos.putAll(r.files);
        store.enviados.add(o);
        return json(true);
    }

    /** saqAtendimento (SaqDados): the support request is kept; the reply's message is shown to the user. */
    private JsonElement saq(StubServer.Req r) {
        registrar("saq", r);
        long protocolo = store.seq.get();
        String email = str(r.obj(), "email");
        return response(true, json(protocolo), "Solicitação de atendimento nº " + protocolo + " registrada." + (email == null ? "" : " Responderemos para " + email + "."));
    }

    // ---- marks ------------------------------------------------------------------------------------------

    /** RegistroPonto (list of MarcacaoPonto, photos as files): stores each mark and returns them with their server ids. */
    private JsonElement registroPonto(StubServer.Req r) {
        store.arquivos.putAll(r.files);
        JsonArray out = new JsonArray();
        for (JsonObject m : r.lista()) out.add(store.guardarMarcacao(m));
        return out;
    }

    /** AtualizarMarcacoes (dataInicio, dataFim, numFre, marcacoes): stores what came and returns all the period's marks. */
    private JsonElement atualizarMarcacoes(StubServer.Req r) {
        store.arquivos.putAll(r.files);
        JsonObject p = r.obj();
        if (p.has("marcacoes") && p.get("marcacoes").isJsonArray())
            for (JsonElement m : p.getAsJsonArray("marcacoes")) store.guardarMarcacao(m.getAsJsonObject());
        return store.marcacoes(str(p, "numFre"), day(p, "dataInicio"), day(p, "dataFim"));
    }

    private JsonElement atualizarComentario(StubServer.Req r) {
        JsonObject m = store.marcacao(r.obj());
        if (m == null) m = store.guardarMarcacao(r.obj());
        m.add("comentario", r.obj().get("comentario"));
        return m;
    }

    /** RegistroFoto (list of FotoMarcacao, the photos as files): links each photo to its mark. */
    private JsonElement registroFoto(StubServer.Req r) {
        store.arquivos.putAll(r.files);
        JsonArray out = new JsonArray();
        for (JsonObject f : r.lista()) {
            JsonObject o = f.deepCopy();
            String nomeFoto = str(o, "nomeFoto");
            if (o.get("id") == null || o.get("id").isJsonNull()) o.addProperty("id", store.seq.incrementAndGet());
            o.addProperty("enviadaServidor", nomeFoto != null && store.arquivos.containsKey(nomeFoto));
            JsonObject chave = new JsonObject();
            chave.add("id", o.get("idMarcacao"));
            chave.add("numFre", o.get("numFre"));
            chave.add("uuidLocal", o.get("uuidLocal"));
            chave.add("dataHoraMobile", o.get("dataHoraMobile"));
            JsonObject m = store.marcacao(chave);
            if (m != null && bool(o, "enviadaServidor")) {
                m.addProperty("fotoBatida", nomeFoto);
                m.addProperty("fotoEnviada", true);
                o.add("idMarcacao", m.get("id"));
            }
            store.fotos.add(o);
            out.add(o);
        }
        return out;
    }

    /** GetHistorioPontoPorData (numFre, data): the day's marks with any pending request; refused in a closed period. */
    private JsonElement historicoPorData(StubServer.Req r) {
        LocalDate d = dia(r.q("data"));
        if (d.isBefore(store.periodo(0)[0])) {
            JsonObject o = retorno(false, null, "O período desta data já foi fechado: não é possível solicitar ajuste.");
            o.addProperty("periodoFechado", true);
            return o;
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : store.marcacoes(r.q("numFre"), d, d)) {
            JsonObject m = e.getAsJsonObject(), h = new JsonObject();
            h.add("id_marcacao", m.get("id"));
            h.add("dataHora", m.get("dataHora"));
            h.add("tipo_marcacao", m.get("tipoMarcacao"));
            h.add("num_fre", m.get("numFre"));
            h.addProperty("intervalo", bool(m, "intervalo") ? 1 : 0);
            h.add("data", m.getAsJsonObject("diaFuncionario").get("data"));
            h.add("ciclo", m.get("ciclo"));
            h.add("data_hora_mobile", m.get("dataHoraMobile"));
            for (JsonObject a : store.ajustes)
                if (num(a, "id_marcacao", -1) == num(m, "id", -2) && "0".equals(str(a, "status"))) h.add("documentoAjuste", a);
            // A mark with no pending request still carries its day's id where the app reads it.
            if (!h.has("documentoAjuste")) {
                JsonObject doc = new JsonObject();
                doc.add("id_DiaFuncionario", m.getAsJsonObject("diaFuncionario").get("id"));
                h.add("documentoAjuste", doc);
            }
            out.add(h);
        }
        JsonObject o = retorno(true, out, null);
        o.addProperty("periodoFechado", false);
        return o;
    }

    // ---- adjustment requests ------------------------------------------------------------------------------

    /** GravarDocumentoAjuste (DocumentoAjuste, documents as files): a new request, or an edit of a pending one; status "awaiting evaluation". */
    private JsonElement gravarAjuste(StubServer.Req r) {
        store.arquivos.putAll(r.files);
        JsonObject a = r.obj().deepCopy();
        String numFre = str(a, "numFre_marcacao") != null ? str(a, "numFre_marcacao") : r.usuario();
        store.usuario(numFre);
        a.addProperty("numFre_marcacao", numFre);
        JsonObject antigo = null;
        for (JsonObject o : store.ajustes) if (a.get("id") != null && num(o, "id", -1) == num(a, "id", -2)) antigo = o;
        if (antigo != null && !"0".equals(str(antigo, "status"))) throw new Store.Fail("Esta solicitação já foi avaliada e não pode ser alterada.");
        if (antigo != null) {
            store.ajustes.remove(antigo);
            a.add("data_hora_criacao", antigo.get("data_hora_criacao"));
            a.addProperty("data_hora_alteracao", fmt(new Date()));
        } else {
            a.addProperty("id", store.seq.incrementAndGet());
            a.addProperty("data_hora_criacao", fmt(new Date()));
        }
        a.addProperty("status", "0");
        for (JsonObject m : store.motivos) if (num(m, "id", -1) == num(a, "id_motivo_ajuste", -2)) a.add("motivoAjuste", m.get("descricao"));
        Date ponto = date(a, "dataPonto") != null ? date(a, "dataPonto") : date(a, "data_ponto") != null ? date(a, "data_ponto") : date(a, "data_hora_ajustada");
        if (ponto == null) ponto = new Date();
        a.addProperty("dataPonto", fmt(ponto));
        a.addProperty("data_ponto", fmt(ponto));
        if (str(a, "id_DiaFuncionario") == null) a.addProperty("id_DiaFuncionario", str(store.dia(numFre, day(ponto)), "id"));
        // An adjustment of a stored mark keeps that mark's time, the original shown in the request's history.
        for (JsonObject m : store.marcacoes) if (num(m, "id", -1) == num(a, "id_marcacao", -2)) a.add("data_hora_mobile", m.get("dataHoraMobile"));
        String arquivos = str(a, "arquivos");
        if (arquivos != null)
            for (JsonElement e : JsonParser.parseString(arquivos).getAsJsonArray()) {
                JsonObject doc = e.getAsJsonObject();
                String nome = str(doc, "nome_arquivo") + (str(doc, "tipo") != null ? "." + str(doc, "tipo") : "");
                doc.addProperty("id", store.seq.incrementAndGet());
                doc.add("id_documento_ajuste", a.get("id"));
                doc.addProperty("urlFoto", r.base + "arquivos/" + nome);
                doc.remove("caminhoLocal");
                store.documentos.add(doc);
            }
        a.addProperty("arquivos", StubServer.GSON.toJson(array(arquivosDoAjuste(num(a, "id", 0)))));
        store.ajustes.add(a);
        return a;
    }

    private List<JsonObject> arquivosDoAjuste(long id) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : store.documentos) if (num(d, "id_documento_ajuste", -1) == id) l.add(d);
        return l;
    }

    /** getByStatus (dIni, dFim, status list): the user's own requests. */
    private JsonElement ajustesPorStatus(StubServer.Req r) {
        JsonObject p = r.obj();
        List<String> status = new ArrayList<>();
        if (p.has("status")) for (JsonElement s : p.getAsJsonArray("status")) status.add(s.getAsString());
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : store.ajustes)
            if (r.usuario() != null && r.usuario().equals(str(a, "numFre_marcacao")) && (status.isEmpty() || status.contains(str(a, "status")))
                    && entre(day(a, "dataPonto"), day(p, "dIni"), day(p, "dFim"))) l.add(a);
        return array(l);
    }

    private JsonElement apagarArquivo(StubServer.Req r) {
        long id = qnum(r.query, "id");
        String nome = r.q("nomeArquivo");
        for (JsonObject d : arquivosDoAjuste(id))
            if (nome != null && (nome.equals(str(d, "nome_arquivo")) || nome.equals(str(d, "nome_arquivo") + "." + str(d, "tipo")))) {
                store.documentos.remove(d);
                for (JsonObject a : store.ajustes)
                    if (num(a, "id", -1) == id) a.addProperty("arquivos", StubServer.GSON.toJson(array(arquivosDoAjuste(id))));
                return json(true);
            }
        throw new Store.Fail("Arquivo não encontrado.");
    }

    /** GetDocumentoAjuste (tipoMarcacao, numFre, idDiaFunc, ciclo, marcacoes): stores the marks sent, returns the day and its requests. */
    private JsonElement documentoAjuste(StubServer.Req r) {
        JsonObject p = r.obj();
        if (p.has("marcacoes")) for (JsonElement m : p.getAsJsonArray("marcacoes")) store.guardarMarcacao(m.getAsJsonObject());
        long idDia = num(p, "idDiaFunc", -1);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : store.ajustes) if (num(a, "id_DiaFuncionario", -2) == idDia) l.add(a);
        JsonObject o = new JsonObject();
        o.add("documentoAjuste", array(l));
        o.add("diaFuncionario", store.diaPorId(idDia));
        return o;
    }

    // ---- closed periods and signature ------------------------------------------------------------------------

    private JsonElement periodosNaoAssinados(StubServer.Req r) {
        String numFre = r.q("num_fre");
        store.usuario(numFre);
        List<JsonObject> l = new ArrayList<>();
        for (int i = 1; i <= num(store.empresa, "periodosParaAssinar", 0); i++) {
            LocalDate[] p = store.periodo(-i);
            JsonObject f = store.folhas.computeIfAbsent(numFre + "|" + p[0], k -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", store.seq.incrementAndGet());
                o.addProperty("numFre", numFre);
                o.addProperty("dataInicio", fmt(Store.toDate(p[0])));
                o.addProperty("dataFim", fmt(Store.toDate(p[1])));
                o.addProperty("dataHoraFechou", fmt(Store.toDate(p[1].plusDays(1))));
                o.addProperty("assinado", false);
                o.addProperty("necessitaFotoAssinatura", bool(store.empresa, "assinaturaComFoto"));
                return o;
            });
            if (!bool(f, "assinado")) l.add(f);
        }
        return array(l);
    }

    /** AssinarPeriodoFechado[SemFoto] (FolhaAssinada, photo as a file): the period is signed, linked to the user's signature. */
    private JsonElement assinarPeriodo(StubServer.Req r) {
        store.arquivos.putAll(r.files);
        long id = num(r.obj(), "id", -1);
        for (JsonObject f : store.folhas.values())
            if (num(f, "id", -2) == id) {
                if (bool(f, "assinado")) throw new Store.Fail("Este período já foi assinado.");
                f.addProperty("assinado", true);
                f.addProperty("idAssinaturaVinculada", num(assinatura(r.usuario()), "id", 0));
                if (!r.files.isEmpty()) {
                    f.addProperty("idFoto", store.seq.incrementAndGet());
                    f.addProperty("fotoAssinatura", r.files.keySet().iterator().next());
                }
                return json(true);
            }
        throw new Store.Fail("Período não encontrado.");
    }

    /** Ponto/Folha_Ponto (num_fre, di, df as dd/MM/yyyy), the web portal's timesheet: a PDF of the employee's marks in the period. */
    byte[] folhaPonto(StubServer.Req r) throws DocumentException {
        synchronized (store) {
            String numFre = r.q("num_fre");
            JsonObject u = store.usuario(numFre);
            LocalDate ini = dia(r.q("di")), fim = dia(r.q("df"));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Document pdf = new Document();
            PdfWriter.getInstance(pdf, out);
            pdf.open();
            pdf.add(new Paragraph("Folha de Ponto - " + str(store.empresa, "nome")));
            pdf.add(new Paragraph("Colaborador(a): " + numFre + " - " + nome(u)));
            pdf.add(new Paragraph(String.format("Período: %1$td/%1$tm/%1$tY a %2$td/%2$tm/%2$tY", ini, fim)));
            JsonArray marcacoes = store.marcacoes(numFre, ini, fim);
            for (JsonElement e : marcacoes) {
                JsonObject m = e.getAsJsonObject();
                pdf.add(new Paragraph(String.format("%1$td/%1$tm/%1$tY %1$tH:%1$tM  %2$s%3$s", date(m, "dataHora"), str(m, "tipoMarcacao"), str(m, "ciclo"))));
            }
            if (marcacoes.size() == 0) pdf.add(new Paragraph("Sem marcações no período."));
            pdf.close();
            return out.toByteArray();
        }
    }

    private JsonObject assinatura(String numFre) {
        for (JsonObject a : store.assinaturas) if (numFre != null && numFre.equals(str(a, "numFre"))) return a;
        return null;
    }

    private JsonElement assinatura(StubServer.Req r) {
        JsonObject a = assinatura(r.q("num_fre"));
        return a == null ? null : a.get("id");
    }

    /** SalvarAssinatura (Assinatura, the drawn signature as a file): replaces the user's signature. */
    private JsonElement salvarAssinatura(StubServer.Req r) {
        store.arquivos.putAll(r.files);
        JsonObject a = r.obj().deepCopy();
        String numFre = str(a, "numFre") != null ? str(a, "numFre") : r.usuario();
        store.usuario(numFre);
        JsonObject antiga = assinatura(numFre);
        if (antiga != null) store.assinaturas.remove(antiga);
        a.addProperty("id", store.seq.incrementAndGet());
        a.addProperty("numFre", numFre);
        a.addProperty("dataHoraCriacao", fmt(new Date()));
        if (!r.files.isEmpty()) a.addProperty("assinatura", r.files.keySet().iterator().next());
        store.assinaturas.add(a);
        return json(true);
    }

    // ---- hours bank ------------------------------------------------------------------------------------------

    private JsonElement periodoVigente(StubServer.Req r) {
        LocalDate[] p = store.periodo(0), anterior = store.periodo(-1);
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.addProperty("duracao_Periodo", ChronoUnit.DAYS.between(p[0], p[1]) + 1);
        o.addProperty("data_Inicio", fmt(Store.toDate(p[0])));
        o.addProperty("data_Inicio_Str", String.format("%1$td/%1$tm/%1$tY", p[0]));
        o.addProperty("data_Fechamento", fmt(Store.toDate(p[1])));
        o.addProperty("data_Fechamento_Str", String.format("%1$td/%1$tm/%1$tY", p[1]));
        o.addProperty("data_Fechamento_Periodo_Anterior", fmt(Store.toDate(anterior[1])));
        o.addProperty("data_Fechamento_Periodo_Anterior_Str", String.format("%1$td/%1$tm/%1$tY", anterior[1]));
        o.addProperty("teto_Periodo_Banco_Horas", num(store.empresa, "tetoBancoHorasMinutos", 0) / 60); // the app reads hours
        return o;
    }

    /** The user's entries in date order, each with the running balance. */
    private List<JsonObject> extrato(String numFre) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : store.lancamentos) if (numFre != null && numFre.equals(str(e, "numFre"))) l.add(e.deepCopy());
        l.sort((a, b) -> date(a, "data").compareTo(date(b, "data")));
        long saldo = 0;
        for (JsonObject e : l) {
            saldo += ("D".equals(str(e, "transacao")) ? -1 : 1) * num(e, "horasFinaisMinutos", 0);
            e.addProperty("saldoAcumulado", saldo);
        }
        return l;
    }

    /** GetLancamentos (LancamentosRequest: dataInicio, dataFechamento, ordenacao, tipoMovimentacao). */
    private JsonElement lancamentos(StubServer.Req r) {
        JsonObject p = r.obj();
        String tipo = str(p, "tipoMovimentacao");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : extrato(r.usuario()))
            if (entre(day(e, "data"), day(p, "dataInicio"), day(p, "dataFechamento"))
                    && (tipo == null || tipo.isEmpty() || tipo.equalsIgnoreCase(str(e, "transacao")))) l.add(e);
        if ("DESC".equalsIgnoreCase(str(p, "ordenacao"))) java.util.Collections.reverse(l);
        return array(l);
    }

    /** GetSomatorioHoras (dataInicio, dataFechamento): credits, debits and the overtime by percentage. */
    private JsonElement somatorio(StubServer.Req r) {
        JsonObject p = r.obj();
        long creditos = 0, debitos = 0;
        Map<Double, Long> extras = new TreeMap<>();
        for (JsonObject e : extrato(r.usuario())) {
            if (!entre(day(e, "data"), day(p, "dataInicio"), day(p, "dataFechamento"))) continue;
            long min = num(e, "horasFinaisMinutos", 0);
            if ("D".equals(str(e, "transacao"))) debitos += min;
            else {
                creditos += min;
                if (str(e, "percentual") != null) extras.merge(Double.parseDouble(str(e, "percentual")), min, Long::sum);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalCreditosMinutos", creditos);
        o.addProperty("totalDebitosMinutos", debitos);
        JsonArray he = new JsonArray();
        extras.forEach((perc, min) -> {
            JsonObject h = new JsonObject();
            h.addProperty("totalHorasMinutos", min);
            h.addProperty("percentual", perc);
            he.add(h);
        });
        o.add("horasExtras", he);
        return o;
    }

    // ---- team (manager) ------------------------------------------------------------------------------------------

    /** GetFuncionariosByGestor (numFreGestor, like): the manager's team, filtered by matrícula or name. */
    private JsonElement equipe(StubServer.Req r) {
        String like = r.q("like") == null ? "" : r.q("like").toLowerCase();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : store.equipe(r.q("numFreGestor")))
            if (numFre(u).contains(like) || nome(u).toLowerCase().contains(like)) l.add(store.funcionarioPaginacao(u));
        return array(l);
    }

    /** GetFuncionariosByMatriculaNome (busca): every employee matching, to add to a team. */
    private JsonElement buscarFuncionarios(StubServer.Req r) {
        String busca = r.q("busca") == null ? "" : r.q("busca").toLowerCase();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : store.usuarios.values())
            if (numFre(u).contains(busca) || nome(u).toLowerCase().contains(busca)) l.add(store.funcionarioPaginacao(u));
        return array(l);
    }

    /** AlterarGestorFuncionario (list of numFre): they join the caller's team. */
    private JsonElement alterarGestor(StubServer.Req r) {
        store.usuario(r.usuario());
        for (JsonElement e : r.objeto().getAsJsonArray()) {
            if (e.getAsString().equals(r.usuario())) throw new Store.Fail("O gestor não pode ser incluído na própria equipe.");
            store.usuario(e.getAsString()).addProperty("numFreGestor", r.usuario());
        }
        return json(true);
    }

    /** RemoverGestorFuncionario (numFre): leaves the caller's team. */
    private JsonElement removerGestor(StubServer.Req r) {
        JsonObject u = store.usuario(r.objeto().getAsString());
        if (!String.valueOf(r.usuario()).equals(str(u, "numFreGestor"))) throw new Store.Fail("Este funcionário não é da sua equipe.");
        u.remove("numFreGestor");
        return json(true);
    }

    /** insertSobreaviso (numFre_Gestor, numFre_Funcionario, dataIni, dataFim, justificativa): returns the new id. */
    private JsonElement inserirSobreaviso(StubServer.Req r) {
        JsonObject p = r.obj();
        JsonObject u = store.usuario(str(p, "numFre_Funcionario"));
        Date ini = date(p, "dataIni"), fim = date(p, "dataFim");
        if (ini == null || fim == null || !fim.after(ini)) throw new Store.Fail("O término do sobreaviso deve ser depois do início.");
        for (JsonObject s : store.sobreavisos)
            if (numFre(u).equals(str(s, "numFreFuncionario")) && ini.before(date(s, "dataFim")) && fim.after(date(s, "dataInicio")))
                throw new Store.Fail(nome(u) + " já tem sobreaviso neste período.");
        JsonObject s = new JsonObject();
        s.addProperty("id", store.seq.incrementAndGet());
        s.addProperty("numFreGestor", str(p, "numFre_Gestor"));
        s.addProperty("numFreFuncionario", numFre(u));
        s.addProperty("nomeFuncionario", nome(u));
        s.addProperty("dataInicio", fmt(ini));
        s.addProperty("dataFim", fmt(fim));
        s.addProperty("justificativa", str(p, "justificativa"));
        store.sobreavisos.add(s);
        return s.get("id");
    }

    /** GetSobreavisosByGestor (numFreGestor, dataInicio, dataFim): the team's on-call periods that touch the range. */
    private JsonElement sobreavisos(StubServer.Req r) {
        JsonObject p = r.obj();
        String gestor = str(p, "numFreGestor") != null ? str(p, "numFreGestor") : r.usuario();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject s : store.sobreavisos)
            if (gestor.equals(str(s, "numFreGestor")) && (date(p, "dataFim") == null || !date(s, "dataInicio").after(date(p, "dataFim")))
                    && (date(p, "dataInicio") == null || !date(s, "dataFim").before(date(p, "dataInicio")))) l.add(s);
        return array(l);
    }

    private JsonElement apagarSobreaviso(StubServer.Req r) {
        long id = num(r.obj(), "id", -1);
        if (!store.sobreavisos.removeIf(s -> num(s, "id", -2) == id)) throw new Store.Fail("Sobreaviso não encontrado.");
        return json(true);
    }

    /**
     * FolgaFuncionariosByGestor (numFre = manager, dataInicio[, dataFim]): for one day, every team member with
     * whether they work and have the day off; for a range, the days off granted in it.
     */
    private JsonElement folgas(StubServer.Req r) {
        LocalDate ini = dia(r.q("dataInicio"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : store.equipe(r.q("numFre"))) {
            if (r.q("dataFim") == null) l.add(folga(u, ini));
            else for (JsonObject f : store.folgas)
                if (numFre(u).equals(str(f, "numFre")) && entre(day(f, "data"), ini, dia(r.q("dataFim")))) l.add(folga(u, day(f, "data")));
        }
        return array(l);
    }

    private JsonObject folga(JsonObject u, LocalDate d) {
        boolean folga = store.temFolga(numFre(u), d);
        JsonObject dia = store.dia(numFre(u), d);
        JsonObject o = new JsonObject();
        o.addProperty("data", fmt(Store.toDate(d)));
        o.addProperty("numFre", numFre(u));
        o.addProperty("funcionarioNome", nome(u));
        o.addProperty("folga", folga);
        o.addProperty("folga_Concedida", folga);
        o.addProperty("gera_Movimento", folga);
        o.addProperty("temEscala", store.trabalha(u, d));
        if (!folga && str(dia, "situacaoFuncionario") != null) o.addProperty("mensagem", str(dia, "descricaoEvento"));
        return o;
    }

    /** SalvaFolgaFuncionarios (list of FolgaFuncionario): folga=true grants the day off, false cancels it. */
    private JsonElement salvarFolgas(StubServer.Req r) {
        for (JsonObject f : r.lista()) {
            String numFre = numFre(store.usuario(str(f, "numFre")));
            LocalDate d = day(f, "data");
            store.folgas.removeIf(o -> numFre.equals(str(o, "numFre")) && d.equals(day(o, "data")));
            if (bool(f, "folga")) {
                JsonObject o = new JsonObject();
                o.addProperty("numFre", numFre);
                o.addProperty("data", fmt(Store.toDate(d)));
                store.folgas.add(o);
            }
        }
        return json(true);
    }

    // ---- holiday duty ------------------------------------------------------------------------------------------------

    private boolean escalado(String numFre, LocalDate d) {
        for (JsonObject e : store.escalas) if (numFre.equals(str(e, "numFre")) && d.equals(day(e, "data"))) return true;
        return false;
    }

    private JsonObject funcionarioEscala(JsonObject u, LocalDate d) {
        JsonObject o = new JsonObject();
        o.addProperty("numFre", numFre(u));
        o.addProperty("nome", nome(u));
        o.add("idDiaFuncionario", store.dia(numFre(u), d).get("id"));
        o.addProperty("escalado", escalado(numFre(u), d));
        o.addProperty("dataPonto", fmt(Store.toDate(d)));
        o.add("idJornada", store.jornadaBase(u).get("id"));
        o.add("feriado", store.feriado(u, d));
        return o;
    }

    /** EscalaFeriadoController/GetFuncionariosByGestor (numFreGestor, dataFeriado dd/MM/yyyy, uf, idMunicipio). */
    private JsonElement escalaDoFeriado(StubServer.Req r) {
        LocalDate d = dia(r.q("dataFeriado"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : store.equipe(r.q("numFreGestor"))) l.add(funcionarioEscala(u, d));
        return array(l);
    }

    /** SalvarEscalaFeriado (list of FuncionarioEscalaFeriado): schedules each; those off or on leave that day come back as not scheduled. */
    private JsonElement salvarEscala(StubServer.Req r) {
        JsonArray nao = new JsonArray();
        for (JsonObject f : r.lista()) {
            JsonObject u = store.usuario(str(f, "numFre"));
            LocalDate d = day(f, "dataPonto");
            if (d == null) throw new Store.Fail("Data do feriado não informada.");
            if (!bool(f, "escalado")) continue;
            if (str(store.dia(numFre(u), d), "situacaoFuncionario") != null) nao.add(funcionarioEscala(u, d));
            else if (!escalado(numFre(u), d)) {
                JsonObject e = new JsonObject();
                e.addProperty("numFre", numFre(u));
                e.addProperty("data", fmt(Store.toDate(d)));
                store.escalas.add(e);
            }
        }
        JsonObject o = retorno(true, null, null);
        o.remove("objeto");
        o.add("listaFuncionariosNaoEscalado", nao);
        return o;
    }

    /** RetirarEscalaFuncionario (FuncionarioEscalaFeriado): unschedules it; answers with the entry as it was listed. */
    private JsonElement retirarEscala(StubServer.Req r) {
        JsonObject u = store.usuario(str(r.obj(), "numFre"));
        LocalDate d = day(r.obj(), "dataPonto");
        JsonObject listada = d == null ? null : funcionarioEscala(u, d);
        if (!store.escalas.removeIf(e -> numFre(u).equals(str(e, "numFre")) && d != null && d.equals(day(e, "data"))))
            throw new Store.Fail(nome(u) + " não está escalado nesta data.");
        return listada;
    }

    /** GetEscalaFeriado (dataInicio, dataFim): holiday duty in the range, the caller's and their team's. */
    private JsonElement escalasNoPeriodo(StubServer.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : store.escalas) {
            JsonObject u = store.usuario(str(e, "numFre"));
            if ((numFre(u).equals(r.usuario()) || String.valueOf(r.usuario()).equals(str(u, "numFreGestor")))
                    && entre(day(e, "data"), day(r.obj(), "dataInicio"), day(r.obj(), "dataFim"))) l.add(funcionarioEscala(u, day(e, "data")));
        }
        return array(l);
    }

    // ---- presence sheet -------------------------------------------------------------------------------------------------

    private JsonObject presenca(String gestor, String numFre, LocalDate d) {
        for (JsonObject p : store.presencas)
            if (gestor.equals(str(p, "numFreGestor")) && numFre.equals(str(p, "numFreFuncionario")) && d.equals(day(p, "data"))) return p;
        return null;
    }

    /** The manager's sheet for a day: every team member, as saved or not yet marked present. */
    private JsonElement folhaPresenca(String gestor, LocalDate d) {
        store.usuario(gestor);
        JsonArray lista = new JsonArray();
        Date criacao = null, alteracao = null;
        for (JsonObject u : store.equipe(gestor)) {
            JsonObject p = presenca(gestor, numFre(u), d);
            if (p == null) {
                p = new JsonObject();
                p.addProperty("id", 0);
                p.addProperty("numFreGestor", gestor);
                p.addProperty("numFreFuncionario", numFre(u));
                p.addProperty("nomeFuncionario", nome(u));
                p.addProperty("data", fmt(Store.toDate(d)));
                p.addProperty("isPresente", false);
            } else {
                if (criacao == null || date(p, "dataHoraCriacao").before(criacao)) criacao = date(p, "dataHoraCriacao");
                if (alteracao == null || date(p, "dataHoraAlteracao").after(alteracao)) alteracao = date(p, "dataHoraAlteracao");
            }
            lista.add(p);
        }
        JsonObject o = new JsonObject();
        o.addProperty("dataFolha", fmt(Store.toDate(d)));
        o.addProperty("dataHoraCriacao", fmt(criacao));
        o.addProperty("dataHoraAlteracao", fmt(alteracao));
        o.add("lista", lista);
        return o;
    }

    /** getInsertFolhaPresenca (numFreGestor, dataFolha, lista): saves who was present. */
    private JsonElement salvarFolhaPresenca(StubServer.Req r) {
        JsonObject p = r.obj();
        String gestor = str(p, "numFreGestor");
        LocalDate d = day(p, "dataFolha");
        String agora = fmt(new Date());
        for (JsonElement e : p.getAsJsonArray("lista")) {
            JsonObject n = e.getAsJsonObject();
            JsonObject u = store.usuario(str(n, "numFreFuncionario"));
            JsonObject antiga = presenca(gestor, numFre(u), d);
            JsonObject o = n.deepCopy();
            o.addProperty("id", antiga != null ? num(antiga, "id", 0) : store.seq.incrementAndGet());
            o.addProperty("numFreGestor", gestor);
            o.addProperty("nomeFuncionario", nome(u));
            o.addProperty("data", fmt(Store.toDate(d)));
            o.addProperty("dataHoraCriacao", antiga != null ? str(antiga, "dataHoraCriacao") : agora);
            o.addProperty("dataHoraAlteracao", agora);
            if (antiga != null) store.presencas.remove(antiga);
            store.presencas.add(o);
        }
        return folhaPresenca(gestor, d);
    }

    // ---- overtime evaluation ---------------------------------------------------------------------------------------------

    /** GetAvaliacoesPendentes (numFreGestor): the team's overtime not yet evaluated. */
    private JsonElement avaliacoesPendentes(StubServer.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : store.avaliacoes) {
            JsonObject u = store.usuario(str(a, "numFre"));
            if (String.valueOf(r.q("numFreGestor")).equals(str(u, "numFreGestor")) && num(a, "situacao", 0) == 0) {
                a.addProperty("nomeFuncionario", nome(u));
                l.add(a);
            }
        }
        return array(l);
    }

    /** enviarAvaliacao (id, usuarioValidou, justificativa, situacao): records the decision; returns the id. */
    private JsonElement enviarAvaliacao(StubServer.Req r) {
        long id = qnum(r.query, "id");
        for (JsonObject a : store.avaliacoes)
            if (num(a, "id", -1) == id) {
                if (num(a, "situacao", 0) != 0) throw new Store.Fail("Esta hora extra já foi avaliada.");
                a.addProperty("situacao", qnum(r.query, "situacao"));
                a.addProperty("justificativa", r.q("justificativa"));
                a.addProperty("usuarioValidou", r.q("usuarioValidou"));
                a.addProperty("dataAvaliacao", fmt(new Date()));
                return json(id);
            }
        throw new Store.Fail("Avaliação não encontrada.");
    }
}
