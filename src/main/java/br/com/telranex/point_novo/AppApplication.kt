package br.com.telranex.point_novo

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.core.ApplicationState
import app.core.StartupBlock
import app.support.AppUtils.Companion.withFlagBit
import br.com.telranex.point_novo.di.modules.repositoryModule
import br.com.telranex.point_novo.di.modules.viewModelModule
import br.com.telranex.point_novo.pointdata.entity.configs.AppConfiguracoes
import br.com.telranex.point_novo.pointrepo.backup.PointBackupDB
import br.com.telranex.point_novo.receiver.AntifraudeReceiver
import br.com.telranex.point_novo.receiver.MarcaPontoReceiver
import br.com.telranex.point_novo.seguranca.ClockPrefs
import br.com.telranex.point_novo.seguranca.OfflineClock
import br.com.telranex.point_novo.service.marcacao.MarcacaoJobService
import br.com.telranex.point_novo.service.marcacao.MarcacaoMonitor
import br.com.telranex.point_novo.service.seguranca.OfflineClockThread
import br.com.telranex.point_novo.service.seguranca.ServicoTempo
import br.com.telranex.point_novo.viewmodel.AppConfiguracoesViewModel
import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.logger.Level
import observers.ViewModelObserver
import br.com.telranex.aniel.core.entity.service.Conectado

/**
 * The companion holds process-wide state that AppHelper reads. appContext is lateinit, so
 * AppHelper must not run before onCreate assigns it.
 */
class AppApplication : Application() {

    companion object {
        val logger = ApplicationState()
        var configuracoes: AppConfiguracoes? = null
        lateinit var appContext: Context
        lateinit var application: Application
        var backupDb: PointBackupDB? = null
    }

    object AppHelper {

        /*
        * A função getConfiguracoes tenta recuperar objeto em memória.
        * Se a referência for nula, o objeto é recuperado em cache que
        * procura pela última configuração armazenada no aparelho.
        * Se o objeto for nulo e estiver desconectado, uma nova instancia
        * da classe é retornada.
        */
        fun getConfiguracoes(): AppConfiguracoes? {

            val cfgMem = configuracoes

            // Nível 0 da memória
            // Retorna a referência ao objeto em memória
            if (cfgMem != null) {
                // Every memory hit is written back to the cache, so the cache always follows the
                // latest in-memory object.
                AppConfiguracoes.setConfiguracoesEmCache(appContext, cfgMem)
                return cfgMem
            }

            // Nível 1 do Shared Preferences salvo em arquivo
            // Tenta recuperar o objeto salvo em cache
            configuracoes = AppConfiguracoes.getInstanceEmCache(appContext)

            // Nível 2 nenhuma configuração final salva
            // Retorna um objeto default para o aplicativo funcionar offline
            if (configuracoes == null && !Conectado.isConnected(appContext))  {
                // The default is used only when offline. When connected with nothing cached, this
                // returns null.
                configuracoes = AppConfiguracoes.getInstanceDefault()
            }

            return configuracoes
        }

        fun setConfiguracoes(appConfiguracoes:AppConfiguracoes?) {
            AppConfiguracoes.setConfiguracoesEmCache(appContext, appConfiguracoes)
            // Memory is reloaded from the cache, so it holds whatever the cache returns for this
            // argument, including null.
            configuracoes = AppConfiguracoes.getInstanceEmCache(appContext)
        }

        fun logEvent(t: Class<*>, TAG:String, valor:String) {
            with(AppApplication.logger) {
                val canonic = t.simpleName
                // A class seen for the first time is registered as enabled. Setting its entry to
                // false elsewhere silences it, and the global enabled flag must also be true.
                if ( !events.containsKey(canonic) )
                    events[canonic] = true
                if ( events.containsKey(canonic) && events[t.simpleName] == true && enabled )
                    // The logger's own tag is used as the log tag. The TAG argument only prefixes
                    // the message.
                    Log.i(tag, "$TAG => $valor")
            }
        }

        fun initViewModel(activity:AppCompatActivity) {
            val vm = ViewModelProvider(activity).get(AppConfiguracoesViewModel::class.java)
            vm.liveData.observe(activity, ViewModelObserver(0))
            vm.requestAppConfiguracoesAll()
        }

    }

    override fun onCreate() {
        super.onCreate()

        // Assigned first, so StartupBlock and AppHelper can use appContext.
        appContext = applicationContext

        application = this

        // Tarefas de inicialização executadas em background
        GlobalScope.launch(Dispatchers.IO, block = StartupBlock(this))

        //Registra a última vez que o app abriu
        val ts = Calendar.getInstance().time.time
        // The value is epoch milliseconds taken at process start.
        ClockPrefs.setLastClock(applicationContext, ts)

        /*
        * A partir do Oreo, ou com o relógio offline já ativo, agenda o
        * broadcast receiver AntifraudeReceiver; antes disso inicia o
        * serviço ServicoTempo.
        * */

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            || OfflineClockThread.running
            && OfflineClock.running ) {

            var intentRelogio = Intent(".receiver.AntifraudeReceiver")
            // With FLAG_NO_CREATE, null is returned when no matching pending intent exists. Only
            // in that case is a new alarm scheduled.
            val antifraudePendIntent = PendingIntent.getBroadcast(
                applicationContext,
                0,
                intentRelogio,
                withFlagBit(PendingIntent.FLAG_NO_CREATE)
            )

            if (antifraudePendIntent == null) {
                intentRelogio = Intent(applicationContext, AntifraudeReceiver::class.java)
                val pendingIntent = PendingIntent.getBroadcast(
                    applicationContext,
                    0,
                    intentRelogio,
                    withFlagBit(null)
                )

                // The first trigger is set 3 seconds in the past, so it fires right away. The
                // alarm then repeats at the requested 1000 ms.
                val calendar: Calendar = Calendar.getInstance().also {
                    it.timeInMillis = System.currentTimeMillis()
                    it.add(Calendar.SECOND, -3)
                }

                (getSystemService(ALARM_SERVICE) as AlarmManager).setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    abs(calendar.timeInMillis),
                    1000L,
                    pendingIntent
                )

                Log.i("RELOGIO_OFFLINE", "NÂO EXISTE RELOGIO ATIVO...")
            } else
                Log.i("RELOGIO_OFFLINE", "JÁ EM ANDAMENTO...")

        } else if (!ServicoTempo.active && !OfflineClock.running)  {
            val relogio = Intent(applicationContext, ServicoTempo::class.java)
            applicationContext.startService(relogio)
        }

        /*
        * A partir do Oreo, ou com o envio de marcações já ativo, agenda o
        * broadcast receiver MarcaPontoReceiver; antes disso inicia o
        * serviço de envio de marcações.
        * */

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            || OfflineClockThread.running
            && MarcacaoMonitor.running ) {

            var intentRelogio = Intent(".receiver.MarcaPontoReceiver")
            val antifraudePendIntent = PendingIntent.getBroadcast(
                applicationContext,
                0,
                intentRelogio,
                withFlagBit(PendingIntent.FLAG_NO_CREATE)
            )

            if (antifraudePendIntent == null) {
                intentRelogio = Intent(applicationContext, MarcaPontoReceiver::class.java)
                val pendingIntent = PendingIntent.getBroadcast(
                    applicationContext,
                    0,
                    intentRelogio,
                    withFlagBit(null)
                )

                val calendar: Calendar = Calendar.getInstance().also {
                    it.timeInMillis = System.currentTimeMillis()
                    it.add(Calendar.SECOND, -3)
                }

                (getSystemService(ALARM_SERVICE) as AlarmManager).setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    abs(calendar.timeInMillis),
                    1000L,
                    pendingIntent
                )

                AppHelper.logEvent(javaClass, "ENVIO_DE_MARCACOES","NÂO EXISTE ENVIO DE MARCAÇÕES ATIVO...")
            } else
                AppHelper.logEvent(javaClass, "ENVIO_DE_MARCACOES", "JÁ EM ANDAMENTO...")

        } else if (!MarcacaoJobService.sending && !MarcacaoMonitor.running)  {
            val enviarMarcacoesService = Intent(applicationContext, MarcacaoJobService::class.java)
            applicationContext.startService(enviarMarcacoesService)

            AppHelper.logEvent(javaClass, "ENVIO_DE_MARCACOES","CRIADO SERVICO DE ENVIO...")
        }


        // Koin starts last, after the background StartupBlock has already been launched.
        startKoin {
            androidLogger(Level.INFO)
            androidContext(this@AppApplication)
            modules(listOf(repositoryModule, viewModelModule))
        }
    }

    // Called only in emulated process environments (Robolectric ends every test here), where the
    // next start needs Koin stopped.
    override fun onTerminate() {
        super.onTerminate()
        stopKoin()
    }

}
