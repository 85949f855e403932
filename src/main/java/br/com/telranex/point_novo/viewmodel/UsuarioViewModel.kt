package br.com.telranex.point_novo.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.widget.CheckBox
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import br.com.telranex.aniel.connectivity.Server
import br.com.telranex.aniel.core.entity.ParamWebApi
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.aniel.core.entity.params.LoginControllerParam
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.Login
import br.com.telranex.point_novo.activits.Principal
import br.com.telranex.point_novo.pointrepo.server.EPontoEletronico
import br.com.telranex.point_novo.pointrepo.server.controller.LoginRetorno
import br.com.telranex.point_novo.pointrepo.util.Prefs
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

/**
 * View model of the login screen (Login) and of the password change (ChangePasswordFragment).
 * LoginPermissionListener fills the credentials and starts the login: LoginTokenEmitter and
 * prepareLogin build the parameters, ErrorResultConsumer runs execLogin, which calls sendLogin
 * until the scope is cancelled.
 */
class UsuarioViewModel(application: Application) : AndroidViewModel(application) {

    var loginReference: WeakReference<Login>? = null
    var username: String? = null
    var password: String? = null
    var hasJourney: Boolean? = null
    var journey: String? = null

    /** The running token request (Single of the login parameters). */
    var loginDisposable: Disposable? = null
    /** The running call to the server's login. */
    var job: Job? = null

    /** Result of a password change (login with three arguments): obj true when the server accepted it. */
    val result = MutableLiveData<ReturnLiveData<Boolean>>()

    val telephonyManager: TelephonyManager?
        get() = getApplication<Application>().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    /**
     * Sends a new password for matricula, checked against cpf (the forgot-password dialog fills
     * these into Login.savedPassword, savedDay and savedJourney). The answer goes to result.
     */
    fun login(matricula: String, cpf: String, novaSenha: String) {
        ReturnLiveData.get(0, result, AtualizarSenhaBlock(this, matricula, cpf, novaSenha))
    }

    /**
     * A login whose parameters are still being prepared is not started again: its answer still
     * reaches the screen through the running request.
     */
    fun handlePendingLogin() {
    }

    /**
     * Sends the login to the server (EPontoEletronico.EPonto_logon). On success the user's data
     * is saved and the main screen opens; any failure is shown on the login screen. Either way
     * the scope is cancelled, which ends execLogin.
     */
    suspend fun sendLogin(scope: CoroutineScope, param: ParamWebApi<LoginControllerParam>, telephonyManager: TelephonyManager?) {
        val app = getApplication<Application>()
        try {
            val response = Server<LoginRetorno>(app).POST(LoginRetornoToken().type, EPontoEletronico.EPonto_logon, Gson().toJson(param))
            if (!response.result)
                throw if (response.exception.isNullOrEmpty()) EAnielException(response.message ?: app.getString(R.string.operacao_nao_realizada))
                      else Exception(response.exception)

            SalvarDadosFuncionarioCoroutine(response, param, this)()

            // Read back by the marking screens and by the calls that send the user and password
            response.valor?.let { retorno ->
                Prefs.setAuthUser(app, param.objeto?.usuario ?: "")
                Prefs.setAuthPass(app, param.objeto?.senha ?: "")
                Prefs.setFuncionarioMarcaPonto(app, retorno.usuarioPoint?.marcaPonto ?: false)
                Prefs.setregraMarcaOffLine(app, retorno.jornada?.regraMarcaOffLine ?: false)
                retorno.dataHoraServidor?.let { Prefs.setDataHoraServidor(app, it.time) }
                retorno.urlBasePointWeb?.let { Prefs.setGetUrlBasePointWeb(app, it) }
            }

            loginReference?.get()?.runOnUiThread(UsuarioRunnableA(this))
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) { ShowDialogThrowableCoroutine(this@UsuarioViewModel, e).run() }
        }
        scope.cancel()
    }

    /**
     * Runs on the UI thread once the login succeeded: keeps the remember-credentials choice and
     * opens the main screen, as the offline entry (LoginOfflineClickListener) does.
     */
    fun executarRotina() {
        val login = loginReference?.get() ?: return
        val app = getApplication<Application>()

        val lembrarCredenciais = login.findViewById<CheckBox>(R.id.salvar_login)?.isChecked ?: false

        // Marking terminals never remember credentials nor log in directly.
        if (!Prefs.isTerminalMarcacao(app)) {
            Prefs.setLembrarCredenciais(app, lembrarCredenciais)
            if (lembrarCredenciais) {
                Prefs.setLembrarCredenciaisLogin(app, username ?: "")
                Prefs.setLembrarCredenciaisSenha(app, password ?: "")
            }
        } else {
            Prefs.setLembrarCredenciais(app, false)
            Prefs.setLogarDireto(app, false)
        }

        login.startActivity(
            Intent(app, Principal::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
        login.finish()
    }
}
