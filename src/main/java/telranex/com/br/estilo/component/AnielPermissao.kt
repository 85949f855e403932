/*
 * Asks for Android runtime permissions, first showing a dialog that explains them, for a Fragment,
 * an Activity or a plain Context. Callers queue EAnielPermissao values with addPermissao and then
 * call init. init checks which queued groups are already granted and reports them through
 * permitido. For the rest it shows one dialog whose Continue button hands the permission strings
 * to the callback's continuar, and getPermissao can request those strings. The host must forward
 * the system result to onRequestPermissionsResult, which maps granted and denied strings back to
 * the enums queued in the last init.
 */
package telranex.com.br.estilo.component

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import telranex.com.br.estilo.R

class AnielPermissao(
    context: Any,
    private val appName: String? = null,
    private val mensagemPrincipal: String? = null
) {

    private val listaPermissoes = arrayListOf<Permissao>()
    private val listaEnumSolicitados = arrayListOf<EAnielPermissao>()
    private val listaEnumSolicitadosAux = arrayListOf<EAnielPermissao>()

    private var callback: OnRequestPermission? = null

    private var fragment: Fragment? = null
    private var activity: Activity? = null
    private lateinit var ctxt: Context

    /**
     * The host type decides where permission requests go and where the Context comes from. A plain
     * Context can check permissions but cannot request them, and any other argument that is not a
     * Context fails the cast.
     */
    init {
        when (context) {
            is Fragment -> {
                fragment = context
            }
            is Activity -> {
                activity = context
            }
            else -> {
                ctxt = context as Context
            }
        }
    }

    private fun getCurrentContext(): Context {
        return fragment?.context ?: activity ?: ctxt
    }

    private fun chamarExplicacao(
        titulo: String,
        permissoes: List<String>,
        mensagens: List<String>
    ) {
        // The body is the trimmed title, a blank line, then one "-" line per message. For example,
        // two queued groups give "title:\n\n-msgA\n-msgB".
        AnielDialog(getCurrentContext(), AnielDialog.SUCCESS_TYPE)
            .setContent("${titulo.trim()}:\n\n-${mensagens.joinToString("\n-")}")
            .setCancelButton(getCurrentContext().getString(R.string.agora_nao)) {
                it.dismissWithAnimation()
                callback?.agoraNao()
            }.setConfirmButton(getCurrentContext().getString(R.string.continuar)) {
                it.dismissWithAnimation()
                callback?.continuar(permissoes)
            }.show()
    }

    private fun gerarMensagem(mensPadrao: String?, mensPersonalizada: String? = null): String {
        return when {
            // With no custom message, the title becomes the localized prefix followed by appName
            // and a trailing space.
            mensPersonalizada.isNullOrEmpty() -> String.format(
                "%s %s ",
                getCurrentContext().getString(R.string.para_utilizar_esse_recurso_permita_que),
                mensPadrao
            )
            else -> mensPersonalizada
        }
    }

    /**
     * Several requested enums can share a permission. For example, GPS_FOREGROUND and
     * GPS_BACKGROUND both include ACCESS_FINE_LOCATION, so only an enum whose current-SDK
     * permissions match exactly is returned. If several match, the one added last wins.
     */
    private fun getEnumsByStringPermissao(permissoes: Array<String>): EAnielPermissao? {
        // Only enums moved in by the latest init are searched, so enums that are still queued and
        // not yet run are not found.
        val enums = listaEnumSolicitados.filter {
            it.detalhesPermissao.getPermissaoDoSDK()?.stringPermissao?.contentEquals(permissoes) == true
        }

        return enums.lastOrNull()
    }

    private fun getListEnumByListaPermissoes(permissoes: List<String>): List<EAnielPermissao> {
        // An enum matches if any one of its permissions is in the list. For example,
        // GPS_BACKGROUND with fine location granted and background location denied shows up in
        // both the accepted and the denied results.
        return listaEnumSolicitados.filter {
            it.detalhesPermissao.getPermissaoDoSDK()?.stringPermissao?.any { permissao ->
                permissoes.contains(permissao)
            } == true
        }.toList()
    }

    // Picks the entry with the highest vMin supported by the running SDK.
    private fun Array<out DetalhesPermissao>.getPermissaoDoSDK(): DetalhesPermissao? {
        // For PERMISSION_TELEFONE on SDK 28, the entries with vMin 0 and O (26) pass the filter
        // and R (30) does not, so the O entry wins. It returns null when every vMin is above the
        // running SDK.
        return this.filter { it.vMin <= Build.VERSION.SDK_INT }
            .maxByOrNull { p -> p.vMin }
    }

    fun addPermissao(enume: EAnielPermissao) {
        // The enum is always queued for result mapping, even if no entry fits this SDK. In that
        // case nothing is added to listaPermissoes and init never checks or asks for it.
        listaEnumSolicitadosAux.add(enume)

        enume.detalhesPermissao.getPermissaoDoSDK()?.stringPermissao?.let {
            listaPermissoes.add(
                Permissao(
                    enume.requestCode,
                    enume.mens,
                    it.asList().toTypedArray()
                )
            )
        }
    }

    fun getPermissao(permissoes: List<String>) {

        // Both calls use request code 1, not the enum's requestCode. With only a plain Context,
        // neither branch runs and nothing is requested.
        fragment?.requestPermissions(permissoes.toTypedArray(), 1)
        activity?.let {
            ActivityCompat.requestPermissions(
                it,
                permissoes.toTypedArray(),
                1
            )
        }
    }

    fun init() {

        // The pending enums replace the previous batch. After this step, result mapping only sees
        // the enums added since the last init.
        listaEnumSolicitados.clear()
        listaEnumSolicitados.addAll(listaEnumSolicitadosAux)
        listaEnumSolicitadosAux.clear()

        val mensagens: ArrayList<String> = ArrayList()
        val permissoesSolicitar: ArrayList<String> = ArrayList()
        val permitidos = arrayListOf<EAnielPermissao?>()

        if (listaPermissoes.isEmpty()) {
            return
        }

        for (permissao: Permissao in listaPermissoes) {
            if (!isPermitido(permissao.permissoes)) {
                permissao.permissoes.forEach { permissoesSolicitar.add(it) }
                mensagens.add(permissao.mensagem)
                continue
            }

            // This can add null when no requested enum's SDK permissions exactly equal this array,
            // so permitido may receive null entries.
            permitidos.add(getEnumsByStringPermissao(permissao.permissoes))
        }

        if (permitidos.isNotEmpty()) {
            callback?.permitido(permitidos)
        }

        if (permissoesSolicitar.count() > 0) {
            chamarExplicacao(
                gerarMensagem(appName, mensagemPrincipal),
                permissoesSolicitar,
                mensagens
            )
        }

        // The queue is cleared even when something was denied, so every init call needs fresh
        // addPermissao calls.
        listaPermissoes.clear()
    }

    fun isPermitido(): Boolean {
        val valores = arrayListOf<Boolean>()
        // Enums with no entry for the current SDK add no value and so count as granted.
        listaEnumSolicitados.forEach {
            val permissao = it.detalhesPermissao.getPermissaoDoSDK()
            permissao?.let { p -> valores.add(isPermitido(p.stringPermissao)) }
        }
        // This is true only when no group check returned false.
        return when {
            valores.contains(false) -> {
                valores.filter { !it }.size <= 0
            }
            else -> {
                true
            }
        }

    }

    fun onRequestPermissionCallBack(callback: OnRequestPermission) {
        this.callback = callback
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        val permissoesAceitas = arrayListOf<String>()
        val permissoesNegadas = arrayListOf<String>()
        // grantResults is read by the same index as permissions, so both arrays must be the same
        // length.
        for (i in permissions.indices) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                permissoesAceitas.add(permissions[i])
            } else {
                permissoesNegadas.add(permissions[i])
            }
        }

        val pAceitas = getListEnumByListaPermissoes(permissoesAceitas)
        val pNegadas = getListEnumByListaPermissoes(permissoesNegadas)

        if (pAceitas.isNotEmpty()) {
            callback?.permissaoAceita(pAceitas)
        }

        if (pNegadas.isNotEmpty()) {
            callback?.permissaoNegada(pNegadas)
        }
    }

    fun isPermitido(enum: EAnielPermissao): Boolean {
        val valores = arrayListOf<Boolean>()
        val requestCodeSDK = enum.detalhesPermissao.getPermissaoDoSDK()
        requestCodeSDK?.let { p -> valores.add(isPermitido(p.stringPermissao)) }

        return when {
            valores.contains(false) -> {
                valores.filter { !it }.size <= 0
            }
            else -> {
                true
            }
        }

    }

    /**
     * A group counts as granted only when every one of its strings is granted. An empty array
     * counts as granted.
     */
    private fun isPermitido(permissoes: Array<out String>): Boolean {
        val negados = arrayListOf<Boolean>()

        permissoes.forEach {
            if (ContextCompat.checkSelfPermission(
                    getCurrentContext(),
                    it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                negados.add(false)
            }
        }

        return negados.count() <= 0
    }

    interface OnRequestPermission {
        fun continuar(permissoes: List<String>)
        fun agoraNao()
        fun permitido(permissoes: List<EAnielPermissao?>)
        /**
         * Only these two callbacks have default empty bodies, so implementers must override the
         * other three.
         */
        fun permissaoAceita(permissoes: List<EAnielPermissao>) {}
        fun permissaoNegada(permissoes: List<EAnielPermissao>) {}
    }

    /**
     * vMin is the lowest SDK_INT at which this set applies. 0 makes it apply on every SDK.
     */
    class DetalhesPermissao(val vMin: Int, vararg val stringPermissao: String) {

    }

    class Permissao(
        var requestCode: Int,
        var mensagem: String,
        var permissoes: Array<String>
    ) {
    }

}
