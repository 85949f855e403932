/*
 * Checks that logException, given the application and an IllegalStateException, stores exactly one
 * LogException row with the message, the exception's class name, the reporting class's simple
 * name, a positive line number and a timestamp. All database work runs on one single-thread
 * executor, so clearing and reading happen off the test thread in the order submitted, and each
 * get() blocks until that step is done.
 */
package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import br.com.telranex.point_novo.pointdata.DataBase;
import br.com.telranex.point_novo.pointdata.entity.LogException;
import br.com.telranex.point_novo.pointrepo.repository.LogExceptionRepository;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An error reported by the app lands in the local log that the diagnostics screen lists. */
@RunWith(RobolectricTestRunner.class)
public class LogExceptionTest {

    /**
     * One background thread for every database call in the test; close() shuts it down after each
     * test.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @After
    public void close() {
        io.shutdown();
    }

    @Test
    public void anErrorIsStoredWithItsTypeMessageAndPlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing every table first, and waiting for it, means the single-row assertion below
        // counts only this test's entry.
        io.submit(() -> { new DataBase().getDataBase(app).clearAllTables(); return null; }).get();

        IllegalStateException erro = new IllegalStateException("sem jornada");
        LogExceptionKt.logException(app, erro);

        List<LogException> logs = null;
        // Polls up to 50 times, 100 ms apart, about five seconds in all; if nothing arrives, logs
        // stays empty and the size check fails.
        for (int i = 0; i < 50; i++) {
            logs = io.submit(() -> new LogExceptionRepository(app).getLogs()).get();
            if (!logs.isEmpty()) break;
            Thread.sleep(100);
        }
        assertEquals(1, logs.size());
        LogException log = logs.get(0);
        assertEquals("sem jornada", log.getException());
        assertEquals("java.lang.IllegalStateException", log.getExceptionType());
        // The screen recorded is the caller's simple class name, here the test class.
        assertEquals("LogExceptionTest", log.getTela());
        assertTrue(log.getLinhaErro() > 0);
        assertTrue(log.getDataHora() != null);
    }
}
