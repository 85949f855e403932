/*
 * Empty final class with no members, so it holds no state and has no behaviour.
 */
package br.com.telranex.point_novo.fragments.marcacao;

public final class MarcacaoPlaceholder {
}
