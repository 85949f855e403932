/*
 * Declares an empty final class with no members.
 */
package telranex.com.br.estilo.Util;

public final class EmptyHolder {
}
