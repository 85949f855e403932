/*
 * Sends support data as JSON over HTTP and reports the results through a SuporteConexaoListener.
 * enviarDados starts a background thread that runs executarEnvio, which calls jsonRequest.
 * jsonRequest first probes a public site with haveConnection, then POSTs the Gson-serialized
 * payload to the configured url and reads the reply, and the parsed ParamWebApi status is passed
 * to resposta. The listener must be set before sending, because the probe calls it
 * unconditionally. Every callback runs on the sending thread, not the UI thread.
 */
package telranex.com.br.estilo.suporte;

import android.util.Base64;

import br.com.telranex.aniel.core.entity.ParamWebApi;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import telranex.com.br.estilo.component.Util.UtilJson;
import telranex.com.br.estilo.suporte.saq.SaqDados;

public class SuporteConexao {
    private static final String DELETE = "DELETE";
    private static final String GET = "GET";
    private static final String POST = "POST";
    private static final String PUT = "PUT";

    private final String url;
    /**
     * Sent unchanged as the Authorization header when not null. The one-argument constructor
     * leaves it null, so no header is sent.
     */
    private String authorization = null;

    private SuporteConexaoListener conexaoListener;

    public SuporteConexao(String url, String token) {
        this.url = url;
        this.authorization = token;
    }

    public SuporteConexao(String url) {
        this.url = url;
    }


    /**
     * Checks reachability against a fixed public URL. The listener's sucesso flag is true whenever
     * a status arrives, even a non-200 one, while the method returns true only for 200; exceptions
     * report false.
     */
    private final boolean haveConnection() {
        try {
            HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL("https://google.com").openConnection());
            conn.connect();
            int code = conn.getResponseCode();
            conn.disconnect();
            if (code == 200) {
                conexaoListener.temConexao("OK (" + code + ")", true);
                return true;
            }
            conexaoListener.temConexao("Erro: " + code, true);
            return false;
        } catch (MalformedURLException e) {
            conexaoListener.temConexao("Mal formação da url", false);
            return false;
        } catch (IOException e) {
            conexaoListener.temConexao("Erro na entrada/saída de objeto", false);
            return false;
        }
    }

    /**
     * Returns the response body with its lines joined without separators. It returns null when the
     * probe fails, an IOException occurs or the status is not 200; a non-200 status is reported
     * through callbackExceptions.
     */
    private final String jsonRequest(String method, String url, Object obj) {
        if (haveConnection()) {
            HttpURLConnection conn = null;
            HttpsURLConnection connHttps = null;
            BufferedReader br = null;
            // Endereços IP com porta usam HTTP simples; os demais, HTTPS
            boolean isIp = url.matches("^[http://]+\\d{1,3}+\\.+\\d{1,3}+\\.+\\d{1,3}+\\.+\\d{1,3}+\\:+\\d{1,6}.*");

            try {
                URL request = new URL(url);

                // The pattern needs a port after four dotted digit groups, so an IP URL without a
                // port goes to the HTTPS branch.
                if (isIp) {
                    conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(request.openConnection());
                } else {
                    connHttps = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(request.openConnection());
                }

                if (isIp) {
                    conn.setDoOutput(true);
                    conn.setRequestMethod(method);
                    conn.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                    conn.setRequestProperty("Accept", "application/json");

                    if (authorization != null) {
                        conn.setRequestProperty("Authorization", authorization);
                    }

                    conn.setConnectTimeout(6000);
                } else {
                    connHttps.setDoOutput(true);
                    connHttps.setRequestMethod(method);
                    connHttps.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                    connHttps.setRequestProperty("Accept", "application/json");

                    if (authorization != null) {
                        connHttps.setRequestProperty("Authorization", authorization);
                    }

                    connHttps.setConnectTimeout(6000);
                }

                // Gson serializes obj, so a null obj is sent as the text null.
                OutputStream os = isIp ? (OutputStream) conn.getOutputStream() : (OutputStream) connHttps.getOutputStream();
                Gson gson = new Gson();
                String json = gson.toJson(obj);
                os.write(json.getBytes());
                os.flush();

                // HttpsURLConnection extends HttpURLConnection, so one reference covers the status
                // check for either branch. Any status other than 200 becomes an IOException, which
                // is handled below.
                HttpURLConnection active = isIp ? conn : connHttps;
                if (active.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("Failed : HTTP error code : " + active.getResponseCode());
                }


                InputStreamReader in = new InputStreamReader(isIp ? conn.getInputStream() : connHttps.getInputStream(), "UTF-8");
                br = new BufferedReader(in);

                StringBuilder result = new StringBuilder();
                String output;
                while ((output = br.readLine()) != null) {
                    result.append(output);
                }

                os.close();

                if (isIp) {
                    conn.disconnect();
                } else if (connHttps != null) {
                    connHttps.disconnect();
                }

                br.close();
                return result.toString();
            } catch (IOException exception) {
                if (conexaoListener != null) {
                    conexaoListener.callbackExceptions(exception);
                }
                if (isIp && conn != null) {
                    conn.disconnect();
                } else if (connHttps != null) {
                    connHttps.disconnect();
                }
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException e) {
                        if (conexaoListener != null) {
                            conexaoListener.callbackExceptions(e);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Runs on the thread started by enviarDados. The reply, or null when jsonRequest failed, goes
     * through UtilJson.fromJson, and the result is handed to resposta.
     */
    private void executarEnvio(ParamWebApi data) {
        ParamWebApi<SaqDados.Status> response = (ParamWebApi<SaqDados.Status>) UtilJson.fromJson(jsonRequest(POST, url, data), new TypeToken<ParamWebApi<SaqDados.Status>>() {
        }.getType());
        conexaoListener.resposta(response);
    }

    public final void enviarDados(ParamWebApi<SaqDados> data) {
        // Each call starts its own thread, so concurrent sends run in no fixed order and their
        // resposta calls may arrive in any order.
        Thread thread = new Thread(() -> executarEnvio(data));

        thread.start();
    }

    public String getUrl() {
        return url;
    }

    /**
     * Builds a Basic header value without storing it: "u" and "p" give "Basic dTpw". For it to be
     * sent, pass the result as the token of the two-argument constructor.
     */
    public final String setAutorizacaoBasic(String usuario, String senha) {
        String auth = usuario + ":" + senha;
        byte[] credentials = auth.getBytes();
        String encoded = Base64.encodeToString(credentials, Base64.NO_WRAP);
        return "Basic " + encoded;
    }

    public final void setConexaoListener(SuporteConexaoListener conexaoListener) {
        this.conexaoListener = conexaoListener;
    }
}
