/*
 * Reports the device's connection type and a five-step signal-quality label. The constructor
 * registers the instance with the telephony service for signal-strength updates, and each callback
 * stores a label for mobile signal in a static field shared by all instances. Wi-Fi quality is
 * instead computed on demand from the current RSSI. getSinalStatus picks one of these two sources
 * by asking getTipoConexao whether the active network is Wi-Fi, and the isSinal checks and
 * hasGoodConnectionForRequest build on its result.
 */
package telranex.com.br.estilo.Util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;

public class GerenciadorConexao extends PhoneStateListener {

    /**
     * Holds the application context derived from the caller's context, not the caller's context
     * itself.
     */
    private Context context;
    public static final String INTERNET_5G = "5G";
    public static final String INTERNET_4G = "4G";
    public static final String INTERNET_3G = "3G";
    public static final String INTERNET_2G = "2G";
    public static final String INTERNET_WIFI = "WIFI";
    public static final String INTERNET_SEM_CONEXAO = "Sem Conexão";


    public static final String SINAL_EXCELENTE = "Sinal Excelente";
    public static final String SINAL_BOM = "Bom";
    public static final String SINAL_MEDIO = "Médio";
    public static final String SINAL_FRACO = "Fraco";
    public static final String SINAL_MUITO_FRACO = "Muito Fraco";
    /**
     * Static, so it is written by the latest signal callback of any instance and read by all of
     * them; it is null until the first callback arrives.
     */
    private static String sinalStatus;


    public GerenciadorConexao(Context context) {
        this.context = context.getApplicationContext();
        TelephonyManager phoneStateListener = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
        // Registration happens as soon as the object is built; this class never calls listen again
        // to stop the updates.
        phoneStateListener.listen(this,PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }


    // Retorna tipo de conexão
    public final String getTipoConexao() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();


        // No active network, or one not yet connected, gives Sem Conexão; a connected network that
        // is neither Wi-Fi nor mobile gives ?.
        if (netInfo != null && netInfo.isConnected()) {
            if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return INTERNET_WIFI;
            } else if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                // Maps the mobile subtype to a generation; case 20 maps to 5G, and any subtype not
                // listed returns ?.
                int generation = netInfo.getSubtype();
                switch (generation) {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                        return INTERNET_2G;
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                        return INTERNET_2G;
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        return INTERNET_2G;
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                        return INTERNET_3G;
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        return INTERNET_3G;
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        return INTERNET_3G;
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        return INTERNET_3G;
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                        return INTERNET_2G;
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                        return INTERNET_3G;
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        return INTERNET_3G;
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        return INTERNET_3G;
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                        return INTERNET_3G;
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        return INTERNET_2G;
                    case 20:
                        return INTERNET_5G;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return INTERNET_4G;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                        return INTERNET_3G;
                    default:
                        return "?";
                }
            }
            return "?";
        }
        return INTERNET_SEM_CONEXAO;
    }

    /**
     * Unlike getTipoConexao, this does not check isConnected, so an active Wi-Fi or mobile network
     * counts as true even while still connecting.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null) {

            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI || activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                // conectado por wifi ou rede móvel
                return true;
            }
        } else {
            Log.d("CORE", "activeNetwork == null");
        }
        return false;
    }

    // Retorna a qualidade do sinal da conexão atual
    public String getSinalStatus() {
        // On anything but Wi-Fi this returns the last label from the callback, which is null if
        // none has arrived yet.
        if (isInternetWifi()) {
            return getNivelSinalWifi();
        } else {
            return sinalStatus;
        }
    }

    public final String getNivelSinalWifi() {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();


        int numberOfLevels = 5;
        int nivel;

        // Up to Android Q, the static method buckets RSSI into five levels, 0 to 4; newer releases
        // use the instance method, whose number of levels the system decides.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            nivel = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), numberOfLevels);
        } else {
            nivel = wifiManager.calculateSignalLevel(wifiInfo.getRssi());
        }

        if (nivel < 0) {
            if (nivel >= -50)
                return SINAL_EXCELENTE;
            else if (nivel < -60 && nivel >= -70)
                return SINAL_BOM;
            else if (nivel < -70 && nivel >= -80)
                return SINAL_MEDIO;
            else if (nivel < -80 && nivel >= -90)
                return SINAL_FRACO;
            else
                return SINAL_MUITO_FRACO;
        } else {
            // Levels map from 4, Excelente, down to 0 or below, Muito Fraco; for example, an RSSI
            // bucketed to 3 gives Bom.
            if (nivel == 4)
                return SINAL_EXCELENTE;
            else if (nivel == 3)
                return SINAL_BOM;
            else if (nivel == 2)
                return SINAL_MEDIO;
            else if (nivel == 1)
                return SINAL_FRACO;
            else
                return SINAL_MUITO_FRACO;
        }

    }

    public boolean hasGoodConnectionForRequest() {

        // Only the weak and very weak labels fail; a null label, as before the first mobile
        // callback, counts as good.
        if (isSinalFraco() || isSinalMuitoFraco()) {
            return false;
        } else {
            return true;
        }
    }

    public final boolean isInternetWifi() {
        return getTipoConexao().contains(INTERNET_WIFI);
    }

    public final boolean isInternetMovel() {
        // True when the type string is a substring of 2G,3G,4G,5G; for example, 4G gives true and
        // WIFI gives false.
        return (INTERNET_2G + "," + INTERNET_3G + "," + INTERNET_4G + "," + INTERNET_5G)
                .contains(getTipoConexao());
    }

    public final boolean isSinalExcelente() {
        // getSinalStatus is called twice here, and on Wi-Fi each call queries the Wi-Fi manager
        // again.
        if (getSinalStatus() != null)
            return getSinalStatus().equals(SINAL_EXCELENTE);
        else
            return false;
    }

    public final boolean isSinalBom() {
        if (getSinalStatus() != null)
            return getSinalStatus().equals(SINAL_BOM);
        else
            return false;
    }

    public final boolean isSinalMedio() {
        if (getSinalStatus() != null)
            return getSinalStatus().equals(SINAL_MEDIO);
        else
            return false;
    }

    public final boolean isSinalFraco() {
        if (getSinalStatus() != null)
            return getSinalStatus().equals(SINAL_FRACO);
        else
            return false;
    }

    public final boolean isSinalMuitoFraco() {
        if (getSinalStatus() != null)
            return getSinalStatus().equals(SINAL_MUITO_FRACO);
        else
            return false;
    }

    /* Get the Signal strength from the provider, each time there is an update */
    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        int mSignalStrength = 0;

        if (signalStrength.isGsm()) {
            if (signalStrength.getGsmSignalStrength() != 99)
                mSignalStrength = signalStrength.getGsmSignalStrength() * 2 - 113; // -> dBm
            else
                mSignalStrength = signalStrength.getGsmSignalStrength();
        } else {
            mSignalStrength = signalStrength.getCdmaDbm();
        }

        // getLevel gives 0 to 4; each of those levels replaces the shared label, and any other
        // value leaves the previous label in place.
        int nivel = signalStrength.getLevel();

        if (nivel == 4)
            sinalStatus = SINAL_EXCELENTE;
        else if (nivel == 3)
            sinalStatus = SINAL_BOM;
        else if (nivel == 2)
            sinalStatus = SINAL_MEDIO;
        else if (nivel == 1)
            sinalStatus = SINAL_FRACO;
        else if (nivel == 0)
            sinalStatus = SINAL_MUITO_FRACO;
    }

}
