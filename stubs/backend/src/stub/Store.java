// Part of the stand-in for the app's back end (see stubs/README.md): not the real server.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The back end's data, in memory, seeded from stub-data.json. Objects are kept as Gson trees in the
 * shapes the app sends and reads (field names of its entity classes), so a stored object can be
 * returned as is.
 */
final class Store {

    /** Thrown by a handler for a refusal the app shows to the user (bad password, unknown id...). */
    static final class Fail extends RuntimeException {
        Fail(String message) { super(message); }
    }

    // ---- dates --------------------------------------------------------------------------------

    /** Dates the stub writes, in local time: the app reads replies through DateGSonTypeAdapter / DateTime(String), which knows this pattern. */
    static final String OUT = "yyyy-MM-dd'T'HH:mm:ss";
    /** Dates the stub reads: its own, the app's Gson default (en-US), and the patterns the app puts in query strings. */
    private static final String[] IN = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy HH:mm", "dd/MM/yyyy",
            "MMM d, yyyy, h:mm:ss a", "MMM d, yyyy h:mm:ss a", "MMM d, yyyy, HH:mm:ss", "MMM d, yyyy HH:mm:ss"};
    /** Seed dates relative to the day the stub starts: today, today-3, today+2 08:30. */
    private static final Pattern RELATIVE = Pattern.compile("today([+-]\\d+)?(?: (\\d{1,2}):(\\d{2}))?");
    static final ZoneId ZONE = ZoneId.systemDefault();

    static String fmt(Date d) {
        SimpleDateFormat f = new SimpleDateFormat(OUT, Locale.US);
        f.setTimeZone(TimeZone.getDefault());
        return d == null ? null : f.format(d);
    }

    static Date parse(String s) { return parse(s, false); }

    static Date parse(String s, boolean seed) {
        if (s == null) return null;
        s = s.replace('\u202f', ' ').replace('\u00a0', ' ').trim();
        Matcher m = RELATIVE.matcher(s);
        if (seed && m.matches()) {
            LocalDate day = LocalDate.now().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
            LocalTime time = m.group(2) == null ? LocalTime.MIDNIGHT : LocalTime.of(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
            return toDate(day.atTime(time));
        }
        for (String p : IN) {
            SimpleDateFormat f = new SimpleDateFormat(p, Locale.US);
            f.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            Date d = f.parse(s, pos);
            if (d != null && pos.getIndex() == s.length()) return d;
        }
        return null;
    }

    static Date toDate(LocalDateTime t) { return Date.from(t.atZone(ZONE).toInstant()); }
    static Date toDate(LocalDate d) { return toDate(d.atStartOfDay()); }
    static LocalDate day(Date d) { return d == null ? null : d.toInstant().atZone(ZONE).toLocalDate(); }
    static LocalDate day(JsonObject o, String k) { return day(date(o, k)); }

    /** Rewrites every string that reads as a date into the stub's own format (request bodies and the seed). */
    static JsonElement normalizeDates(JsonElement e, boolean seed) {
        if (e == null) return null;
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) f.setValue(normalizeDates(f.getValue(), seed));
        else if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, normalizeDates(a.get(i), seed)); }
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Date d = parse(e.getAsString(), seed);
            // In the seed a bare yyyy-MM-dd is a text field of the app (dataAdmissao...), kept as written.
            if (d != null && !(seed && e.getAsString().matches("\\d{4}-\\d{2}-\\d{2}"))) return new JsonPrimitive(fmt(d));
        }
        return e;
    }

    // ---- small JSON helpers ---------------------------------------------------------------------

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Date date(JsonObject o, String k) { return parse(str(o, k)); }

    static boolean bool(JsonObject o, String k) { return "true".equalsIgnoreCase(str(o, k)); }

    static long num(JsonObject o, String k, long def) {
        try { return (long) Double.parseDouble(str(o, k)); } catch (RuntimeException e) { return def; }
    }

    static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    // ---- the data ---------------------------------------------------------------------------------

    final AtomicLong seq = new AtomicLong(1000);
    final JsonObject empresa;
    final JsonObject configuracoes;
    final Map<String, JsonObject> usuarios = new LinkedHashMap<>();   // numFre -> user (senha, numFreGestor, jornada, funcionario...)
    final Map<String, JsonObject> jornadas = new LinkedHashMap<>();   // sigla -> Jornada
    final List<JsonObject> eventos;          // seeded day events: numFre, data, situacaoFuncionario, descricaoEvento
    final List<JsonObject> feriados;         // Feriado
    final List<JsonObject> motivos;          // MotivoAjuste
    final List<JsonObject> lancamentos;      // BdHorasLancamento + numFre
    final List<JsonObject> avaliacoes;       // AvaliacaoHoraExtra
    final List<JsonObject> marcacoes;        // MarcacaoPonto
    final List<JsonObject> folgas;           // numFre, data
    final List<JsonObject> sobreavisos;      // ResponseSobreavisoParam
    final List<JsonObject> ajustes = new ArrayList<>();       // DocumentoAjuste
    final List<JsonObject> documentos = new ArrayList<>();    // Documento (files of an adjustment)
    final List<JsonObject> escalas = new ArrayList<>();       // numFre, data (holiday duty)
    final List<JsonObject> presencas = new ArrayList<>();     // PresencaFuncionario
    final List<JsonObject> fotos = new ArrayList<>();         // FotoMarcacao
    final List<JsonObject> assinaturas = new ArrayList<>();   // Assinatura
    final Map<String, JsonObject> folhas = new HashMap<>();   // numFre|inicio -> FolhaAssinada (closed periods)
    final List<JsonObject> enviados = new ArrayList<>();      // e-mails, support requests, diagnostics: kind + body
    final Map<String, byte[]> arquivos = new HashMap<>();     // uploaded files by name
    private final Map<String, JsonObject> dias = new HashMap<>(); // numFre|yyyy-MM-dd -> DiaFuncionario (id, data)

    Store(JsonObject seed) {
        seed = normalizeDates(seed, true).getAsJsonObject();
        empresa = seed.getAsJsonObject("empresa");
        configuracoes = seed.getAsJsonObject("configuracoes");
        for (JsonElement e : seed.getAsJsonArray("jornadas")) jornadas.put(str(e.getAsJsonObject(), "sigla"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("usuarios")) usuarios.put(numFre(e.getAsJsonObject()), e.getAsJsonObject());
        eventos = list(seed, "eventos");
        feriados = list(seed, "feriados");
        motivos = list(seed, "motivosAjuste");
        lancamentos = list(seed, "lancamentos");
        avaliacoes = list(seed, "avaliacoes");
        marcacoes = new ArrayList<>();
        folgas = list(seed, "folgas");
        sobreavisos = list(seed, "sobreavisos");
        // Holidays given as day and month fall on their next date: this year's, or next year's once it has passed.
        for (JsonObject f : feriados)
            if (f.get("data") == null) {
                LocalDate d = LocalDate.of(LocalDate.now().getYear(), Integer.parseInt(str(f, "mes")), Integer.parseInt(str(f, "dia")));
                f.addProperty("data", fmt(toDate(d.isBefore(LocalDate.now()) ? d.plusYears(1) : d)));
            }
        for (JsonObject s : sobreavisos) s.addProperty("id", seq.incrementAndGet());
        for (JsonObject a : avaliacoes) a.addProperty("id", seq.incrementAndGet());
        for (JsonObject m : list(seed, "marcacoes")) guardarMarcacao(m);
    }

    static Store load() throws Exception {
        String file = System.getProperty("STUB_DATA", System.getenv("STUB_DATA"));
        InputStream in = file != null ? Files.newInputStream(Paths.get(file)) : Store.class.getResourceAsStream("/stub-data.json");
        if (in == null) {
            Path p = Paths.get("stubs/backend/data/stub-data.json");
            in = Files.newInputStream(p);
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    private static List<JsonObject> list(JsonObject seed, String k) {
        List<JsonObject> l = new ArrayList<>();
        if (seed.has(k)) for (JsonElement e : seed.getAsJsonArray(k)) l.add(e.getAsJsonObject());
        return l;
    }

    // ---- users ------------------------------------------------------------------------------------

    static String numFre(JsonObject usuario) { return str(usuario.getAsJsonObject("funcionario"), "numFre"); }
    static String nome(JsonObject usuario) { return str(usuario.getAsJsonObject("funcionario"), "nome"); }
    static String login(JsonObject usuario) { return usuario.has("login") ? str(usuario, "login") : numFre(usuario); }

    JsonObject usuario(String numFre) {
        JsonObject u = numFre == null ? null : usuarios.get(numFre);
        if (u == null) throw new Fail("Matrícula " + numFre + " não encontrada.");
        return u;
    }

    JsonObject usuarioPorLogin(String login) {
        for (JsonObject u : usuarios.values()) if (login != null && login.trim().equalsIgnoreCase(login(u))) return u;
        throw new Fail("Matrícula não encontrada.");
    }

    /** Checks the password the app keeps after login, when it sends one. */
    void conferirSenha(JsonObject u, String senha) {
        if (senha != null && !senha.isEmpty() && !"null".equals(senha) && !senha.equals(str(u, "senha")))
            throw new Fail("Usuário ou senha inválidos.");
    }

    List<JsonObject> equipe(String numFreGestor) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : usuarios.values()) if (numFreGestor != null && numFreGestor.equals(str(u, "numFreGestor"))) l.add(u);
        return l;
    }

    JsonObject funcionarioPaginacao(JsonObject u) {
        JsonObject f = new JsonObject();
        f.addProperty("numFre", numFre(u));
        f.addProperty("nome", nome(u));
        return f;
    }

    // ---- work schedule and days ---------------------------------------------------------------------

    JsonObject jornadaBase(JsonObject u) { return jornadas.get(str(u, "jornada")); }

    private static final String[] DIAS = {"Segunda", "Terca", "Quarta", "Quinta", "Sexta", "Sabado", "Domingo"};

    boolean trabalha(JsonObject u, LocalDate d) {
        JsonObject j = jornadaBase(u);
        return j != null && bool(j, "opcaoTrabalha" + DIAS[d.getDayOfWeek().getValue() - 1]);
    }

    /** The schedule as the app stores it: the employee's, with today's and yesterday's start and end filled in. */
    JsonObject jornada(JsonObject u) {
        JsonObject j = jornadaBase(u).deepCopy();
        j.addProperty("numFre", numFre(u));
        j.addProperty("usuario", login(u));
        LocalDate hoje = LocalDate.now();
        j.addProperty("dataHoraAtual", fmt(new Date()));
        j.addProperty("dataHoraInicio", fmt(horario(j, hoje, "inicio")));
        j.addProperty("dataHoraTermino", fmt(horario(j, hoje, "termino")));
        j.addProperty("dataHoraInicioDiaAnterior", fmt(horario(j, hoje.minusDays(1), "inicio")));
        j.addProperty("dataHoraTerminoDiaAnterior", fmt(horario(j, hoje.minusDays(1), "termino")));
        return j;
    }

    private static Date horario(JsonObject j, LocalDate d, String campo) {
        String ini = str(j, "inicio"), hora = str(j, campo);
        if (hora == null || ini == null) return null;
        LocalTime t = LocalTime.parse(hora);
        // A shift that ends before it starts ends on the next day.
        return toDate(d.plusDays("termino".equals(campo) && t.isBefore(LocalTime.parse(ini)) ? 1 : 0).atTime(t));
    }

    JsonObject feriado(JsonObject u, LocalDate d) {
        for (JsonObject f : feriados) {
            if (!d.equals(day(f, "data"))) continue;
            String uf = str(f, "uf"), mun = str(f, "id_Municipio");
            if ((uf == null || uf.equals(str(u, "uf"))) && (mun == null || mun.equals(str(u, "idMunicipio")))) return f;
        }
        return null;
    }

    boolean temFolga(String numFre, LocalDate d) {
        for (JsonObject f : folgas) if (numFre.equals(str(f, "numFre")) && d.equals(day(f, "data"))) return true;
        return false;
    }

    /** The employee's day: a stable id per date, with the day's event (day off, holiday, seeded leave). */
    JsonObject dia(String numFre, LocalDate d) {
        JsonObject u = usuario(numFre);
        JsonObject base = dias.computeIfAbsent(numFre + "|" + d, k -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", seq.incrementAndGet());
            o.addProperty("data", fmt(toDate(d)));
            return o;
        });
        JsonObject o = base.deepCopy();
        o.addProperty("numFre", numFre);
        o.addProperty("siglaJornada", str(jornadaBase(u), "sigla"));
        o.addProperty("statusEvento", "1");
        o.addProperty("ciclos", 1);
        o.addProperty("permiteMarcar", true);
        o.addProperty("enviarNotificacao", false);
        JsonObject f = feriado(u, d);
        if (f != null) o.addProperty("descricaoEvento", str(f, "descricao"));
        else if (!trabalha(u, d)) o.addProperty("descricaoEvento", "Descanso semanal");
        else o.addProperty("descricaoEvento", str(jornadaBase(u), "descricao"));
        for (JsonObject e : eventos)
            if (numFre.equals(str(e, "numFre")) && d.equals(day(e, "data"))) {
                o.addProperty("situacaoFuncionario", str(e, "situacaoFuncionario"));
                o.addProperty("descricaoEvento", str(e, "descricaoEvento"));
            }
        if (temFolga(numFre, d)) {
            o.addProperty("situacaoFuncionario", "2");
            o.addProperty("descricaoEvento", "Folga");
        }
        return o;
    }

    JsonObject diaPorId(long id) {
        for (Map.Entry<String, JsonObject> e : dias.entrySet())
            if (num(e.getValue(), "id", -1) == id) {
                String[] k = e.getKey().split("\\|");
                return dia(k[0], LocalDate.parse(k[1]));
            }
        return null;
    }

    // ---- periods (monthly, closing on empresa.diaFechamento: a day, a date's day, 0 = end of month) -----

    /** [start, end] of the period offset months from the current one (0 current, -1 the one before...). */
    LocalDate[] periodo(int offset) {
        Date dia = date(empresa, "diaFechamento");
        int fecha = dia != null ? day(dia).getDayOfMonth() : (int) num(empresa, "diaFechamento", 0);
        LocalDate hoje = LocalDate.now();
        if (fecha <= 0) {
            LocalDate ini = hoje.plusMonths(offset).withDayOfMonth(1);
            return new LocalDate[]{ini, ini.plusMonths(1).minusDays(1)};
        }
        LocalDate fim = (hoje.getDayOfMonth() <= fecha ? hoje : hoje.plusMonths(1)).withDayOfMonth(fecha).plusMonths(offset);
        return new LocalDate[]{fim.minusMonths(1).plusDays(1), fim};
    }

    // ---- marks ------------------------------------------------------------------------------------------

    /** Stores a mark sent by the app (or seeded); a mark already stored (same uuid or same mobile time) is returned as stored. */
    JsonObject guardarMarcacao(JsonObject m) {
        String numFre = str(m, "numFre");
        usuario(numFre);
        Date mobile = date(m, "dataHoraMobile") != null ? date(m, "dataHoraMobile") : date(m, "dataHora");
        String uuid = str(m, "uuidLocal");
        for (JsonObject o : marcacoes)
            if (numFre.equals(str(o, "numFre")) && (uuid != null && uuid.equals(str(o, "uuidLocal"))
                    || mobile != null && mobile.equals(date(o, "dataHoraMobile")))) return o;
        JsonObject o = m.deepCopy();
        Date agora = new Date();
        if (mobile == null) mobile = agora;
        o.addProperty("id", seq.incrementAndGet());
        o.addProperty("dataHoraMobile", fmt(mobile));
        if (o.get("dataHoraMobileMills") == null || o.get("dataHoraMobileMills").isJsonNull()) o.addProperty("dataHoraMobileMills", mobile.getTime());
        if (date(o, "dataHora") == null) o.addProperty("dataHora", fmt(mobile));
        if (date(o, "dataHoraWeb") == null) o.addProperty("dataHoraWeb", fmt(agora));
        o.addProperty("dataHoraServidor", fmt(agora));
        if (o.get("ciclo") == null) o.addProperty("ciclo", 1);
        if (o.get("modoBatida") == null) o.addProperty("modoBatida", "MOBILE");
        o.addProperty("isLocal", false);
        o.addProperty("fluxoMarcacaoRealizado", true);
        String foto = str(o, "fotoBatida");
        o.addProperty("fotoEnviada", foto != null && arquivos.containsKey(foto));
        o.add("diaFuncionario", dia(numFre, day(o, "dataHora")));
        marcacoes.add(o);
        return o;
    }

    JsonObject marcacao(JsonObject m) {
        long id = num(m, "id", -1);
        String numFre = str(m, "numFre"), uuid = str(m, "uuidLocal");
        Date mobile = date(m, "dataHoraMobile");
        for (JsonObject o : marcacoes)
            if (id > 0 && id == num(o, "id", 0) || numFre != null && numFre.equals(str(o, "numFre"))
                    && (uuid != null && uuid.equals(str(o, "uuidLocal")) || mobile != null && mobile.equals(date(o, "dataHoraMobile")))) return o;
        return null;
    }

    JsonArray marcacoes(String numFre, LocalDate ini, LocalDate fim) {
        usuario(numFre);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : marcacoes) {
            LocalDate d = day(m, "dataHora");
            if (numFre.equals(str(m, "numFre")) && (ini == null || !d.isBefore(ini)) && (fim == null || !d.isAfter(fim))) l.add(m);
        }
        l.sort((a, b) -> date(a, "dataHora").compareTo(date(b, "dataHora")));
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }
}
