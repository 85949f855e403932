/*
 * Starts a loopback HTTP server that answers every request with one fixed JSON body, counting
 * requests in tentativas, then posts through Server with three attempts. The request count shows
 * how Server treats each reply. A failed result carrying a message or exception text comes back
 * after one request. A bare failed result is retried until the attempts run out, then
 * NetworkErrorException is thrown with no cause. A connection failure throws the same message with
 * a cause.
 */
package br.com.telranex.aniel.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.accounts.NetworkErrorException;
import android.content.Context;

import br.com.telranex.aniel.core.entity.Response;
import br.com.telranex.point_novo.pointrepo.server.EPontoEletronico;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Server's retry and error rules: which failed replies end the call, which are tried again, and what a network error gives. */
@RunWith(RobolectricTestRunner.class)
public class ServerTest {

    /**
     * The anonymous TypeToken subclass keeps the generic argument, so Server can parse replies
     * into Response<String>.
     */
    private static final Type TIPO = new TypeToken<Response<String>>() {}.getType();
    /**
     * Atomic because the handler runs on the HttpServer's threads, not the test thread.
     */
    private final AtomicInteger tentativas = new AtomicInteger();
    private HttpServer http;

    /** A server on this machine that gives every request the same reply and counts the requests. */
    private String servidor(String resposta) throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the URL is built.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", t -> {
            tentativas.incrementAndGet();
            byte[] body = resposta.getBytes(StandardCharsets.UTF_8);
            // The length is in bytes, not characters: "inválida" has a two-byte UTF-8 letter, so
            // the String length would be one short.
            t.sendResponseHeaders(200, body.length);
            try (OutputStream os = t.getResponseBody()) { os.write(body); }
        });
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        // The null check covers a test that never started a server.
        if (http != null) http.stop(0);
    }

    private Response<String> post(String url) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Three attempts is the count the retry test expects to reach.
        return new Server<String>(context, url).setTentativas(3).setTimeOut(5).POST(TIPO, EPontoEletronico.EPonto_logon, "{}");
    }

    @Test
    public void aFailedReplyWithAMessageOrAnExceptionTextEndsTheCall() throws Exception {
        Response<String> comMensagem = post(servidor("{\"result\":false,\"message\":\"Senha inválida\"}"));
        assertEquals("Senha inválida", comMensagem.getMessage());
        // A single request means the reply was not retried.
        assertEquals(1, tentativas.get());
        // The first server is closed here because @After stops only the last one started.
        stop();

        tentativas.set(0);
        Response<String> comExcecao = post(servidor("{\"result\":false,\"exception\":\"Falha no banco\"}"));
        assertEquals("Falha no banco", comExcecao.getException());
        assertEquals(1, tentativas.get());
    }

    @Test
    public void aFailedReplyWithNothingToSayIsTriedAgainThenReportedAsNotConnected() throws Exception {
        try {
            post(servidor("{\"result\":false}"));
            fail();
        } catch (NetworkErrorException e) {
            // Three requests, exactly the limit set in post.
            assertEquals(3, tentativas.get());
            assertEquals("Não foi possível conectar ao servidor", e.getMessage());
            // No cause, unlike a connection failure, which keeps one.
            assertNull(e.getCause());
        }
    }

    @Test
    public void aNetworkErrorIsReportedAsNotConnectedWithItsCause() throws Exception {
        String url = servidor("{}");
        // Stopping at once leaves a URL whose port has no listener, so the connection fails.
        stop();
        try {
            post(url);
            fail();
        } catch (NetworkErrorException e) {
            assertEquals("Não foi possível conectar ao servidor", e.getMessage());
            assertNotNull(e.getCause());
        }
    }
}
