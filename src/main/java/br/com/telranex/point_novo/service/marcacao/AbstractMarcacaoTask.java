package br.com.telranex.point_novo.service.marcacao;

import java.util.Timer;

/**
 * Base das tarefas de envio de marcações e fotos em background,
 * cada uma executada pelo seu próprio Timer.
 * */
public abstract class AbstractMarcacaoTask <A, B, C> implements ResultProvider<A, B, C> {

    public Timer timer;
    public ExecutionTask task;
    /**
     * MarcacaoMonitor schedules a new run on each poll while this is still false.
     */
    public Boolean started = Boolean.FALSE;

}
