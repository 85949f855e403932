/*
 * Queries time.nist.gov once over NTP and stores the outcome in its NetworkTimeFetcher. The
 * transmit time goes to timeMillis, and a TimeResult goes to result: status 0 on success, or
 * status 1 with the error. Storing result ends the fetcher's wait. Runs on a Timer thread
 * scheduled by the fetcher.
 */
package br.com.telranex.point_novo.util;

import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.TimerTask;

import br.com.telranex.point_novo.service.seguranca.TimeResult;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.NtpV3Packet;
import org.apache.commons.net.ntp.TimeInfo;

public final class NistTimeTask extends TimerTask {
    public final NetworkTimeFetcher owner;

    public NistTimeTask(NetworkTimeFetcher owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Log.i("GET_DATA_HORA_GOV", "STARTED");
        NetworkTimeFetcher owner = this.owner;
        // Clears errors left by an earlier run so they are not reported again.
        owner.hostError = null;
        owner.ioError = null;
        NTPUDPClient client = new NTPUDPClient();
        TimeResult timeResult = new TimeResult(0L, "Servi\u00e7o n\u00e3o executado", 0);

        InetAddress address;
        try {
            address = InetAddress.getByName("time.nist.gov");
        } catch (UnknownHostException e) {
            owner.hostError = e;
            // A null address is passed on, and the exception this causes (the NTP client refuses a
            // packet with no address) is caught below as ioError.
            address = null;
        }

        TimeInfo response = null;
        try {
            // 60 s timeout on the socket that getTime opens, so one query can block this timer
            // thread for up to a minute.
            client.setDefaultTimeout(60000);
            response = client.getTime(address);
            client.setSoTimeout(60000);
        } catch (IOException | NullPointerException | IllegalArgumentException e) {
            owner.ioError = e;
        } finally {
            // Runs on every path, success or failure.
            client.close();
        }

        if (response != null) {
            NtpV3Packet packet = response.getMessage();
            if (packet != null) {
                packet.getTransmitTimeStamp();
                // getTime converts the NTP timestamp to Java epoch milliseconds; only non-negative
                // values replace timeMillis.
                if (packet.getTransmitTimeStamp().getTime() > -1L) {
                    owner.timeMillis = packet.getTransmitTimeStamp().getTime();
                }
            }
        }

        // O erro de rede tem prioridade sobre o de resolução do host
        Throwable error = owner.ioError;
        if (error == null) {
            error = owner.hostError;
        }
        if (error != null) {
            // timeMillis is not reset for each run, so an error result can still carry the time of
            // an earlier successful run, and a nonzero timestamp ends the fetcher's loop.
            timeResult.timestamp = owner.timeMillis;
            timeResult.status = 1;
            timeResult.message = error.getMessage();
            timeResult.error = error;
        } else {
            timeResult.timestamp = owner.timeMillis;
            timeResult.status = 0;
            timeResult.message = "";
            timeResult.error = null;
        }
        owner.result = timeResult;
    }

}
