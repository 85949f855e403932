/*
 * Decides whether a punch's mobile timestamp disagrees with other time sources. The constructor
 * subscribes to app configuration LiveData, so onChanged fills dataHoraAfilial some time after
 * construction. If validarPonto runs before that, it works with a null value. getDataHoraConfiavel
 * supplies a fallback time from OfflineClock.clockMillis or a stored preference. validarPonto
 * returns true on a mismatch across its checks or on any exception.
 */
package br.com.telranex.point_novo.seguranca;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import br.com.telranex.aniel.core.entity.ReturnLiveData;
import br.com.telranex.aniel.core.entity.exceptions.EAnielException;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;
import br.com.telranex.point_novo.pointdata.entity.configs.AppConfiguracoes;
import br.com.telranex.point_novo.pointdata.util.APIDate;
import br.com.telranex.point_novo.pointrepo.util.Prefs;
import br.com.telranex.point_novo.service.CrashReporter;
import br.com.telranex.point_novo.service.seguranca.DataHoraAnaliseList;
import br.com.telranex.point_novo.util.NetworkTimeFetcher;
import br.com.telranex.point_novo.viewmodel.AppConfiguracoesViewModel;

import java.util.Date;

public final class AntifraudeValidator implements Observer<ReturnLiveData<AppConfiguracoes>> {

    public final Context contexto;
    /**
     * Set asynchronously by onChanged and null until configuration arrives.
     */
    public Date dataHoraAfilial;

    /**
     * requireContext throws if the fragment has no context. The request is issued after the
     * observer is attached, so its result reaches onChanged for as long as the fragment's
     * lifecycle allows.
     */
    public AntifraudeValidator(Fragment fragment) {
        this.contexto = fragment.requireContext();

        final AppConfiguracoesViewModel vm = new ViewModelProvider(fragment).get(AppConfiguracoesViewModel.class);
        vm.getLiveData().observe(fragment, this);
        vm.requestAppConfiguracoesAll();
    }


    /**
     * Uses the stored value when clockMillis is zero, or when clockMillis is below the threshold
     * while the stored value is above it; otherwise it uses clockMillis. The chosen value is
     * formatted to seconds and parsed back, which drops milliseconds. For example, clockMillis 0
     * with a stored 0 gives new Date(0).
     */
    public final Date getDataHoraConfiavel(){

        final long millisClock = OfflineClock.clockMillis;


        //Se o relógio falhar, vamos usar a data da inicialização do dispositivo
        final long millisInicDisp = contexto.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).getLong("DS4577_8", 0L);

        // 946605600000L: limite por volta do ano 2000
        final long _millisClock = (millisClock == 0 || (millisClock < 946605600000L && millisInicDisp > 946605600000L) && millisInicDisp>0) ? millisInicDisp : millisClock;

        String dataRelógio = null;
        if(_millisClock>0){
            dataRelógio = APIDate.format(_millisClock, "dd/MM/yyyy HH:mm:ss");
        }

        return dataRelógio!=null
                ? APIDate.convertToDate(dataRelógio, "dd/MM/yyyy HH:mm:ss")
                : new Date(0);
    }


    /**
     * Null wrappers and null configs leave the previous value. Once a config exists,
     * getEmpresa().getDataHora() is dereferenced without null checks.
     */
    @Override
    public final void onChanged(ReturnLiveData<AppConfiguracoes> app) {
        if(app!=null){
            AppConfiguracoes appConf = app.getObj();
            if(appConf!=null)
                dataHoraAfilial = appConf.getEmpresa().getDataHora().getDataHoraAfilial();
        }
    }



    /**
     * Offline mode compares only the offline clock with the raw mobile time. Online, the sources
     * are tried in order: network time, the cached preference time, dataHoraAfilial, then the
     * getDataHoraConfiavel value twice. Any check that does not report a mismatch makes the method
     * return false. It returns true only when the last check also mismatches, or when an exception
     * is caught, including the null-clock one thrown below.
     */
    public final boolean validarPonto(MarcacaoPonto marcacaoPonto){

        if(Prefs.INSTANCE.isModoOffline(contexto)){

            Date date = new Date();
            date.setTime(OfflineClock.clockMillis);

            return DataHoraAnaliseList.isTimeMismatch(date, marcacaoPonto.getDataHoraMobile());
        }

        Date afilial        = dataHoraAfilial;

        try {

            NetworkTimeFetcher timeFetcher = new NetworkTimeFetcher(contexto);

            Date dataHoraWeb    = timeFetcher.fetchNetworkDate();
            // The punch time is cut to minutes, while the cache and clock values keep seconds.
            Date dataHoraPonto  = APIDate.formatToDateFormatted(marcacaoPonto.getDataHoraMobile(), "dd/MM/yyyy HH:mm");

            // Defaults to 0 when the key is absent, which yields the epoch.
            Long cache = contexto.getSharedPreferences("DF567DDD", Context.MODE_PRIVATE).getLong("HG23FBM44D3", 0L);
            Date dataCache = new Date();
            dataCache.setTime(cache);

            Date dataHoraCache  = APIDate.formatToDateFormatted(dataCache.getTime(), "dd/MM/yyyy HH:mm:ss");
            Date dataHoraClock  = getDataHoraConfiavel();

            // Saves the network time only when it is positive, so a failed fetch leaves the stored
            // web time as it was.
            if(dataHoraWeb != null && dataHoraWeb.getTime() > 0)
                Prefs.INSTANCE.setDataHoraWeb(contexto, dataHoraWeb.getTime());


            if(DataHoraAnaliseList.isTimeMismatch(dataHoraWeb, dataHoraPonto)){

                new CrashReporter(contexto).recordException(new EAnielException("VALIDAÇÂO ANTIFRAUDE: DATAHORA WEB - NÃO VALIDADO (" + dataHoraWeb + ")"));

                if(DataHoraAnaliseList.isTimeMismatch(dataHoraCache, dataHoraPonto)){

                    new CrashReporter(contexto).recordException(new EAnielException("VALIDAÇÂO ANTIFRAUDE: DATAHORA WEB CACHE - NÃO VALIDADO (" + dataHoraCache.toString() + ")"));


                    // Unlike the other checks, this mismatch is not reported before falling back.
                    if(DataHoraAnaliseList.isTimeMismatch(afilial, dataHoraPonto)){

                        // This local shadows the field with the getDataHoraConfiavel value, not
                        // the branch time.
                        Date dataHoraAfilial = getDataHoraConfiavel();

                        if(DataHoraAnaliseList.isTimeMismatch(dataHoraAfilial, dataHoraPonto)) {

                            new CrashReporter(contexto).recordException(new EAnielException("VALIDAÇÂO ANTIFRAUDE: DATAHORA RELOGIO OFFLINE - NÃO VALIDADO (" + dataHoraAfilial.toString() + ")"));

                            if(dataHoraClock != null) {

                                if (DataHoraAnaliseList.isTimeMismatch(dataHoraClock, dataHoraPonto)) {
                                    new CrashReporter(contexto).recordException(new EAnielException("VALIDAÇÂO ANTIFRAUDE: DATAHORA RELOGIO OFFLINE - NÃO VALIDADO (" + dataHoraClock.toString() + ")"));
                                    return true;
                                }
                            }else
                                throw new EAnielException("VALIDAÇÂO ANTIFRAUDE: DATAHORA RELOGIO OFFLINE - DATA NULA ");

                        }
                    }
                }

            }


        } catch (Exception e) { new CrashReporter(contexto).recordException(e); return true; }

        // Reached when some source did not report a mismatch.
        return false;
    }
}
