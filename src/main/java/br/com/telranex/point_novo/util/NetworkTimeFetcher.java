/*
 * Blocks the calling thread, sleeping for up to about 30 seconds, while NistTimeTask queries NTP
 * on Timer threads, then returns the time as a formatted date. The task writes into the shared
 * result field, which the loop polls. State is kept on the instance, so a second call reuses the
 * earlier attempt count and result.
 */
package br.com.telranex.point_novo.util;

import android.content.Context;
import android.os.SystemClock;

import br.com.telranex.aniel.core.entity.service.Conectado;
import br.com.telranex.point_novo.pointdata.util.APIDate;
import br.com.telranex.point_novo.service.seguranca.TimeResult;

import java.net.UnknownHostException;
import java.util.Date;
import java.util.Timer;

public final class NetworkTimeFetcher {
    public final Context context;
    public int attempts = 0;
    /**
     * Volatile because the timer thread writes it and the polling loop reads it.
     */
    public volatile TimeResult result = null;
    public long timeMillis;
    public UnknownHostException hostError;
    public Exception ioError;

    public NetworkTimeFetcher(Context context) {
        this.context = context;
    }

    // Aguarda, em até 30 tentativas, a data/hora obtida pela NistTimeTask
    public final Date fetchNetworkDate() {
        Timer timer = null;

        try {
            // Connectivity is checked only once, so going offline later does not stop the loop.
            boolean isConnected = Conectado.isConnected(this.context);

            while (true) {
                if (result != null && result.timestamp != 0L) break;
                if (attempts >= 30) break;
                if (!isConnected) break;

                if (result != null && result.timestamp > 0L) {
                    if (timer != null) {
                        timer.cancel();
                    }
                    break;
                }

                // The first pass only waits. Each later pass cancels the previous Timer and starts
                // a new query at once, so the first query begins about one second after the call.
                // Cancel does not interrupt a task that is already running, and that task may
                // still set result.
                if (attempts > 0) {
                    if (timer != null) {
                        timer.cancel();
                    }
                    timer = new Timer();
                    timer.schedule(new NistTimeTask(this), 0L);
                }

                attempts++;
                SystemClock.sleep(300L);

                if (result != null && result.timestamp > 0L) {
                    if (timer != null) {
                        timer.cancel();
                    }
                    break;
                }

                SystemClock.sleep(700L);
            }
        } catch (Exception ignored) {
        }

        if (timer != null) {
            timer.cancel();
        }

        // No result after 30 one-second passes becomes a timeout with timestamp 0, which formats
        // as the epoch.
        if (result == null) {
            result = new TimeResult(0L, "Tempo limite excedido", 1);
        }

        long timeValue = result.timestamp;
        Date date = new Date();
        date.setTime(timeValue);

        return APIDate.formatToDateFormatted(date.getTime(), "dd/MM/yyyy HH:mm:ss");
    }
}
