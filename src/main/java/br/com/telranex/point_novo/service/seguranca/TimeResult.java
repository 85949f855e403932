/*
 * Holds a time query's outcome; OfflineClockThread sets status 0 with the timestamp on success, or
 * timestamp -1 and status 1 on failure.
 */
package br.com.telranex.point_novo.service.seguranca;

public final class TimeResult {

    public Object message;
    public Throwable error;
    public Object response;
    public int status;
    public long timestamp;

    public TimeResult(final Object response) {
        this.response = response;
    }

    public TimeResult(long millis, String message, int status) {
        this.status = status;
        this.timestamp = millis;
        this.message = message;
    }
}
