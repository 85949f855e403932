package br.com.telranex.aniel.connectivity;

import android.content.Context;

import br.com.telranex.aniel.connectivity.entity.FileInfo;
import br.com.telranex.aniel.core.entity.adapter.DateGSonTypeAdapter;

import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One HTTP call to the web service through OkHttp. The request body is the caller's JSON text; the
 * reply body is read as JSON into the given Type (dates through DateGSonTypeAdapter) and returned
 * as whatever the caller assigns it to, e.g. Response&lt;T&gt; or GetApiRetorno&lt;T&gt;. The timeout is in
 * seconds and applies to connecting, writing and reading. A reply with an HTTP status outside
 * 200-299 throws IOException carrying the status and the body text; an empty body gives null.
 */
public class HttpHelper<T> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Context context;

    public HttpHelper(Context context) {
        this.context = context;
    }

    public <R> R GET(Type type, String url, long timeOut) throws IOException {
        return executar(type, new Request.Builder().url(url).get().build(), timeOut);
    }

    public <R> R POST(Type type, String url, String json, long timeOut) throws IOException {
        return executar(type, new Request.Builder().url(url).post(RequestBody.create(json, JSON)).build(), timeOut);
    }

    /**
     * multipart/form-data: the JSON text in the field "json", then each file in a part named
     * "arquivos" under its own file name (media type from FileInfo, else
     * application/octet-stream). Null files are left out.
     */
    public <R> R POST_MULTIPART(Type type, String url, String json, long timeOut, File... arquivos) throws IOException {
        return POST_MULTIPART(type, url, json, timeOut, Collections.<String>emptyList(), arquivos);
    }

    /**
     * Same as above, with extra request headers, each written as "Name: value".
     */
    public <R> R POST_MULTIPART(Type type, String url, String json, long timeOut, List<String> headers, File... arquivos) throws IOException {
        MultipartBody.Builder corpo = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("json", json);
        if (arquivos != null)
            for (File arquivo : arquivos) {
                if (arquivo == null) continue;
                MediaType mediaType = new FileInfo(arquivo).getMediaType();
                corpo.addFormDataPart("arquivos", arquivo.getName(),
                        RequestBody.create(arquivo, mediaType != null ? mediaType : OCTET_STREAM));
            }

        Request.Builder request = new Request.Builder().url(url).post(corpo.build());
        if (headers != null)
            for (String header : headers) {
                int separador = header.indexOf(':');
                request.addHeader(header.substring(0, separador).trim(), header.substring(separador + 1).trim());
            }
        return executar(type, request.build(), timeOut);
    }

    private <R> R executar(Type type, Request request, long timeOut) throws IOException {
        OkHttpClient client = CLIENT.newBuilder()
                .connectTimeout(timeOut, TimeUnit.SECONDS)
                .writeTimeout(timeOut, TimeUnit.SECONDS)
                .readTimeout(timeOut, TimeUnit.SECONDS)
                .build();

        try (Response response = client.newCall(request).execute()) {
            String corpo = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful())
                throw new IOException(String.format("HTTP %s %s: %s", response.code(), request.url(), corpo));

            return new GsonBuilder()
                    .registerTypeAdapter(Date.class, new DateGSonTypeAdapter())
                    .create()
                    .fromJson(corpo, type);
        }
    }
}
