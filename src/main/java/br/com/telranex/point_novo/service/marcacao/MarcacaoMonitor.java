/*
 * Polls every 15 seconds for a chance to send pending marcações or photos in the background.
 * start() picks one sender from the terminal preference, then runs a Timer whose task checks
 * connectivity and the fragment's in-progress flags before scheduling that sender through an
 * ExecutionTask on the sender's own Timer. The static running flag is shared with
 * MarcacaoJobService, which reads it to decide whether to restart, and stop() clears it.
 */
package br.com.telranex.point_novo.service.marcacao;

import android.content.Context;
import android.util.Log;

import br.com.telranex.point_novo.AppApplication;
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoPontoFragmentV2;
import br.com.telranex.point_novo.pointrepo.util.Prefs;
import br.com.telranex.point_novo.service.CrashReporter;

import java.util.Timer;
import java.util.TimerTask;

import telranex.com.br.estilo.Util.GerenciadorConexao;

public final class MarcacaoMonitor{

    public static boolean running;
    public final GerenciadorConexao connectionManager;
    public final Context context;
    public Timer timer;
    public TimerTask task;

    public MarcacaoMonitor(Context context){
        this.context = context;
        this.connectionManager = new GerenciadorConexao(context);
    }

    public void start(){
        // Stopping first cancels any earlier timer, so calling start() twice leaves a single
        // polling loop.
        stop();
        AppApplication.AppHelper.INSTANCE.logEvent(getClass(),"start()","INICIADO_PROCESSO_MONITORAMENTO_E_ENVIO: true");
        running = true;
        final Context context = this.context;
        // The sender is built once per start() and reused by every tick, so its started flag and
        // timer persist between polls.
        final AbstractMarcacaoTask sender
                = Prefs.INSTANCE.isTerminalMarcacao(context) ? new FotoSender(context) :
                new MarcacaoSender(context);

        timer = new Timer();
        // Delay 0 and period 15000 ms: the first check runs at once, then every 15 s, for example
        // at 0, 15 and 30 s.
        timer.schedule(task = new TimerTask() {
            @Override
            public void run() {
                if(connectionManager.isConnected() && connectionManager.hasGoodConnectionForRequest()){
                    // Skips the tick while a foreground or background punch is in progress, so two
                    // sends don't overlap.
                    if(!MarcacaoPontoFragmentV2.Companion.getBatendoPonto() &&
                            !MarcacaoPontoFragmentV2.Companion.getBatendoPontoBackground()) {
                        AppApplication.AppHelper.INSTANCE.logEvent(getClass(),"EXECUTANDO()","MONITORAMENTO...");
                        try{
                            // agenda o envio apenas se a tarefa ainda nao foi iniciada
                            if (!sender.started) {
                                AppApplication.AppHelper.INSTANCE.logEvent(sender.getClass(), "execute()", "");
                                (sender.timer = new Timer()).schedule(sender.task = new ExecutionTask(sender), 0);
                            }
                        }
                        catch (final Throwable throwable){
                            // Failures are reported and logged but not rethrown, since an
                            // exception escaping a TimerTask would end the Timer thread and with
                            // it all later ticks.
                            new CrashReporter(context).recordException(throwable);
                            Log.e("MarcacaoEnvioBackground", "Erro ao enviar Marcacoes/Fotos em Background", throwable);
                        }
                    }
                    else{
                        Log.v("MarcacaoEnvioBackground", "Já existe um processo de marcação em envio. MarcacaoPontoFragmentV2.Companion.batendoPonto = " + MarcacaoPontoFragmentV2.Companion.getBatendoPonto() +" MarcacaoPontoFragmentV2.Companion.batendoPontoBackground = " + MarcacaoPontoFragmentV2.Companion.getBatendoPontoBackground() );
                        AppApplication.AppHelper.INSTANCE.logEvent(getClass(), "JÁ EXISTE UM ENVIO DE MARCAÇÕES EM PROCESSO! AGUARDANDO LIBERAÇÃO...", "MONITORAMENTO...");
                    }
                }
                else
                    AppApplication.AppHelper.INSTANCE.logEvent(getClass(), "SEM INTERNET OU MUITO FRACA PARA ENVIAR AS MARCACOES NAO ENVIADAS()", "MONITORAMENTO...");
            }
        },0,15000);
    }

    public void stop() {

        AppApplication.AppHelper.INSTANCE.logEvent(getClass(),"stop()","PROCESSO_ENVIO_MARCACAO_EM_BACKGROUND_PARADO: true");
        // The null checks let stop() run before any start(), as start() itself does on its first
        // call.
        if(timer!=null)
            timer.cancel();
        if (task != null)
            task.cancel();
        running = false;

    }
}
