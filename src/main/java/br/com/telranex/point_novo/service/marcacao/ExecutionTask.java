/*
 * One-shot timer task for a marcação sender: it takes the job's result on the timer thread, hands
 * it to the main thread through UiTaskRunnable, then cancels the job's timer.
 */
package br.com.telranex.point_novo.service.marcacao;

import android.os.Handler;
import android.os.Looper;

import br.com.telranex.point_novo.util.UiTaskRunnable;

import br.com.telranex.point_novo.AppApplication;

import java.util.TimerTask;

public final class ExecutionTask extends TimerTask {
    public final AbstractMarcacaoTask job;

    public ExecutionTask(AbstractMarcacaoTask job) {
        this.job = job;
    }

    @Override
    public final void run() {
        final AbstractMarcacaoTask job = this.job;
        final Object result = job.getResult();
        // repassa o resultado para a thread principal
        new Handler(Looper.getMainLooper()).post(new UiTaskRunnable(5, this, result));
        AppApplication.AppHelper.INSTANCE.logEvent(getClass(), "timerTask()", "");
        // A cancelled Timer cannot schedule again, which is why MarcacaoMonitor builds a fresh
        // Timer for each run.
        job.timer.cancel();
        job.task.cancel();
    }
}
