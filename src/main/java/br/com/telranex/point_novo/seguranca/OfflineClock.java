/*
 * Keeps a software clock in the static clockMillis that moves forward by measured monotonic
 * elapsed time and is corrected against network time and persisted timestamps. The constructor
 * seeds the clock from stored values and a network fetch. start2 schedules a once-per-second Timer
 * task that advances, persists and readjusts the clock, and stop2 cancels it. The clock fields
 * clockMillis, lastWebMillis, webMillis, lastTickElapsed, running and activeCount are static, so
 * every instance shares them, while tickCount, timer and task belong to one instance. All
 * timestamps and the fraud flag live in the private preferences file DF567DDD, shared with
 * ClockPrefs.
 */
package br.com.telranex.point_novo.seguranca;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;

import br.com.telranex.aniel.core.entity.DateTime;
import br.com.telranex.aniel.core.entity.service.Conectado;
import br.com.telranex.point_novo.pointdata.util.APIDate;
import br.com.telranex.point_novo.pointrepo.util.Prefs;
import br.com.telranex.point_novo.util.NetworkTimeFetcher;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public final class OfflineClock {

    /**
     * The tick task locks on this object while it writes the clock value.
     */
    public final ClockPrefs prefs;
    public final Context context;
    /**
     * Current offline time in epoch milliseconds, shared by every instance; each new instance's
     * constructor reseeds it.
     */
    public static long clockMillis;
    /**
     * Last network time that fetchDateTime accepted; zero makes the next call with a count other
     * than 59 fetch again.
     */
    public static long lastWebMillis;
    /**
     * Network time the tick compares against; while it is zero, every tick tries a network fetch.
     */
    public static long webMillis;
    /**
     * Raised by start2 and lowered by stop2, never below zero; because start2 calls stop2 first,
     * starting the same instance twice goes 0, 1, 0, 1.
     */
    public static int activeCount;
    public static boolean running;
    /**
     * Monotonic milliseconds from System.nanoTime at the last tick of any instance, guarded by the
     * OfflineClock.class lock; 0 means no tick yet, so the next tick advances by a fixed 1000 ms.
     */
    private static long lastTickElapsed;
    public Timer timer;
    public boolean debugLog;
    public TimerTask task;
    /**
     * Runs since the last correction; when it reaches 59, fetchDateTime fetches network time and
     * the correction branch runs.
     */
    public int tickCount = 0;

    public OfflineClock(Context context) {
        this.context = context;
        this.prefs = new ClockPrefs(context);
        // The zone ID is saved only when nothing is saved yet ("==" marks absent), so the first
        // zone seen is the one the tick task restores when automatic time zone is off.
        String zoneNameIdLongFormato = TimeZone.getDefault().getID();

        String zoneNameIdLongFormatoSalvo = null;

        String tempLong = context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).getString("DF446shJJR5", "==");

        if (tempLong != null && !tempLong.equals("==")) {
            zoneNameIdLongFormatoSalvo = tempLong;
        }

        if (zoneNameIdLongFormato != null && zoneNameIdLongFormatoSalvo == null) {
            SharedPreferences.Editor editor = context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).edit();
            editor.putString("DF446shJJR5", zoneNameIdLongFormato);
            editor.apply();
        }

        timer = new Timer();
        // DS4577_8 holds the clock value the tick task last persisted, and HG23FBM44D3 holds the
        // last accepted network time.
        long __ultimaDataHoraRelogioRegistrada = context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).getLong("DS4577_8", 0);
        long __ultimaDataHoraWebRegistrada = context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).getLong("HG23FBM44D3", 0);
        // Count 59 forces a network fetch that, when above the fixed lower bound, also rewrites
        // HG23FBM44D3, so the later read of that key can return a newer value than the one just
        // read.
        long __dataHoraWebAtual = fetchDateTime(59).getTime();

        log("getDataHoraInicialRelogio()", "=====================================================================");
        log("getDataHoraInicialRelogio()", "============ RELÓGIO OFFLINE - DATA HORA INICIAL ===========");
        log("getDataHoraInicialRelogio()", "=====================================================================");

        log("getDataHoraInicialRelogio()", "ULTIMA_DATA_HORA_RELOGIO_REGISTRADA: " + __ultimaDataHoraRelogioRegistrada);
        log("getDataHoraInicialRelogio()", "ULTIMA_DATA_HORA_WEB_REGISTRADA: " + __ultimaDataHoraWebRegistrada);
        log("getDataHoraInicialRelogio()", "DATA_HORA_WEB_ATUAL: " + __dataHoraWebAtual);

        // Falls back to the registered web time when the stored clock is at or below the bound,
        // including 0 when nothing is stored, or is behind it; e.g. clock 1000 and web 5000 give
        // 5000.
        if (__ultimaDataHoraRelogioRegistrada <= 946605600000L || __ultimaDataHoraRelogioRegistrada < __ultimaDataHoraWebRegistrada) {
            __ultimaDataHoraRelogioRegistrada = __ultimaDataHoraWebRegistrada;
        }

        long dtInicialRelogio = context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).getLong("HG23FBM44D3", 0);

        // clockMillis is set here, before the checks below, because isClockDrifted and isOutOfSync
        // read it.
        lastWebMillis = dtInicialRelogio;
        webMillis = __dataHoraWebAtual;
        clockMillis = lastWebMillis;

        long __ultimoTempoWebRegistrado = ClockPrefs.getLastWebTime(context);
        long __ultimoTempoRelogio = ClockPrefs.getLastClock(context);
        long __ultimoTempoInicioRelogio = context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).getLong("JJD4FG65_", 0);

        // The three gaps telescope: their sum is the JJD4FG65_ value minus the base time, so the
        // readjusted time below equals the JJD4FG65_ value that start2 last recorded.
        long ___ESTIMATIVA_DE_TEMPO_EM_MILISSEGUNDOS_APARELHO_DESLIGADO =
                __ultimoTempoWebRegistrado - __ultimaDataHoraRelogioRegistrada;
        long ___ESTIMATIVA_DE_TEMPO_EM_MILISSEGUNDOS_APP_DEMOROU_A_INICIAR =
                __ultimoTempoRelogio - __ultimoTempoWebRegistrado;
        long ___ESTIMATIVA_DE_TEMPO_EM_MILISSEGUNDOS_RELOGIO_DEMOROU_A_INICIAR =
                __ultimoTempoInicioRelogio - __ultimoTempoRelogio;

        long ___ESTIMATIVA_DE_TEMPO_TOTAL_EM_MILISSEGUNDOS_DESDE_INTERACAO_DE_USUARIO_ATE_GERAR_ERRO_DE_CONEXAO_E_INICIAR_RELOGIO =
                ___ESTIMATIVA_DE_TEMPO_EM_MILISSEGUNDOS_APARELHO_DESLIGADO +
                        ___ESTIMATIVA_DE_TEMPO_EM_MILISSEGUNDOS_APP_DEMOROU_A_INICIAR +
                        ___ESTIMATIVA_DE_TEMPO_EM_MILISSEGUNDOS_RELOGIO_DEMOROU_A_INICIAR;

        long __dataHoraReajustada = __ultimaDataHoraRelogioRegistrada +
                ___ESTIMATIVA_DE_TEMPO_TOTAL_EM_MILISSEGUNDOS_DESDE_INTERACAO_DE_USUARIO_ATE_GERAR_ERRO_DE_CONEXAO_E_INICIAR_RELOGIO;

        // Flag last written by checkFraud; a stored true blocks the readjustment below.
        boolean __teveFraude = context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).getBoolean("HG554K77D3", false);

        log("getDataHoraInicialRelogio()", "TEMPO_EM_MILLIS_APARELHO_DESLIGADO: " + ___ESTIMATIVA_DE_TEMPO_EM_MILISSEGUNDOS_APARELHO_DESLIGADO);
        log("getDataHoraInicialRelogio()", "TEMPO_EM_MILLIS_APP_DEMOROU_INICIAR: " + ___ESTIMATIVA_DE_TEMPO_EM_MILISSEGUNDOS_APP_DEMOROU_A_INICIAR);
        log("getDataHoraInicialRelogio()", "TEMPO_EM_MILLIS_RELOGIO_DEMOROU_INICIAR: " + ___ESTIMATIVA_DE_TEMPO_EM_MILISSEGUNDOS_RELOGIO_DEMOROU_A_INICIAR);
        log("getDataHoraInicialRelogio()", "TEMPO_TOTAL_MILLIS_ATE_INICIO_RELOGIO: " + ___ESTIMATIVA_DE_TEMPO_TOTAL_EM_MILISSEGUNDOS_DESDE_INTERACAO_DE_USUARIO_ATE_GERAR_ERRO_DE_CONEXAO_E_INICIAR_RELOGIO);
        log("getDataHoraInicialRelogio()", "DATA_HORA_REAJUSTADA: " + __dataHoraReajustada);
        log("getDataHoraInicialRelogio()", "TEVE_FRAUDE_AO_DESLIGAR: " + __teveFraude);

        long dataHoraRelogio;
        // Readjusts only when a last clock value is stored, the clock is at least 5 minutes from
        // device time or out of sync with the fetched web time, no fraud is flagged, and the
        // result moves the clock forward.
        if (__ultimoTempoRelogio > 0 && (isClockDrifted() || isOutOfSync(__dataHoraWebAtual)) && !__teveFraude && __dataHoraReajustada > __ultimaDataHoraRelogioRegistrada) {
            dataHoraRelogio = __dataHoraReajustada;
            log("getDataHoraInicialRelogio()", "REAJUSTADO_AO_INICIAR_RELOGIO: " + dataHoraRelogio);
            // A later network time wins over the readjusted value.
            if (__dataHoraWebAtual > dataHoraRelogio) {
                log("getDataHoraInicialRelogio()", "REAJUSTADO_NOVAMENTE_COM_DATA_HORA_WEB: " + __dataHoraWebAtual);
                dataHoraRelogio = __dataHoraWebAtual;
            }
        } else {
            dataHoraRelogio = __ultimaDataHoraRelogioRegistrada;
        }

        // usa a maior entre a data hora calculada e a última data hora web registrada
        long dataHoraInicial = dataHoraRelogio > dtInicialRelogio ? dataHoraRelogio : dtInicialRelogio;

        Date date = new Date();
        date.setTime(dataHoraInicial);

        log("getDataHoraInicialRelogio()", "DATA_HORA_INICIAL_RELOGIO_OFFLINE: " + APIDate.format(date, "dd/MM/yyyy HH:mm:ss"));

        log("getDataHoraInicialRelogio()", "=====================================================================");
        log("getDataHoraInicialRelogio()", "=====================================================================");

        // Resetting lastTickElapsed makes the first tick add 1000 ms instead of the gap since
        // another instance's last tick.
        clockMillis = date.getTime();
        lastTickElapsed = 0L;
    }

    public static boolean checkFraud(OfflineClock clock) {
        OfflineClock h = clock;

        DateTime relogioTempo = new DateTime(clockMillis);
        DateTime deviceTempo = new DateTime(new Date().getTime());

        // The two differences are negatives of each other, and toMinutes truncates toward zero, so
        // the pair of tests holds exactly when the gap is at least 15 whole minutes either way:
        // device 20 minutes ahead gives 20 and -20, true; 14 minutes 59 seconds gives 14, false.
        long MillisTempRelogio = deviceTempo.getTimeInMillis() - relogioTempo.getTimeInMillis();
        long MillisTempDeviceRelogio = relogioTempo.getTimeInMillis() - deviceTempo.getTimeInMillis();

        long MinutesTempRelogio = TimeUnit.MILLISECONDS.toMinutes(MillisTempRelogio);
        long MinutesTempDeviceRelogio = TimeUnit.MILLISECONDS.toMinutes(MillisTempDeviceRelogio);
        boolean isFraud = (MinutesTempRelogio >= 15) && (MinutesTempDeviceRelogio <= -15)
                || (MinutesTempDeviceRelogio >= 15) && (MinutesTempRelogio <= -15);

        boolean timeZoneIsNotAuto = !isAutoTimeZone(h.context);
        boolean timeIsNotAuto = !isAutoTime(h.context);

        // A gap counts as fraud only while automatic time or automatic time zone is off.
        if ((timeZoneIsNotAuto || timeIsNotAuto) && isFraud) {
            isFraud = true;
        } else {
            isFraud = false;
        }

        // The result is stored on every call, including false, so a later call clears an earlier
        // flag.
        SharedPreferences.Editor editor = h.context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).edit();
        editor.putBoolean("HG554K77D3", isFraud);
        editor.apply();

        return isFraud;
    }

    public static boolean isAutoTime(Context context) {
        // Returns true only when the setting is 1; a missing setting reads as 0.
        return Settings.System.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }

    public static final boolean isAutoTimeZone(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 0) == 1;
    }

    public static boolean isOutOfSync(long serverTime) {
        // Compares serverTime with the shared clockMillis via APIDate.TimeDiff.
        APIDate.TimeDiff diferencaServer = new APIDate.TimeDiff(serverTime, OfflineClock.clockMillis);

        boolean beTrueIfTimeDiffWasBiggerThanOneMonth = diferencaServer.getMonths() > 0
                || diferencaServer.getMonths() < 0;

        boolean beTrueIfTimeDiffWasBiggerThanOneDay = diferencaServer.getDays() > 0
                || diferencaServer.getDays() < 0;

        boolean beTrueIfTimeDiffWasBiggerThanOneYear = diferencaServer.getYears() > 0
                || diferencaServer.getYears() < 0;

        boolean beTrueIfTimeDiffWasBiggerThanOneHour = diferencaServer.getHours() > 0
                || diferencaServer.getHours() < 0;

        boolean beTrueIfTimeDiffWasBiggerThanOneMinute = diferencaServer.getMinutes() > 5
                || diferencaServer.getMinutes() < -5;

        // True when TimeDiff reports any nonzero year, month, day or hour, or minutes beyond 5
        // either way: 3 minutes gives false, 6 minutes or 1 hour 2 minutes give true.
        return beTrueIfTimeDiffWasBiggerThanOneDay
                || beTrueIfTimeDiffWasBiggerThanOneYear
                || beTrueIfTimeDiffWasBiggerThanOneMinute
                || beTrueIfTimeDiffWasBiggerThanOneHour
                || beTrueIfTimeDiffWasBiggerThanOneMonth;
    }

    public static boolean isClockDrifted() {

        new Date().setTime(clockMillis);
        new Date().setTime(Calendar.getInstance().getTimeInMillis());

        DateTime relogioTempo = new DateTime(clockMillis);
        DateTime deviceTempo = new DateTime(Calendar.getInstance().getTimeInMillis());

        // Minute difference between the offline clock and device time, as reported by
        // DateTime.getDiffInMinuts.
        long timeDiff = relogioTempo.getDiffInMinuts(deviceTempo);

        // The test reduces to a difference of at least 5 minutes either way: 4 gives false, -7
        // gives true.
        return (timeDiff >= 5 || timeDiff >= 15 ||
                timeDiff <= -5 || timeDiff <= -15) &&
                (timeDiff != 0);
    }

    public final Date fetchDateTime(int count) {

        // Count 59 ignores the cached value and fetches; a result above the bound goes into
        // lastWebMillis and HG23FBM44D3, otherwise the stored HG23FBM44D3 value is returned (0 if
        // none) and lastWebMillis is left as it was.
        if (count == 59) {

            long __dataHoraWebAtual = new NetworkTimeFetcher(context).fetchNetworkDate().getTime();

            if (__dataHoraWebAtual > 946605600000L) {
                lastWebMillis = __dataHoraWebAtual;
                ClockPrefs.setLastWebRegistered(context, __dataHoraWebAtual);
                Date date = new Date();
                date.setTime(__dataHoraWebAtual);
                return APIDate.formatToDateFormatted(date.getTime(), "dd/MM/yyyy HH:mm:ss");
            } else {    // USAR DATA HORA REGISTRADA...
                long dtInicialRelogio = context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).getLong("HG23FBM44D3", 0L);
                Date date = new Date();
                date.setTime(dtInicialRelogio);
                return APIDate.formatToDateFormatted(date.getTime(), "dd/MM/yyyy HH:mm:ss");
            }
        }

        // Other counts reuse lastWebMillis unless it is zero or it or webMillis is out of sync
        // with the clock; a null or too small fetch leaves both unchanged and the old
        // lastWebMillis is returned.
        if (lastWebMillis == 0 || isOutOfSync(lastWebMillis) || isOutOfSync(webMillis)) {
            Date serverDate = new NetworkTimeFetcher(context).fetchNetworkDate();
            long serverTime = 0;
            if (serverDate != null) {
                serverTime = serverDate.getTime();
            }
            if (serverTime > 946605600000L) {
                lastWebMillis = serverTime;
                webMillis = serverTime;
                Prefs dh = Prefs.INSTANCE;
                // This path persists through Prefs.setDataHoraWeb, not through the HG23FBM44D3
                // key.
                dh.setDataHoraWeb(context, lastWebMillis);
            }
        }
        Date date = new Date();
        date.setTime(lastWebMillis);
        return APIDate.formatToDateFormatted(date.getTime(), "dd/MM/yyyy HH:mm:ss");
    }

    public final void log(String method, String msg) {
        // debugLog defaults to false, so nothing is logged unless it is set.
        if (debugLog) {
            Log.i("LG_REL_OFF", method + " => " + msg);
        }
    }

    public final void start2() {
        // Cancels this instance's earlier timer and task, so a repeated start2 leaves a single
        // running task on this instance.
        stop2();
        OfflineClock h = this;
        h.log("start()", "RELOGIO_OFFLINE_STARTADO: true");
        activeCount++;

        long tempo = new DateTime().Now().getData().getTime();

        SharedPreferences.Editor editor = context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).edit();
        // Start time that the constructor and the offline readjustment read under JJD4FG65_.
        editor.putLong("JJD4FG65_", tempo);
        editor.apply();

        // A cancelled java.util.Timer cannot schedule again, so each start needs a new one.
        h.timer = new Timer();
        h.task = new TimerTask() {

            @Override
            public void run() {
                // Set on every tick; stop2 on any instance clears it, since the field is static.
                running = true;

                OfflineClock h = OfflineClock.this;
                long decorrido;
                // The class lock is needed because lastTickElapsed is static and shared by the
                // tasks of all instances; ticks at monotonic 5000 and 6200 ms advance the clock by
                // 1200 ms.
                synchronized (OfflineClock.class) {
                    long agora = System.nanoTime() / 1000000L;
                    decorrido = lastTickElapsed == 0L ? 1000L : agora - lastTickElapsed;
                    lastTickElapsed = agora;
                }
                DateTime tempo = new DateTime(clockMillis + decorrido);

                // Both branches add the same elapsed time; with manual time zone the saved zone ID
                // is reset as the process-wide default on every tick.
                if (isAutoTimeZone(h.context)) {
                    clockMillis = tempo.getTimeInMillis();
                } else {
                    String timeZoneTypeId = h.context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).getString("DF446shJJR5", "==");
                    TimeZone.setDefault(TimeZone.getTimeZone(timeZoneTypeId == null || timeZoneTypeId.equals("==") ? null : timeZoneTypeId));
                    clockMillis = tempo.getTimeInMillis();
                }

                // grava a data hora atual do relógio offline
                ClockPrefs clockPrefs = h.prefs;
                long relogio = clockMillis;
                synchronized (clockPrefs) {
                    // Only values above the bound are persisted, so this write never stores 0 in
                    // DS4577_8.
                    if (relogio > 946605600000L) {
                        SharedPreferences.Editor editor = clockPrefs.context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).edit();
                        editor.putLong("DS4577_8", relogio);
                        editor.apply();
                    }
                }

                // At tickCount 59 this forces a network fetch; otherwise it usually returns the
                // cached lastWebMillis.
                long __dataHoraWebAtual = fetchDateTime(h.tickCount).getTime();

                // The fallback value 0 is ignored by setLastWebRegistered.
                ClockPrefs.setLastWebRegistered(h.context, __dataHoraWebAtual);

                boolean timeIsOutOfSync = isOutOfSync(__dataHoraWebAtual);
                boolean timeIsDrifted = isClockDrifted();
                String msg = "REL: " + APIDate.format(clockMillis, "dd/MM/yyyy HH:mm:ss") + " - HR WEB: " + APIDate.format(__dataHoraWebAtual, "dd/MM/yyyy HH:mm:ss") + "\nTIMEZONE AUTO: (" + isAutoTimeZone(h.context) + ") TIME ZONE TYPE: " + TimeZone.getDefault().getID() + "\nREAJUSTE AUTO: " + isAutoTime(h.context);

                h.log("RODANDO...", msg);

                // Correction runs at the 59th tick, when connected and out of sync, or when the
                // clock is at least 5 minutes from device time; tickCount resets to 0 in each of
                // these cases.
                if ((h.tickCount == 59) || ((Conectado.isConnected(h.context) && timeIsOutOfSync)) || timeIsDrifted) {
                    long _ultimoRegistroDataHoraWeb = ClockPrefs.getLastWebTime(h.context);
                    if (Conectado.isConnected(h.context)) {
                        if (timeIsOutOfSync) {
                            // Online correction only moves the clock forward to web time; a web
                            // time behind the clock is skipped here.
                            if (__dataHoraWebAtual > clockMillis) {
                                h.log("REAJUSTANDO RELOGIO COM DATAHORA DA WEB", "===================================");
                                clockMillis = __dataHoraWebAtual;
                                lastWebMillis = clockMillis;
                                clockMillis = lastWebMillis;
                                h.log("REAJUSTADO!! ", APIDate.format(clockMillis, "dd/MM/yyyy HH:mm:ss"));
                            }
                        }
                    } else {

                        // CASO NÃO TENHA INTERNET, REAJUSTE AO INICIAR APARELHO
                        if (_ultimoRegistroDataHoraWeb > 0 && !(checkFraud(h) &&
                                h.context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).getBoolean("HG554K77D3", false))) {
                            // checkFraud stores its result with apply(), which updates the
                            // in-memory preferences at once, so the flag read next to it matches
                            // the value just computed.
                            h.log("reajustarAoReiniciarDospositivo", "REAJUSTANDO AO INICIAR APARELHO... " + APIDate.format(_ultimoRegistroDataHoraWeb, "dd-MM-yyyy HH:mm:ss"));

                            // The terms of novaDataRelogio cancel to the stored last clock value:
                            // web 100, last clock 300 and DS4577_8 250 give 100 - 250 + 200 + 250
                            // = 300, applied only if later than DS4577_8.
                            long tempoDeboot = ClockPrefs.getLastClock(h.context) - _ultimoRegistroDataHoraWeb;

                            long ultimaDataRegistradaRelogio = h.context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).getLong("DS4577_8", 0);

                            long novaDataRelogio = _ultimoRegistroDataHoraWeb - ultimaDataRegistradaRelogio + tempoDeboot + ultimaDataRegistradaRelogio;

                            if (novaDataRelogio > ultimaDataRegistradaRelogio) {
                                clockMillis = novaDataRelogio;
                                h.log("reajustarAoReiniciarDospositivo", "REAJUSTADO PARA: " + APIDate.format(novaDataRelogio, "dd-MM-yyyy HH:mm:ss"));
                            }

                            // Zeroing both keys makes later offline passes skip this branch and
                            // the one below, since both need a stored last clock above 0.
                            ClockPrefs.setLastClock(h.context, 0L);
                            ClockPrefs.setLastWebTime(h.context, 0L);

                        } else {
                            // Reached when no last web time is stored or fraud is flagged; still
                            // needs the offline, drifted case.
                            if (!Conectado.isConnected(h.context) && timeIsDrifted) {
                                if (!(checkFraud(h) && h.context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).getBoolean("HG554K77D3", false))) {
                                    long lastClock = ClockPrefs.getLastClock(h.context);
                                    long offlineClock = clockMillis;
                                    h.log("reajustarEmModoOffline", "REAJUSTANDO EM MODO OFFLINE: DE " + offlineClock);

                                    if (lastClock > 0) {
                                        long lastWebTime = ClockPrefs.getLastWebTime(h.context);

                                        // The terms cancel to the JJD4FG65_ start time: last web
                                        // 100, clock 500, last clock 300 and start 900 give 100 -
                                        // 500 + 200 + 600 + 500 = 900.
                                        long __dataHoraReajustada = lastWebTime - offlineClock
                                                + (lastClock - lastWebTime)
                                                + (h.context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).getLong("JJD4FG65_", 0L) - lastClock)
                                                + offlineClock;

                                        boolean __teveFraude = h.context.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).getBoolean("HG554K77D3", false);

                                        h.log("reajustarEmModoOffline", "DATA_HORA_REAJUSTADO" + APIDate.format(__dataHoraReajustada, "dd-MM-yyyy HH:mm:ss"));

                                        // Applied only when it moves the clock forward and no
                                        // fraud is flagged.
                                        if (__dataHoraReajustada > offlineClock && !__teveFraude) {
                                            clockMillis = __dataHoraReajustada;
                                        }

                                        ClockPrefs.setLastClock(h.context, 0L);
                                        ClockPrefs.setLastWebTime(h.context, 0L);
                                    }
                                }
                            }
                        }
                    }
                    h.tickCount = 0;
                }

                // Unlike the online branch above, an accepted fetch here sets the clock to network
                // time in either direction.
                if (webMillis == 0 || timeIsOutOfSync) {
                    long tempX = new NetworkTimeFetcher(h.context).fetchNetworkDate().getTime();

                    if (tempX > 946605600000L) {
                        webMillis = tempX;

                        ClockPrefs.setLastWebRegistered(h.context, tempX);
                        clockMillis = webMillis;
                    }
                }
                // Incremented after any reset, so after a correction the count restarts at 1.
                h.tickCount++;
            }
        };
        // Timer.schedule uses fixed delay, so a slow tick (for example a network fetch) delays
        // later ticks. The clock advances by the real time elapsed since the last tick of any
        // instance, not by one second per run.
        h.timer.schedule(h.task, 0L, 1000L);
    }

    public final void stop2() {
        log("stop()", "RELOGIO_OFFLINE_STOPADO: true");
        // The count never goes below zero, so stop2 without a matching start2 is harmless to it.
        if (activeCount > 0) {
            activeCount--;
        }
        if (timer != null) {
            timer.cancel();
        }
        final TimerTask task = this.task;
        if (task != null) {
            task.cancel();
        }
        // running is static, so stopping one instance clears it for all until another tick sets it
        // again.
        running = false;
    }
}
