/*
 * Background loop that, once a minute, asks an NTP server for the time, stores it in Prefs and
 * writes a DataHoraAnalise row combining device time, web time, the offline clock value and the
 * current jornada and workday. The user, workday and jornada are cached in fields and loaded
 * lazily through the synchronized getters, which share the thread's monitor with the database
 * insert. The static running flag controls the loop: ServicoTempo sets it before start() and
 * clears it to end the thread.
 */
package br.com.telranex.point_novo.service.seguranca;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import br.com.telranex.point_novo.activits.Login;
import br.com.telranex.point_novo.activits.Principal;
import br.com.telranex.point_novo.fragments.FragmentTaskRunnable;
import br.com.telranex.point_novo.pointdata.DataBase;
import br.com.telranex.point_novo.pointdata.dao.DataHoraDispositivoDao;
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada;
import br.com.telranex.point_novo.pointdata.entity.DataHoraAnalise;
import br.com.telranex.point_novo.pointdata.entity.UsuarioPoint;
import br.com.telranex.point_novo.pointdata.util.APIDate;
import br.com.telranex.point_novo.pointrepo.repository.DiaFuncionarioRepository;
import br.com.telranex.point_novo.pointrepo.repository.JornadaRepository;
import br.com.telranex.point_novo.pointrepo.util.Prefs;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;

import org.apache.commons.net.ntp.NtpV3Packet;
import org.apache.commons.net.ntp.TimeInfo;
import telranex.com.br.estilo.Util.GerenciadorConexao;

public final class OfflineClockThread extends Thread {

    public final Context context;
    public final DataHoraDispositivoDao dao;
    public static boolean running;
    public GerenciadorConexao connectionManager = null;
    public UsuarioPoint currentUser = null;
    public DiaFuncionario currentDay = null;
    public Jornada currentJornada = null;

    public OfflineClockThread(Context context) {
        this.context = context;
        dao = (new DataBase()).getDataBase(context).dataHoraDispositivoDao();
        Log.i("RELOGIO_OFFLINE", "MARCA_TEMPO_CRIADO");
    }

    /**
     * Returns the cached jornada or, when none is cached, blocks on the repository; it does not
     * fill the cache, which run() does.
     */
    public synchronized Jornada getJornada(final JornadaRepository jornadaRepository) {
        final Jornada j = null == currentJornada
                ? (Jornada) jornadaRepository.getJornada().blockingGet()
                : currentJornada;
        return null == j
                ? null
                : j;
    }

    /**
     * Loads the workday for the logged user's numFre when none is cached, returning null without a
     * valid user; the result is cached only by run().
     */
    public synchronized DiaFuncionario getDiaFuncionario() {
        if (currentDay == null) {
            final UsuarioPoint u = getUsuarioPoint();
            return null == u
                    ? null
                    : (DiaFuncionario) new DiaFuncionarioRepository(context, u.getUsuario().getFuncionario().getNumFre()).getDiaFuncionario().blockingGet();
        }
        return currentDay;
    }

    /**
     * Falls back to Prefs only while no user is cached, and rejects a user lacking usuario or
     * login; once run() stores a user, this class keeps returning it.
     */
    public synchronized UsuarioPoint getUsuarioPoint() {
        if(currentUser==null){
            final UsuarioPoint u = Prefs.INSTANCE.getUsuarioPoint(context);
            if(u==null||u.getUsuario()==null||u.getUsuario().getLogin()==null)
                return null;
            return u;
        }
        return currentUser;
    }

    @Override
    public void run(){

        Log.i("RELOGIO_OFFLINE", "MARCA_TEMPO - INICIALIZADO");
        running = true;
        final JornadaRepository jornadaRepository = new JornadaRepository(context, "G_LOCAL_TIME");
        while (running) {
            currentUser = getUsuarioPoint();
            // Repeats each minute while a screen is active and connectionManager is still null.
            if ((Login.active || Principal.Companion.isActive()) && connectionManager == null)
                new Handler(Looper.getMainLooper()).post(new FragmentTaskRunnable(3,this));

            // inicia o processo de checagem temporal
            new ServicoTempo();
            TimeResult timeResult;
            try {
                // DNS and NTP failures, a reply lost for 60 s among them, give timestamp -1 with
                // status 1; a successful request gives status 0.
                final InetAddress address = InetAddress.getByName("time.nist.gov");
                try {
                    ServicoTempo.ntpClient.setDefaultTimeout(60000);
                    final TimeInfo response = ServicoTempo.ntpClient.getTime(address);
                    final NtpV3Packet packet = response.getMessage();
                    long millis;
                    if (packet != null) {
                        packet.getTransmitTimeStamp();
                        if (packet.getTransmitTimeStamp().getTime() > -1L)
                            millis = packet.getTransmitTimeStamp().getTime();
                        else
                            millis = -1L;
                    } else
                        millis = -1L;
                    timeResult = new TimeResult(millis, "", 0);
                } catch (IOException e) {
                    timeResult = new TimeResult(-1L, e.getMessage(), 1);
                }
            } catch (UnknownHostException e) {
                timeResult = new TimeResult(-1L, e.getMessage(), 1);
            }
            // On failure the -1 timestamp is still formatted and written to Prefs as the web time.
            final Date date = new Date();
            date.setTime(timeResult.timestamp);
            final Date dataHoraWeb = APIDate.formatToDateFormatted(date.getTime(), "dd/MM/yyyy HH:mm:ss");
            Prefs.INSTANCE.setDataHoraWeb(context, dataHoraWeb.getTime());
            // Workday and jornada are loaded only for a logged user, only while a screen is
            // active, and only until both are cached; the loads block this background thread.
            if(currentUser!=null && currentUser.getUsuario().getLogin()!=null && (currentDay==null || currentJornada ==null)) {
                if (Login.active || Principal.Companion.isActive()) {
                    currentDay = getDiaFuncionario();
                    currentJornada = getJornada(jornadaRepository);
                }
            }
            final Jornada j = currentJornada;
            final DiaFuncionario d = currentDay;
            final long dataHoraWebMillis = dataHoraWeb.getTime();
            final Long dataHoraLocal = Prefs.INSTANCE.getDataHoraRelogioOffline(context);

            final DataHoraAnalise dataHoraAnalise = new DataHoraAnalise();
            dataHoraAnalise.setDataHoraDispositivo(APIDate.formatToDateFormatted(new Date(), "dd/MM/yyyy HH:mm:ss"));

            // Registration date needs a non-negative web time, while the full web timestamp below
            // needs a positive one, so a value of 0 sets only the former.
            if(dataHoraWebMillis>-1)
                dataHoraAnalise.setDataRegistro(APIDate.formatToDateFormatted(dataHoraWebMillis, "dd/MM/yyyy"));

            // A null or non-positive offline clock value leaves that field unset.
            if(dataHoraLocal!=null && dataHoraLocal>0)
                dataHoraAnalise.setDataRelogioOffline(APIDate.formatToDateFormatted(dataHoraLocal, "dd/MM/yyyy").getTime());

            if(j!=null && j.getId()>0)
                dataHoraAnalise.setIdJornada(j.getId());

            if(d!=null)
                dataHoraAnalise.setIdDiaFuncionario(d.getId());

            if(dataHoraWebMillis>0)
                dataHoraAnalise.setDataHoraWeb(APIDate.formatToDateFormatted(dataHoraWebMillis, "dd/MM/yyyy HH:mm:ss"));

            // Locking on this shares the monitor of the synchronized getters, so an insert never
            // interleaves with them on this object.
            synchronized (this) {
                dao.insert(dataHoraAnalise);
            }

            // The running flag is read only at the loop head, so after it is cleared the thread
            // may still spend up to 60 s on the NTP timeout and 60 s sleeping before it exits.
            SystemClock.sleep(60000);
        }

        running = false;
        Log.i("RELOGIO_OFFLINE", "MARCA_TEMPO - ENCERRADO");
    }
}
