/*
 * Collects a snapshot of the device's state into a Device: an identifier string, the model, the
 * Android and app versions, Wi-Fi and mobile data status, battery level and charging type.
 * getDeviceInfo drives the collection. It first builds a temporary Device from getStatusConexao
 * and copies its three connection fields, then fills the other fields of one Device kept in this
 * object. Battery readings come from the sticky ACTION_BATTERY_CHANGED broadcast, read by
 * registering a null receiver. Network readings come from the active ConnectivityManager network
 * and from TelephonyManager, and the path taken depends on the Android version and on granted
 * permissions.
 */
package br.com.telranex.aniel.core.entity.service

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import br.com.telranex.aniel.core.entity.business.Device
import br.com.telranex.aniel.core.entity.enums.TipoCarregamentoBateria

import github.nisrulz.easydeviceinfo.base.EasyAppMod
import github.nisrulz.easydeviceinfo.base.EasyBatteryMod
import github.nisrulz.easydeviceinfo.base.EasyDeviceMod
import github.nisrulz.easydeviceinfo.base.EasyNetworkMod
import util.orNull

class DeviceInfo constructor(val context: Context) {

    /**
     * The Device that getDeviceInfo fills and returns. Each call overwrites the fields of this
     * same object, so a caller holding an earlier result sees its values change.
     */
    private var device = Device()

    private val easyBatteryMod = EasyBatteryMod(context)

    private val easyNetworkMod = EasyNetworkMod(context)

    /**
     * In this class it is read only by getVersaoAndroid, for the OS codename.
     */
    private val easyDeviceMod = EasyDeviceMod(context)

    private val easyAppMod = EasyAppMod(context)

    private var dataDevice = MutableLiveData<Device>()

    /**
     * Returns Settings.Secure.ANDROID_ID. getImei uses it from Android Q on.
     */
    @SuppressLint("HardwareIds")
    private fun getAndroidId(): String {
        val androidId: String = Settings.Secure.getString(
            context.getContentResolver(),
            Settings.Secure.ANDROID_ID
        )
        return androidId
    }

    @SuppressLint("WrongConstant")
    fun getBateriaCarregando(): TipoCarregamentoBateria {
        // The result depends on the order of the TipoCarregamentoBateria constants: index 0 is
        // USB, 1 is AC, 2 is wireless and 3 is anything else, including unplugged. Reordering that
        // enum changes what this returns.
        val tiposCarregamento = TipoCarregamentoBateria.values()

        // With a null receiver nothing is registered; the call only returns the current sticky
        // battery intent, or null if there is none, and the !! below throws in that case.
        val bateria = context
            .registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

        // EXTRA_PLUGGED defaults to 0 when absent. 0 matches no branch, so it falls through to
        // index 3.
        when (bateria!!.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
            BatteryManager.BATTERY_PLUGGED_AC -> {
                return tiposCarregamento[1]
            }
            BatteryManager.BATTERY_PLUGGED_USB -> {
                return tiposCarregamento[0]
            }
            BatteryManager.BATTERY_PLUGGED_WIRELESS -> {
                return tiposCarregamento[2]
            }
        }
        return tiposCarregamento[3]
    }

    /**
     * Connection status is read first into a separate Device. Only getImei is wrapped in
     * try/catch, so exceptions from the other getters reach the caller.
     */
    fun getDeviceInfo(): Device {
        val statusConexao = getStatusConexao()
        device.apply {
            try {
                imei = getImei()
            } catch (ex: Exception) {
                imei = null
            }

            modelo = getModeloDevice()
            versaoAndroid = getVersaoAndroid()
            versaoApp = getVersaoApp()
            // For codes other than 3 to 5, getStatusConexao never sets redeMovelNivel, so the
            // fresh Device's default is copied here and replaces any level from an earlier call.
            wifiStatus = statusConexao.wifiStatus
            redeMovelNivel = statusConexao.redeMovelNivel
            redeMovelStatus = statusConexao.redeMovelStatus
            bateriaNivel = getStatusbateria()
            cargaBateria = getBateriaCarregando()
        }
        return device
    }

    @SuppressLint("MissingPermission", "NewApi")
    fun getImei(): String? {
        // From Android Q on, the Android ID is returned instead of a telephony ID. Below Q,
        // TelephonyManager.deviceId is used only when READ_PHONE_STATE is granted; otherwise the
        // value is null. Either value is then passed through orNull.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getAndroidId()
        } else {
            if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
            }
            val imei: String? =
                if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId else {
                    null
                }
            imei.orNull()
        }

    }

    fun getModeloDevice(): String {
        // Spaces inside the manufacturer and the model become underscores, so the single space
        // added between them is the only separator. For example, MANUFACTURER "Foo Bar" and MODEL
        // "X 1" give "Foo_Bar X_1".
        var fabricante = android.os.Build.MANUFACTURER

        if (fabricante != null && fabricante.contains(" ")) {
            fabricante = fabricante.replace(" ", "_")
        }

        var modelo = Build.MODEL

        if (modelo != null && modelo.contains(" ")) {
            modelo = modelo.replace(" ", "_")
        }

        return fabricante.orNull() + " " + modelo.orNull()
    }

    /**
     * Uses the same codes and READ_PHONE_STATE step as getNetworkType; before Android N it reads
     * networkType. WiMAX counts as
     * Wi-Fi. A mobile network with the SIM not ready, and any other network type, gives 0.
     */
    @SuppressLint("MissingPermission", "NewApi")
    fun getNetworkDataType(): Int {
        // 0 unknown, 1 Wi-Fi, 2 mobile of unknown generation, 3 2G, 4 3G, 5 4G, 6 other mobile
        val connMgr: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo: NetworkInfo? = connMgr.getActiveNetworkInfo()
        // Default result when there is no active network or the network is neither Wi-Fi, WiMAX
        // nor mobile.
        var tempo = 0
        // check WiFi and MobileData
        if (netInfo != null) {
            if (netInfo.getType() == ConnectivityManager.TYPE_WIFI || netInfo.getType() == ConnectivityManager.TYPE_WIMAX) {
                // WIFI
                return 1
            } else if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                // MOBILE_DATA
                val tM = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val simState = tM.simState
                if (simState != TelephonyManager.SIM_STATE_READY) {
                    return tempo
                } else {
                    // Below N, networkType is read without a permission check. From N on,
                    // dataNetworkType is read only if READ_PHONE_STATE is granted; without it the
                    // method returns 6 instead of a generation.
                    val tipoRede = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        tM.networkType
                    } else if (ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.READ_PHONE_STATE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        tM.dataNetworkType
                    } else {
                        return 6
                    }
                    when (tipoRede) {
                        TelephonyManager.NETWORK_TYPE_UNKNOWN -> // unknown generation
                            return 2
                        TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
                        TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
                        TelephonyManager.NETWORK_TYPE_IDEN -> // 2G
                            return 3
                        TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
                        TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
                        TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
                        TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSPAP
                        -> return 4 // 3G
                        TelephonyManager.NETWORK_TYPE_LTE // 4G
                        -> return 5
                        else -> return 6
                    }
                }
            }
        }
        return tempo
    }

    /**
     * Uses the same code scheme as getNetworkDataType, but it has no version branch and always
     * calls getDataNetworkType. In this class, getStatusConexao calls it only from Android R on.
     */
    @SuppressLint("SupportAnnotationUsage", "WrongConstant")
    fun getNetworkType(): Int {
        // 0 unknown, 1 Wi-Fi, 2 mobile of unknown generation, 3 2G, 4 3G, 5 4G, 6 other mobile
        val connMgr: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo: NetworkInfo? = connMgr.getActiveNetworkInfo()
        var tempo = 0
        // check WiFi and MobileData
        if (netInfo != null) {
            if (netInfo.getType() == ConnectivityManager.TYPE_WIFI || netInfo.getType() == ConnectivityManager.TYPE_WIMAX) {
                // WIFI
                return 1
            } else if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                // MOBILE_DATA
                val tM = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val simState = tM.simState
                if (simState != TelephonyManager.SIM_STATE_READY) {
                    return tempo
                } else {
                    // Without READ_PHONE_STATE, a mobile connection with a ready SIM reports 6,
                    // which getStatusConexao turns into mobile data off.
                    if (ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.READ_PHONE_STATE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return 6
                    }
                    // For example, NETWORK_TYPE_HSPA returns 4 and NETWORK_TYPE_LTE returns 5. Any
                    // type not listed here, such as NETWORK_TYPE_NR, falls to 6.
                    when (tM.getDataNetworkType()) {
                        TelephonyManager.NETWORK_TYPE_UNKNOWN -> // unknown generation
                            return 2
                        TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
                        TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
                        TelephonyManager.NETWORK_TYPE_IDEN -> // 2G
                            return 3
                        TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
                        TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
                        TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
                        TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSPAP
                        -> return 4 // 3G
                        TelephonyManager.NETWORK_TYPE_LTE // 4G
                        -> return 5
                        else -> return 6
                    }
                }
            }
        }
        return tempo
    }

    /**
     * Returns a new Device that carries only wifiStatus, redeMovelStatus and, for 2G/3G/4G,
     * redeMovelNivel. Both branches use the codes 0 to 6 of getNetworkType.
     */
    fun getStatusConexao(): Device {
        val d = Device()

        // The WifiManager is taken from the application context. A null manager counts as Wi-Fi
        // disabled. The flag reflects whether the Wi-Fi radio is enabled, not whether the active
        // network is Wi-Fi.
        val wifiManager = context.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager?

        val wifiEnabled = wifiManager?.isWifiEnabled() ?: false
        d.wifiStatus = wifiEnabled
        // From Android R on, the code comes from getNetworkType. Earlier versions compute the same
        // codes inline in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val networkType = getNetworkType()
            // Only codes 3, 4 and 5 mark mobile data on and set a level; for example, code 4 gives
            // "3G" and true. Wi-Fi, unknown generation, other types and no connection all give
            // false.
            when (networkType) {
                1 -> {
                    d.redeMovelStatus = false
                }

                2 -> {
                    d.redeMovelStatus = false
                }
                3 -> {
                    d.redeMovelNivel = "2G"
                    d.redeMovelStatus = true
                }
                4 -> {
                    d.redeMovelNivel = "3G"
                    d.redeMovelStatus = true
                }
                5 -> {
                    d.redeMovelNivel = "4G"
                    d.redeMovelStatus = true
                }
                6 -> {
                    d.redeMovelStatus = false
                }
                else -> {
                    d.redeMovelStatus = false
                }
            }
        } else {
            // Without ACCESS_NETWORK_STATE, tipoConexao stays 0 and mobile data is reported off.
            val statusConexao =
                if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) true else false

            var tipoConexao = 0
            if (statusConexao) {
                val anm = context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                anm?.activeNetworkInfo?.let {
                    if (it.type == ConnectivityManager.TYPE_WIFI || it.type == ConnectivityManager.TYPE_WIMAX) {
                        // WIFI
                        tipoConexao = 1
                    } else if (it.type == ConnectivityManager.TYPE_MOBILE) {
                        // MOBILE_DATA
                        val tM = context
                            .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

                        tM?.let {

                            val simState = it.simState
                            // A SIM that is not ready, or a null TelephonyManager, leaves
                            // tipoConexao at 0. Unlike getNetworkType, networkType is read here
                            // with no READ_PHONE_STATE check.
                            if (simState == TelephonyManager.SIM_STATE_READY) {
                                when (it.networkType) {
                                    TelephonyManager.NETWORK_TYPE_UNKNOWN -> // unknown generation
                                        tipoConexao = 2
                                    TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN ->                        // 2G
                                        tipoConexao = 3
                                    TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSPAP                        // 3G
                                    -> tipoConexao = 4
                                    TelephonyManager.NETWORK_TYPE_LTE                        // 4G
                                    -> tipoConexao = 5
                                    else -> tipoConexao = 6
                                }
                            }
                        }
                    }
                }
            }
            // Same mapping from code to status and level as in the Android R branch above.
            when (tipoConexao) {
                1 -> {
                    d.redeMovelStatus = false
                }

                2 -> {
                    d.redeMovelStatus = false
                }

                3 -> {
                    d.redeMovelNivel = "2G"
                    d.redeMovelStatus = true
                }
                4 -> {
                    d.redeMovelNivel = "3G"
                    d.redeMovelStatus = true
                }
                5 -> {
                    d.redeMovelNivel = "4G"
                    d.redeMovelStatus = true
                }
                6 -> {
                    d.redeMovelStatus = false
                }
                else -> {
                    d.redeMovelStatus = false
                }
            }
        }
        return d
    }

    fun getStatusbateria(): Int {

        // Returned unchanged as 0 when no sticky battery intent is available.
        var nivelBateria = 0

        val batteryManager = context
            .registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

        if (batteryManager != null) {

            val level = batteryManager.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = batteryManager.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

            // The float division keeps fractions that integer division would drop, and toInt
            // truncates. For example, level 45 on scale 50 gives 45 / 50.0 * 100 = 90, and level
            // 199 on scale 200 gives 99.5, which becomes 99.
            nivelBateria = (level / scale.toFloat() * 100.0f).toInt()

        }
        return nivelBateria
    }

    /**
     * Uses "Android" as the name when EasyDeviceMod reports the codename "unknown". For example,
     * release "10" with an unknown codename gives "Android(10)".
     */
    fun getVersaoAndroid(): String {
        if (easyDeviceMod.osCodename == "unknown") {
            return "Android(" + Build.VERSION.RELEASE.orNull() + ")"
        }
        return easyDeviceMod.osCodename + "(" + Build.VERSION.RELEASE.orNull() + ")"
    }

    fun getVersaoApp(): String {

        // A NameNotFoundException for this app's own package is swallowed, so packageInfo stays
        // null and the result is whatever orNull gives for null.
        var packageInfo: PackageInfo? = null
        try {
            packageInfo =
                context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {

        }
        return packageInfo?.versionName.orNull()
    }
}
