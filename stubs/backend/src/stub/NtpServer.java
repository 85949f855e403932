// A stand-in for the NTP server the app asks (time.nist.gov), not a real time server: it answers
// on UDP port 123 of this machine with this machine's clock (see stubs/README.md).
package stub;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * A small NTP responder (RFC 5905 server mode) on the loopback address, UDP port 123: each request
 * gets a reply whose originate stamp is the request's transmit stamp and whose receive and
 * transmit stamps are this machine's clock (mode 4, stratum 1, the request's version). Surefire
 * registers it as a JUnit listener (pom.xml), so it runs once in every test JVM, the start command's
 * included; the hosts file of the tests maps time.nist.gov to this machine.
 */
public class NtpServer extends RunListener {
    /** Seconds from the NTP era (1900) to the Java epoch (1970). */
    private static final long EPOCH_1900 = 2208988800L;
    private static DatagramSocket socket;

    @Override
    public void testRunStarted(Description description) {
        start(123);
    }

    /** Starts answering on this port, once per JVM; if the port is taken, whoever holds it answers. */
    public static synchronized void start(int port) {
        if (socket != null) return;
        try {
            socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        } catch (IOException e) {
            System.err.println("NTP stand-in: port " + port + " not taken (" + e.getMessage() + ")");
            return;
        }
        Thread thread = new Thread(NtpServer::serve, "ntp-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    private static void serve() {
        byte[] buffer = new byte[48];
        while (true) {
            try {
                DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                socket.receive(request);
                long received = System.currentTimeMillis();
                if (request.getLength() < 48) continue;
                ByteBuffer in = ByteBuffer.wrap(buffer);
                int version = (in.get(0) >> 3) & 7;
                ByteBuffer out = ByteBuffer.allocate(48);
                out.put((byte) ((version << 3) | 4));   // no leap warning, version echoed, mode 4 (server)
                out.put((byte) 1);                        // stratum 1 (its own clock)
                out.put(in.get(2));                       // poll as asked
                out.put((byte) -20);                      // precision, about a microsecond
                out.putInt(0).putInt(0);                  // root delay and dispersion
                out.put("LOCL".getBytes());               // reference id
                out.putLong(stamp(received));             // reference stamp
                out.putLong(in.getLong(40));              // originate = the request's transmit stamp
                out.putLong(stamp(received));             // receive
                out.putLong(stamp(System.currentTimeMillis())); // transmit
                socket.send(new DatagramPacket(out.array(), 48, request.getSocketAddress()));
            } catch (IOException e) {
                System.err.println("NTP stand-in: " + e.getMessage());
            }
        }
    }

    /** A Java time in NTP's 64-bit form: seconds since 1900, then the fraction of a second. */
    private static long stamp(long millis) {
        long seconds = millis / 1000 + EPOCH_1900;
        long fraction = (millis % 1000) * 0x100000000L / 1000;
        return (seconds << 32) | fraction;
    }
}
