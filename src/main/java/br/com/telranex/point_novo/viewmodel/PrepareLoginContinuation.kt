/*
 * Builds the LoginControllerParam from the view model's credentials, the offline-login flag and
 * phone details, then asks Firebase for a token. Android 10 and later use FirebaseMessaging,
 * earlier versions FirebaseInstanceId; LoginResultListener receives the param, view model and
 * emitter. The function never emits success itself. Any exception here is recorded by
 * CrashReporter and passed to emitter.onError.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import android.os.Build
import android.telephony.TelephonyManager
import br.com.telranex.aniel.core.entity.ParamWebApi
import br.com.telranex.aniel.core.entity.params.LoginControllerParam
import br.com.telranex.aniel.core.entity.service.Coalesce
import br.com.telranex.aniel.core.entity.service.EmitterCallback
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.service.CrashReporter
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.SingleEmitter

suspend fun UsuarioViewModel.prepareLogin(
    emitter: SingleEmitter<ParamWebApi<LoginControllerParam>>,
    token: String?,
    novo: Boolean?,
    telephonyManager: TelephonyManager?
) {
    try {
        val param = LoginControllerParam().apply {
            this.usuario = username
            // password!! is evaluated before Coalesce runs, so a null password throws even when
            // token is set and ends in the catch below.
            this.senha = "".Coalesce(token, password!!)
            this.novo = novo
            this.loginOffline = Prefs.isLoginOffline(getApplication<Application>())
            
            // API 26 to 28 reads imei, API 29 and later send an empty string, and older versions
            // use deviceId; a null telephonyManager yields null.
            this.imei = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                telephonyManager?.imei
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ""
            } else {
                telephonyManager?.deviceId
            }

            this.operadora = telephonyManager?.networkOperatorName
            // From Android 10 the SIM serial is sent as an empty string instead of being read.
            this.serial = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ""
            } else {
                telephonyManager?.simSerialNumber
            }
            this.numero = telephonyManager?.line1Number
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val messaging = FirebaseMessaging.getInstance()
            // Token task: taken from the instance id when present, else fetched on the messaging executor
            val tokenTask = messaging.token
            tokenTask.addOnCompleteListener(LoginResultListener(param, this@prepareLogin, emitter, 0))
            tokenTask.addOnFailureListener(EmitterCallback(emitter, 1))
        } else {
            val instanceId = FirebaseInstanceId.getInstance()
            instanceId.instanceId.addOnCompleteListener(LoginResultListener(param, this@prepareLogin, emitter, 1))
            instanceId.instanceId.addOnFailureListener(EmitterCallback(emitter, 2))
        }
    } catch (e: Throwable) {
        CrashReporter(getApplication<Application>()).recordException(e)
        emitter.onError(e)
    }
}
