/*
 * Sends HTTP requests through HttpHelper, either to a base address kept in Prefs or to a
 * caller-supplied external address, and turns missing results into NetworkErrorException.
 * Constructors that take a URL store it, and optionally a token, description and support message,
 * in Prefs; the single-argument constructor reads the URL back from Prefs. Backend calls go
 * through getAPI, which appends a version segment taken from the app's versionCode, then the Calls
 * value. Several methods retry up to tentativas times, using the timeOut field. Multipart calls
 * and calls that take an explicit timeout make exactly one attempt.
 */
package br.com.telranex.aniel.connectivity;

import android.accounts.NetworkErrorException;
import android.content.Context;

import br.com.telranex.aniel.connectivity.enuns.Calls;
import br.com.telranex.aniel.core.entity.Response;
import br.com.telranex.point_novo.R;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import lombok.SneakyThrows;

@SuppressWarnings("WeakerAccess")
public class Server<T> {


    /**
     * Used for Prefs access, for getAPI's package lookup and for the not_connected error string,
     * so every constructor must set it.
     */
    private Context context;
    /**
     * Base address without the version segment; getAPI adds that segment on each call, and getUrl
     * returns this value unchanged.
     */
    private String url;
    /**
     * Maximum number of attempts for the retrying methods. At 0 or below those loops never run,
     * result stays null and they throw NetworkErrorException with no cause.
     */
    private int tentativas = 1;
    /**
     * Passed to HttpHelper by every method that does not take its own timeOut argument.
     */
    private long timeOut = 120 ;
    /**
     * Formats url, then "v", then the installed versionCode, then "/". For example, "base/" with
     * versionCode 12 gives "base/v12/". If the package lookup throws, versionCode stays 0 and the
     * result is "base/v0/". The url is not given a trailing slash, so one must already be there.
     */
    private String getAPI(String url) {
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode ;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  String.format("%sv%s/",url,String.valueOf(versionCode));
    }

    @SuppressWarnings("SameParameterValue")
    public static void webMockURL(Context ctx, String urlEndPoint){
        Prefs.setURL(ctx,urlEndPoint);
    }

    /**
     * Depends on a URL saved earlier by one of the storing constructors or by webMockURL. An empty
     * stored value is rejected with NullPointerException, whose message mentions the token even
     * though the URL is what is checked.
     */
    public Server(Context context) {
        this.context = context ;
        String url= Prefs.getURL(context);
        if(url.isEmpty())throw new NullPointerException("Token não informado");
        this.url = url;
    }

    /**
     * Fluent setter that only affects the retrying methods, which are the ones that loop while
     * count < tentativas.
     */
    public Server<T> setTentativas(int tentativas) {
        this.tentativas = tentativas;
        return this;
    }

    /**
     * Fluent setter; the overloads that take their own timeOut ignore this field.
     */
    public Server<T> setTimeOut(long timeOut) {
        this.timeOut = timeOut;
        return  this ;
    }

    @SuppressWarnings("WeakerAccess")
    public Server(Context context, String url, int token) {
        this.context = context ;
        Prefs.setURL(context,url);
        Prefs.setToken(context,token);
        this.url = url;
    }
    public Server(Context context, String url) {
        this.context = context ;
        Prefs.setURL(context,url);
        this.url = url;
    }
    /**
     * Stores all four values in Prefs; getDescricao and getMensagemSuporte read them back from
     * there, not from fields.
     */
    public Server(Context context, String url,int token,String descricao,String msgSuporte) {
        this.context = context ;
        Prefs.setURL(context,url);
        Prefs.setToken(context,token);
        Prefs.setDescricao(context,descricao);
        Prefs.setMensagemSuporte(context,msgSuporte);
        this.url = url;
    }

    public Server(Context context, String url,int token,String descricao) {
        this.context = context ;
        Prefs.setURL(context,url);
        Prefs.setToken(context,token);
        Prefs.setDescricao(context,descricao);
        this.url = url;
    }





    /**
     * Lombok's SneakyThrows lets the checked NetworkErrorException escape even though this
     * overload declares no throws clause, so callers are not forced to catch it.
     */
    @SneakyThrows
    public Response<T> POST(Type type, Calls calls, String json) {
        String _url = String.format("%s%s",getAPI(this.url),calls.toString());


        Response<T> result = null ;
        int count = 0 ;
        Exception exception = null ;

        while (count < tentativas) try {
            count++;
            result = new HttpHelper<T>(this.context).POST(type,_url, json, timeOut) ;
            // Retry outcome rules. A successful Response ends the loop. A failed one also ends it
            // when it carries non-empty exception text, or no exception text but a message, and
            // that failed Response is returned. Any other failure is cleared to null so another
            // attempt runs.
            if(result.getResult())
                count = tentativas ;
            else if(!result.getResult() && (result.getException()!=null && result.getException().length()>0 || result.getException()==null && result.getMessage() != null)){
                count = tentativas ;
            }else
                result = null ; //tem mais tento
        }catch (Exception ex) {
            exception = ex;
            ex.printStackTrace();
        }

        // Reached with null only when every attempt either threw or returned a failure that
        // carried no explanation.
        if(result==null)
            if(exception ==null)
                throw  new NetworkErrorException(context.getString(R.string.not_connected));
            else
                throw  new NetworkErrorException(context.getString(R.string.not_connected),exception);

        return result;
    }

    /**
     * Makes a single multipart attempt with the given timeOut. tentativas is not consulted, so
     * there is no retry.
     */
    public Response<T> POST(Type type, Calls calls, String json, long timeOut, File... arquivo) throws NetworkErrorException {
        String _url = String.format("%s%s",getAPI(this.url),calls.toString());


        Exception exception = null ;
        Response<T> result = null ;
        try {
            result= new HttpHelper<T>(this.context).POST_MULTIPART(type,_url, json, timeOut,arquivo) ;
        } catch (Exception ex) {
            exception = ex;
            ex.printStackTrace();
        }
        if(result==null){
            if(exception ==null)
                throw  new NetworkErrorException(context.getString(R.string.not_connected));
            else
                throw  new NetworkErrorException(context.getString(R.string.not_connected),exception);
        }
        return result;
    }


    /**
     * Same single-attempt multipart flow, but also forwards the header strings to HttpHelper.
     */
    public Response<T> POST(Type type,Calls calls, String json, long timeOut, List<String> headers, File... arquivo) throws NetworkErrorException {
        String _url = String.format("%s%s",getAPI(this.url),calls.toString());


        Exception exception = null ;
        Response<T> result = null ;
        try {
            result= new HttpHelper<T>(this.context).POST_MULTIPART(type,_url, json, timeOut,headers,arquivo) ;
        } catch (Exception ex) {
            exception = ex;
            ex.printStackTrace();
        }
        if(result==null){
            if(exception ==null)
                throw  new NetworkErrorException(context.getString(R.string.not_connected));
            else
                throw  new NetworkErrorException(context.getString(R.string.not_connected),exception);
        }
        return result;
    }

    /**
     * Single non-multipart attempt using the caller's timeOut instead of the field, and no retry
     * loop.
     */
    public Response<T> POST(Type type, Calls calls, String json, long timeOut) throws NetworkErrorException {
        String _url = String.format("%s%s",getAPI(this.url),calls.toString());

        Exception exception = null ;
        Response<T> result = null ;
        try {
            result= new HttpHelper<T>(this.context).POST(type,_url, json, timeOut) ;
        } catch (Exception ex) {
            exception = ex;
            ex.printStackTrace();
        }
        if(result==null){
            if(exception ==null)
                throw  new NetworkErrorException(context.getString(R.string.not_connected));
            else
                throw  new NetworkErrorException(context.getString(R.string.not_connected),exception);
        }
        return result;
    }

    public Response<T> GET(Type type, Calls calls, String... argumentos) throws NetworkErrorException {
        String _url = String.format("%s%s",getAPI(this.url),calls.toString());
        StringBuilder  url = new StringBuilder(_url);
        // Each argument becomes a path segment. Calls value "item" with arguments "5" and "x"
        // yields ".../v12/item/5/x", with no encoding applied here.
        for(String frm : argumentos)
            url.append(String.format("/%s",frm));
        int count = 0 ;
        Response<T> result = null ;
        Exception exception = null ;
        while (count < tentativas) try {
            count++;
            // A Response that is null would throw NullPointerException at getResult below, which
            // is caught like any other failure and counts as a used attempt.
            result= new HttpHelper<T>(this.context).GET(type,url.toString(), timeOut) ;

            if(result.getResult())
                count = tentativas ;
            else if(!result.getResult() && (result.getException()!=null && result.getException().length()>0 || result.getException()==null && result.getMessage() != null)){
                count = tentativas ;
            }else
                result = null ; //tem mais tento
        }catch (Exception ex) {
            exception = ex;
            ex.printStackTrace();
        }

        if(result==null){
            if(exception ==null)
                throw  new NetworkErrorException(context.getString(R.string.not_connected));
            else
                throw  new NetworkErrorException(context.getString(R.string.not_connected),exception);
        }
        return result;
    }

    /**
     * Targets the caller's url joined to the Calls value with "/", so no version segment is added,
     * and makes one attempt only.
     */
    public Response<T> POST_EXTERNAL_API(Type type, String url, Calls calls, String json, long timeOut) throws NetworkErrorException {
        String interfaceExterna = String.format("%s/%s", url, calls.toString());
        Response<T> result = null ;
        Exception exception = null ;

        try {
            result= new HttpHelper<T>(this.context).POST(type,interfaceExterna, json, timeOut) ;
        } catch (Exception ex) {
            exception = ex;
            ex.printStackTrace();
        }

        if(result==null){
            if(exception ==null)
                throw  new NetworkErrorException(context.getString(R.string.not_connected));
            else
                throw  new NetworkErrorException(context.getString(R.string.not_connected),exception);
        }
        return result;
    }

    /**
     * Multipart form of the external POST, again with a single attempt and the caller's timeOut.
     */
    public Response<T> POST_EXTERNAL_API(Type type, String url, Calls calls, String json, long timeOut, File... arquivo) throws NetworkErrorException {
        String interfaceExterna = String.format("%s/%s", url, calls.toString());
        Response<T> result = null ;
        Exception exception = null ;

        try {
            result= new HttpHelper<T>(this.context).POST_MULTIPART(type,interfaceExterna, json, timeOut,arquivo) ;
        } catch (Exception ex) {
            exception = ex;
            ex.printStackTrace();
        }

        if(result==null){
            if(exception ==null)
                throw  new NetworkErrorException(context.getString(R.string.not_connected));
            else
                throw  new NetworkErrorException(context.getString(R.string.not_connected),exception);
        }
        return result;
    }

    /**
     * Returns the deserialized T itself rather than a Response, so success is judged only by
     * non-null.
     */
    public T POST_GENERIC(Type type, Calls calls, String json) throws NetworkErrorException{
        String interfaceExterna = String.format("%s%s", getAPI(this.url), calls.toString());
        T result = null ;
        int count = 0 ;
        Exception exception = null ;
        // Runs up to tentativas attempts. The loop ends after the first attempt that does not
        // throw, and result holds what that attempt returned.
        while (count < tentativas) try {
            count++;
            result= new HttpHelper<T>(this.context).POST(type,interfaceExterna, json, timeOut) ;
            // A null return without an exception leaves count below tentativas, so another attempt
            // runs; only a non-null value stops the loop early.
            if(result!=null) count = tentativas ;
        } catch (Exception ex) {
            exception = ex;
            ex.printStackTrace();
        }

        if(result==null){
            if(exception ==null)
                throw  new NetworkErrorException(context.getString(R.string.not_connected));
            else
                throw  new NetworkErrorException(context.getString(R.string.not_connected),exception);
        }
        return result;
    }

    /**
     * Chamada de POST generico
     * @param calls Nome da chamada
     * @param json post body
     * @param files Arquivos
     */
    public T POST_GENERIC(Type type,Calls calls, String json, File... files) throws NetworkErrorException{
        String interfaceExterna = String.format("%s%s", getAPI(this.url), calls.toString());
        T result = null ;
        int count = 0 ;
        Exception exception = null ;
        while (count < tentativas) try {
            count++;
            // Multipart variant that still retries up to tentativas times, unlike the
            // Response-returning multipart overloads.
            result = new HttpHelper<T>(this.context).POST_MULTIPART(type, interfaceExterna, json, timeOut,files);
            if(result!=null) count = tentativas ;
        } catch (Exception ex) {
            exception = ex;
            ex.printStackTrace();
        }

        if(result==null){
            if(exception ==null)
                throw  new NetworkErrorException(context.getString(R.string.not_connected));
            else
                throw  new NetworkErrorException(context.getString(R.string.not_connected),exception);
        }
        return result;
    }
    /**
     * Chamada de POST generico
     * @param calls Nome da chamada
     * @param json post body
     */
    public T POST_GENERIC(Type type,Calls calls, String json, long timeOut) throws NetworkErrorException{
        // Single-attempt form of the generic POST, using the timeOut argument instead of the
        // field.
        String interfaceExterna = String.format("%s%s", getAPI(this.url), calls.toString());
        T result = null ;
        Exception exception = null ;
        try {
            result= new HttpHelper<T>(this.context).POST(type,interfaceExterna, json, timeOut) ;
        } catch (Exception ex) {
            exception = ex;
            ex.printStackTrace();
        }

        if(result==null){
            if(exception ==null)
                throw  new NetworkErrorException(context.getString(R.string.not_connected));
            else
                throw  new NetworkErrorException(context.getString(R.string.not_connected),exception);
        }
        return result;
    }

    public T POST_DIRECT_EXTERNAL_API(Type type, String url, String json) throws NetworkErrorException{
        // The address is used exactly as given: nothing from Calls or the version segment is
        // added.
        String interfaceExterna = url.toString();
        T result = null ;
        int count = 0 ;
        Exception exception = null ;
        while (count < tentativas) try {
            count++;
            result= new HttpHelper<T>(this.context).POST(type,interfaceExterna, json, timeOut) ;
            if(result!=null) count = tentativas ;
        } catch (Exception ex) {
            exception = ex;
            ex.printStackTrace();
        }

        if(result==null){
            if(exception ==null)
                throw  new NetworkErrorException(context.getString(R.string.not_connected));
            else
                throw  new NetworkErrorException(context.getString(R.string.not_connected),exception);
        }
        return result;
    }

    /**
     * Same retry-until-non-null rule as POST_GENERIC, aimed at the caller's url plus "/" and the
     * Calls value.
     */
    public T POST_EXTERNAL_API(Type type, String url, Calls calls, String json) throws NetworkErrorException{
        String interfaceExterna = String.format("%s/%s", url, calls.toString());
        T result = null ;
        int count = 0 ;
        Exception exception = null ;
        while (count < tentativas) try {
            count++;
            result= new HttpHelper<T>(this.context).POST(type,interfaceExterna, json, timeOut) ;
            if(result!=null) count = tentativas ;
        } catch (Exception ex) {
            exception = ex;
            ex.printStackTrace();
        }

        if(result==null){
            if(exception ==null)
                throw  new NetworkErrorException(context.getString(R.string.not_connected));
            else
                throw  new NetworkErrorException(context.getString(R.string.not_connected),exception);
        }
        return result;
    }

    public Response<T> GET_EXTERNAL_API(Type type, String url, Calls calls, String... argumentos) throws NetworkErrorException {
        // Unlike the other external calls, this one retries using the same result rules as GET,
        // with arguments appended as path segments.
        String interfaceExterna = String.format("%s/%s", url, calls.toString());
        StringBuilder  eAPI = new StringBuilder(interfaceExterna);
        for(String frm : argumentos)
            eAPI.append(String.format("/%s",frm));

        int count = 0 ;
        Response<T> result = null ;
        Exception exception = null ;
        while (count < tentativas) try {
            count++;
            result= new HttpHelper<T>(this.context).GET(type,eAPI.toString(),timeOut) ;
            if(result.getResult())
                count = tentativas ;
            else if(!result.getResult() && (result.getException()!=null && result.getException().length()>0 || result.getException()==null && result.getMessage() != null)){
                count = tentativas ;
            }else
                result = null ; //tem mais tento
        }catch (Exception ex) {
            exception = ex ;
            ex.printStackTrace();
        }

        if(result==null){
            if(exception ==null)
                throw  new NetworkErrorException(context.getString(R.string.not_connected));
            else
                throw  new NetworkErrorException(context.getString(R.string.not_connected),exception);
        }
        return result;
    }


    /**
     *  Retorna recursos genericos externo
     * @throws NetworkErrorException
     */
    public T GET_EXTERNAL_API_GENERIC(Type type, String url, Calls calls, String... argumentos) throws NetworkErrorException {
        String interfaceExterna = String.format("%s/%s", url, calls.toString());
        StringBuilder  eAPI = new StringBuilder(interfaceExterna);
        // Arguments form a query string, each followed by "&". Arguments "a=1" and "b=2" give
        // "?a=1&b=2&", and with no arguments no "?" is added.
        if(argumentos.length>0)eAPI.append("?");
        for(String frm : argumentos)
            eAPI.append(String.format("%s&",frm));

        int count = 0 ;
        T result = null ;
        Exception exception = null ;
        while (count < tentativas) try {
            count++;
            // Nothing here sets count to tentativas, so all tentativas requests are sent even
            // after one succeeds. The last non-throwing attempt supplies the result, and a later
            // throw leaves an earlier value in place.
            result= new HttpHelper<T>(this.context).GET(type,eAPI.toString(),timeOut) ;
        } catch (Exception ex) {
            exception = ex ;
            ex.printStackTrace();
        }

        if(result==null){
            if(exception ==null)
                throw  new NetworkErrorException(context.getString(R.string.not_connected));
            else
                throw  new NetworkErrorException(context.getString(R.string.not_connected),exception);
        }
        return result;
    }

    /**
     * Retorna objetos genericos
     * @throws NetworkErrorException
     */
    public T GET_GENERIC(Type type, Calls calls, String... argumentos) throws NetworkErrorException {
        String _url = String.format("%s%s",getAPI(this.url),calls.toString());
        StringBuilder  url = new StringBuilder(_url);

        // Builds the query string the same way as GET_EXTERNAL_API_GENERIC, including the trailing
        // "&", but on the versioned base address.
        if(argumentos.length>0)
            url.append("?");
        for(String frm : argumentos)
            url.append(String.format("%s&",frm));

        int count = 0 ;
        T result = null ;
        Exception exception = null ;
        while (count < tentativas) try {
            count++;
            // As in GET_EXTERNAL_API_GENERIC, every attempt runs regardless of success, so
            // tentativas of 3 means three requests.
            result= new HttpHelper<T>(this.context).GET(type,url.toString(), timeOut) ;
        } catch (Exception ex) {
            exception = ex ;
            ex.printStackTrace();
        }

        if(result==null){
            if(exception ==null)
                throw  new NetworkErrorException(context.getString(R.string.not_connected));
            else
                throw  new NetworkErrorException(context.getString(R.string.not_connected),exception);
        }
        return result;
    }

    /**
     * Reads the token from Prefs rather than from a field. A negative stored value raises
     * NullPointerException instead of being returned.
     */
    public int getToken() {
        int token = Prefs.getToken(context);
        if(token<0)throw new NullPointerException("Token não informado");
        return token;
    }

    public String getDescricao() {
        return Prefs.getDescricao(context);
    }

    public String getMensagemSuporte() {
        return Prefs.getMensagemSuporte(context);
    }

    /**
     * Returns the address without the version segment that getAPI adds to requests.
     */
    public String getUrl() {
        return url;
    }
}
