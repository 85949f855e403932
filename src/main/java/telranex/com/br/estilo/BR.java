/*
 * Integer ids of the bound variables, numbered from 0 to 4.
 */
package telranex.com.br.estilo;

public class BR{
  public static final int _all = 0;

  public static final int faq = 1;

  public static final int responseSobreaviso = 2;

  public static final int saq = 3;

  public static final int sobreavisosSolicitadosViewModel = 4;
}
