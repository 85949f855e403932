// Part of the stand-in for the app's back end (see stubs/README.md): not the real server.
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A stand-in for the app's back end: a plain JDK HTTP server on the loopback address, serving the
 * portal's token lookup under /portal/ and the app's API under /api/v&lt;N&gt;/Aniel.PontoEletronicoMobile/api/.
 * Start with {@link #start(int)} (0 = any free port), or run {@link #main} (port from STUB_PORT, default 8089).
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern API = Pattern.compile("/api/v\\d+/Aniel\\.PontoEletronicoMobile/api/([^/]+)/([^/]+)/?.*");
    private static final Pattern PORTAL = Pattern.compile("/portal/GetApplicacoesMobileByToken/([^/]+)/?");

    private final HttpServer http;
    private final Api api;

    private StubServer(HttpServer http, Api api) {
        this.http = http;
        this.api = api;
    }

    public static StubServer start(int port) throws IOException {
        Store store;
        try {
            store = Store.load();
        } catch (Exception e) {
            throw new IOException("stub-data.json could not be read", e);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer s = new StubServer(http, new Api(store));
        http.createContext("/", s::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "stub-backend");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    /** A copy of what the stub holds for this matrícula's user (what the app has sent for it). */
    public JsonObject usuario(String numFre) {
        synchronized (api.store) { return api.store.usuario(numFre).deepCopy(); }
    }

    /** A copy of what the app has sent the stub to keep (e-mails, support requests, diagnostics): kind + body. */
    public List<JsonObject> enviados() {
        synchronized (api.store) { return new ArrayList<>(api.store.enviados); }
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        String p = System.getProperty("STUB_PORT", System.getenv().getOrDefault("STUB_PORT", "8089"));
        StubServer s = start(Integer.parseInt(p.trim()));
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Stub back end on http://localhost:" + s.port() + "/  (portal: /portal/, company token "
                + Store.str(s.api.store.empresa, "token") + ")");
        new CountDownLatch(1).await();
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req(ex);
            Object out;
            Matcher m;
            if ((m = API.matcher(r.path)).matches()) out = api.call(m.group(1) + "/" + m.group(2), r);
            else if ((m = PORTAL.matcher(r.path)).matches()) out = api.portal(m.group(1), r);
            else if (r.path.startsWith("/arquivos/")) out = api.store.arquivos.get(r.path.substring("/arquivos/".length()));
            else if (r.path.equals("/Ponto/Folha_Ponto")) out = api.folhaPonto(r);
            else out = null;
            if (out == null) {
                status = 404;
                out = Api.response(false, null, "Caminho desconhecido: " + r.path);
            }
            if (out instanceof byte[]) {
                body = (byte[]) out;
                type = r.path.startsWith("/Ponto/") ? "application/pdf" : "application/octet-stream";
            } else body = GSON.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
        } catch (Throwable t) {
            t.printStackTrace();
            status = 500;
            body = GSON.toJson(Api.response(false, null, String.valueOf(t))).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    /** One request: path, query, the JSON body (plain or the JSON part of a multipart body) and the uploaded files. */
    static final class Req {
        final String path, base;
        final Map<String, String> query = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;

        Req(HttpExchange ex) throws IOException {
            path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "localhost:" + ex.getLocalAddress().getPort()) + "/";
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) query.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
            if (ct.startsWith("multipart/") && b.find()) multipart(raw, b.group(1));
            else json(new String(raw, StandardCharsets.UTF_8));
        }

        private static String decode(String s) {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        }

        private void json(String text) {
            if (body.isJsonNull() && text.trim().matches("(?s)[\\[{].*"))
                body = Store.normalizeDates(JsonParser.parseString(text), false);
        }

        /** Splits a multipart/form-data body: parts with a file name are uploads, the others may hold the JSON. */
        private void multipart(byte[] raw, String boundary) {
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String headers = part.substring(0, h);
                String content = part.substring(h + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (f.find() && !headers.toLowerCase().contains("application/json")) files.put(f.group(1), bytes);
                else json(new String(bytes, StandardCharsets.UTF_8));
            }
        }

        String q(String k) {
            String v = query.get(k);
            return v == null || v.isEmpty() || "null".equals(v) ? null : v;
        }

        /** The ParamWebApi envelope (usuario, senha, token, objeto, info), or the bare body. */
        JsonObject api() { return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }

        JsonElement objeto() {
            JsonElement o = api().get("objeto");
            return o == null ? JsonNull.INSTANCE : o;
        }

        JsonObject obj() { return objeto().isJsonObject() ? objeto().getAsJsonObject() : new JsonObject(); }

        List<JsonObject> lista() {
            List<JsonObject> l = new ArrayList<>();
            if (objeto().isJsonArray()) for (JsonElement e : objeto().getAsJsonArray()) l.add(e.getAsJsonObject());
            return l;
        }

        String usuario() { return Store.str(api(), "usuario"); }
    }
}
