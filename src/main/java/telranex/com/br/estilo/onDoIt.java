/*
 * Callback that takes an array of arguments and returns a single result object.
 */
package telranex.com.br.estilo;

public interface onDoIt {
    public Object doIt(Object[] param);
}
