package br.com.telranex.aniel.core.entity.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

/**
 * Essa classe recupera as informações do telefone.
 * Ela verifica as permissões necessárias e recupera informações
 * do dispositivo conforme a versão do Android.
 * @param context Contexto da aplicação
 */
class TelefoneInfo(private val context: Context) {
    /*
    Informação interna: TelephonyManager que pode ou não ser nulo,
    dependendo das permissões de acesso que serão checadas em tempo
    de execução.
    * */
    private val telefone: TelephonyManager? by lazy {
        // All permissions listed for the running version must be granted. If any is missing, the
        // manager stays null and every field below falls back to "".
        val perms = when (Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.Q ->
                listOf(
                    android.Manifest.permission.READ_PHONE_STATE,
                    android.Manifest.permission.READ_PHONE_NUMBERS
                )
            in (Build.VERSION_CODES.O .. Build.VERSION_CODES.P) ->
                listOf(
                    android.Manifest.permission.READ_PHONE_STATE,
                    android.Manifest.permission.READ_PHONE_NUMBERS
                )
            in (1 .. Build.VERSION_CODES.N_MR1) ->
                listOf(
                    android.Manifest.permission.READ_PHONE_STATE)
            else -> listOf(android.Manifest.permission.READ_PHONE_NUMBERS)
        }
        // The properties below read this during construction, so the lazy value is resolved then.
        // Permissions granted later are not picked up by the same instance.
        if (
            ! perms
                .map { ContextCompat.checkSelfPermission(context, it) }
                .any {it != PackageManager.PERMISSION_GRANTED }
        ) {
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        } else null
    }

    /**
     * Operadora da rede de telefonia.
     */
    val operadora: String = telefone?.networkOperatorName ?: ""
    /**
     * Número da linha de telefone.
     */
    val numero: String = telefone?.line1Number ?: ""
    /**
     * Identificador do dispositivo: IMEI no Android 8 e 9, ANDROID_ID
     * a partir do Android 10 e deviceId nas versões anteriores.
     */
    @SuppressLint("HardwareIds")
    val imei: String = when (Build.VERSION.SDK_INT) {
        in (Build.VERSION_CODES.O .. Build.VERSION_CODES.P) -> telefone?.imei
        in (Build.VERSION_CODES.Q .. Int.MAX_VALUE) -> Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        else -> telefone?.deviceId
    } ?: ""
    /**
     * Serial do Sim Card.
     * A partir do Android 10 o serial não é recuperado e fica vazio.
     */
    val serial: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)  "" else telefone?.simSerialNumber ?: ""
}
