/*
 * Lets ExecutionTask pull a sender's result for the main thread.
 */
package br.com.telranex.point_novo.service.marcacao;

public interface ResultProvider<A, B, C> {
    Object getResult();
}
