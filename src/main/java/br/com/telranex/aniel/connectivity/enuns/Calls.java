/*
 * Empty marker interface with no members, implemented by the Seguranca endpoint enum.
 */
package br.com.telranex.aniel.connectivity.enuns;

public interface Calls {
}
