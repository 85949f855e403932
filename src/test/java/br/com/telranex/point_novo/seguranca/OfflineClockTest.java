package br.com.telranex.point_novo.seguranca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;

import br.com.telranex.point_novo.util.NetworkTimeFetcher;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The offline clock (job "offline clock / antifraud time"): it ticks on its own timer, one second
 * per tick, keeps its time in the preferences, and flags fraud when it and the device clock are 15
 * minutes or more apart while automatic time is off. The device is offline here, so no time server
 * is asked (NetworkTimeFetcher only queries when connected).
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineClockTest {

    private static final String PREFS = "DF567DDD";
    private static final String FRAUDE = "HG554K77D3";
    private static final String RELOGIO = "DS4577_8";

    private Application app;
    private OfflineClock clock;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Settings.System.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 0);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 0);
        app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().commit();
        OfflineClock.running = false;
        OfflineClock.activeCount = 0;
    }

    @After
    public void tearDown() {
        if (clock != null) clock.stop2();
    }

    private long now() {
        return new Date().getTime();
    }

    private void waitTicks(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    @Test
    public void offlineTheNetworkTimeIsNotAskedAndComesBackAsZero() {
        assertEquals(0L, new NetworkTimeFetcher(app).fetchNetworkDate().getTime());
    }

    @Test
    public void ticksOneSecondPerTickAndStoresItsTime() throws Exception {
        clock = new OfflineClock(app);
        long start = now();
        OfflineClock.clockMillis = start;
        clock.start2();
        waitTicks(2600);
        clock.stop2();

        long advanced = OfflineClock.clockMillis - start;
        assertTrue("advanced " + advanced, advanced >= 2000 && advanced <= 4000);
        assertFalse(OfflineClock.running);
        long stored = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(RELOGIO, 0);
        assertTrue("stored " + stored, stored > start);
        // The device clock and the offline clock agree, so no fraud is flagged.
        assertFalse(app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(FRAUDE, false));
    }

    @Test
    public void aTickFlagsADeviceClockMovedBy15MinutesOrMore() throws Exception {
        clock = new OfflineClock(app);
        // The device clock was moved 16 minutes back: the offline clock is 16 minutes ahead of it.
        long relogio = now() + TimeUnit.MINUTES.toMillis(16);
        OfflineClock.clockMillis = relogio;
        clock.start2();
        waitTicks(1500);
        clock.stop2();

        assertTrue(app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(FRAUDE, false));
        // With fraud flagged the clock is not re-adjusted: it keeps its own time and goes on.
        assertTrue(OfflineClock.clockMillis > relogio);
    }

    @Test
    public void fraudNeeds15MinutesAndAutomaticTimeOff() {
        clock = new OfflineClock(app);

        OfflineClock.clockMillis = now() - TimeUnit.MINUTES.toMillis(20);
        assertTrue(OfflineClock.checkFraud(clock));
        assertTrue(app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(FRAUDE, false));

        OfflineClock.clockMillis = now() - TimeUnit.MINUTES.toMillis(10);
        assertFalse(OfflineClock.checkFraud(clock));
        assertFalse(app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(FRAUDE, true));

        // With automatic date, time and zone on, a 20-minute gap is the network's word, not fraud.
        Settings.System.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
        OfflineClock.clockMillis = now() - TimeUnit.MINUTES.toMillis(20);
        assertFalse(OfflineClock.checkFraud(clock));
    }

    @Test
    public void driftAndSyncChecks() {
        OfflineClock.clockMillis = now();
        assertFalse(OfflineClock.isClockDrifted());
        OfflineClock.clockMillis = now() + TimeUnit.MINUTES.toMillis(6);
        assertTrue(OfflineClock.isClockDrifted());

        OfflineClock.clockMillis = now();
        assertFalse(OfflineClock.isOutOfSync(now() + TimeUnit.MINUTES.toMillis(4)));
        assertTrue(OfflineClock.isOutOfSync(now() + TimeUnit.MINUTES.toMillis(7)));
    }
}
