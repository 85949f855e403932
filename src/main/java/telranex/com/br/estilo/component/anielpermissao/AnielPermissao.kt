/*
 * Runs a runtime-permission flow around a list of EAnielPermissao entries. Callers add entries,
 * register an OnRequestPermission under a request id, then call. Call refreshes each entry's grant
 * state and, if any entry is denied, opens ActivityPermissao as an explanation screen. That
 * screen's result either asks the system again through RequestMultiplePermissions or reports
 * straight away. The system's answer refreshes the entries, may open a second explanation for
 * background location, and is then reported to the callback stored under the current id. Both
 * launchers are registered when the object is built, so it must be created before the host
 * Activity or Fragment starts, as the Activity Result API requires.
 */
package telranex.com.br.estilo.component.anielpermissao

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class AnielPermissao(
    private val context: Context,
    private val caller: ActivityResultCaller
) {

    /**
     * onCall fires when a request starts; permissoesAceitas and permissoesNegadas are called only
     * with non-empty lists; onFinish comes last.
     */
    abstract class OnRequestPermission {
        open fun onCall(integer: Int?) {}
        open fun onFinish(integer: Int?) {}
        abstract fun permissoesAceitas(permissoes: List<EAnielPermissao>)
        abstract fun permissoesNegadas(permissoes: List<EAnielPermissao>)
    }

    /**
     * Id of the request in progress, null for call() without an id; it selects which callback
     * receives the results.
     */
    private var _requestId: Int? = null
    /**
     * Copied from the "tpgpsebcg" extra returned by the explanation screen; it is one of the four
     * conditions for opening the background-location explanation.
     */
    private var solicitarGpsBackground: Boolean = false
    /**
     * Nullable keys let the registration without an id share the null key with call().
     */
    private val callbacks = mutableMapOf<Int?, OnRequestPermission>()
    private val lista = arrayListOf<Permissao>()
    /**
     * Starts at -1. Each launch of the explanation screen adds one and each cancel subtracts one,
     * so three launches with no cancel give 0, 1 and 2, and the third launch meets the ">= 2" test
     * in isNegadoMultiplo.
     */
    private var quantidadeNegacaoes = -1

    companion object {
        const val RESULT_CODE_MANUAL_CONFIG_PERMISSION = 4
    }

    private val telaPermissaoActivityResult = caller.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val resultCode = it.resultCode
        val data = it.data
        if (resultCode == Activity.RESULT_CANCELED) {
            // Cancels the increment made at launch, so a dismissed screen does not count as
            // another refusal.
            quantidadeNegacaoes--

            if (data?.getBooleanExtra("crpinbcg", false) == true) {
                getPermissao(EAnielPermissao.PERMISSION_GPS_IN_BACKGROUND)?.let { permiss ->
                    permiss.dontAskAgainChecked = true
                }
            }
        }

        // Result code OK or 4 asks the system again for every manifest string of the entries still
        // denied.
        if (it.resultCode == Activity.RESULT_OK ||
            it.resultCode == RESULT_CODE_MANUAL_CONFIG_PERMISSION
        ) {
            val permissoesNegadas =
                lista.filter { !it.isPermitido }.flatMap { it.permissao.usesPermission }
            when {
                // On Android 11 and later, background location is left out of this batch.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    val novaLista = permissoesNegadas.filter {
                        it != Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    }
                    solicitacaoPermission.launch(novaLista.toTypedArray())
                }
                else -> {
                    solicitacaoPermission.launch(permissoesNegadas.toTypedArray())
                }
            }

            val tpgpsebcg = data?.getBooleanExtra("tpgpsebcg", false) ?: false

            solicitarGpsBackground = tpgpsebcg
        } else {
            // Any other code, cancel included, reports the current state without asking the
            // system.
            callResults()
        }
    }

    private val solicitacaoPermission = caller.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { resultPermissoes ->
        for (permissao in lista) {
            // Each entry's result is read from its first manifest string only.
            val permissaoPermi = permissao.permissao.usesPermission.first()
            // Only the first manifest string of each entry is read; an entry missing from the
            // result was not asked this round and keeps its current grant state.
            permissao.isPermitido = resultPermissoes[permissaoPermi.toString()] ?: isPermitido(permissao.permissao)
            // The rationale flag is taken again after the dialog, because the system's answer can
            // change it.
            permissao.dontAskAgainChecked = dontAskAgainChecked(permissaoPermi)
        }

        val permiIncluida =
            temPermissaoIncluida(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val permiBackNaoRejeitada =
            getPermissao(EAnielPermissao.PERMISSION_GPS_IN_BACKGROUND)?.dontAskAgainChecked == true
        val necessita =
            isPermissionLocationBackgroundDenied()

        // The background explanation opens only if background location is in the list, its entry
        // has the rationale flag, the permission is still denied with a rationale on Android 11+,
        // and the screen sent "tpgpsebcg" true.
        if (
            permiIncluida &&
            permiBackNaoRejeitada &&
            necessita &&
            solicitarGpsBackground
        ) {
            chamarExplicacaoGpsBackground()
        }

        // Results are reported whether or not the background explanation was launched.
        callResults()
    }

    private fun _call(integer: Int?) {
        // Rebuilding every entry makes the grant and rationale flags reflect the system state
        // before anything is decided.
        replacePermissao(*lista.map { it.permissao }.toTypedArray())

        _requestId = integer

        callbacks[_requestId]?.onCall(_requestId)

        chamarExplicacao()
    }

    private fun _registerCallback(permission: OnRequestPermission, vararg integers: Int?) {
        // Each registration first drops the null-key callback. For example, registerCallback(cb1)
        // then registerCallback(5, cb2) leaves only key 5.
        _removeCallback(null)

        callbacks.putAll(integers.associateWith { permission })
    }

    private fun _removeCallback(vararg integers: Int?) {
        for (it in integers) {
            callbacks.remove(it)
        }
    }

    private fun callResults() {
        // Does nothing when no callback is stored under the current id.
        callbacks[_requestId]?.let { permission ->
            lista.filter { it.isPermitido }.takeIf { it.isNotEmpty() }?.let {
                permission.permissoesAceitas(it.map { it.permissao })
            }
            lista.filter { !it.isPermitido }.takeIf { it.isNotEmpty() }?.let {
                permission.permissoesNegadas(it.map { it.permissao })
            }
            callbacks[_requestId]?.onFinish(_requestId)
        }
    }

    private fun chamarExplicacao() {
        // With nothing denied, the screen is skipped and results are reported at once.
        lista.filter { !it.isPermitido }.takeIf { it.isNotEmpty() }?.let { aSolicitar ->
            val it = Intent(context, ActivityPermissao::class.java)

            // tpgpsebcg is true only when both the GPS and the background-GPS entries are in the
            // list.
            quantidadeNegacaoes++

            val tpgpsebcg = getPermissao(
                EAnielPermissao.PERMISSION_GPS_IN_BACKGROUND
            ) != null && getPermissao(EAnielPermissao.PERMISSION_GPS) !== null

            // The screen receives the denied entries, the repeated-denial flag under "ngmp" and
            // the flag under "tpgpsebcg".
            it.putExtras(ActivityPermissao.putExtras(
                ArrayList(aSolicitar))
            )
            it.putExtra("ngmp", isNegadoMultiplo())

            it.putExtra("tpgpsebcg", tpgpsebcg)

            telaPermissaoActivityResult.launch(it)
        } ?: callResults()
    }

    private fun chamarExplicacaoGpsBackground() {
        // Sends only the background-location entry, with "ngmp" always set to true.
        lista.filter {
            it.permissao == EAnielPermissao.PERMISSION_GPS_IN_BACKGROUND
        }.takeIf { it.isNotEmpty() }?.let { aSolicitar ->
            val it = Intent(context, ActivityPermissao::class.java)

            quantidadeNegacaoes++

            it.putExtras(ActivityPermissao.putExtras(
                ArrayList(aSolicitar))
            )
            it.putExtra("ngmp", true)

            telaPermissaoActivityResult.launch(it)
        } ?: callResults()
    }

    private fun dontAskAgainChecked(s: String): Boolean {
        // True only for a denied permission for which the host reports that a rationale should be
        // shown; a caller that is neither an Activity nor a Fragment gives false.
        return !isPermitido(s) && when (caller) {
            is Activity -> caller.shouldShowRequestPermissionRationale(s)
            is Fragment -> caller.shouldShowRequestPermissionRationale(s)
            else -> false
        }
    }

    private fun getEstatusNegadoMultiplo(): Boolean {
        // Reads the multiple-denial state saved by salvarEstatusNegadoMultiplo.
        return CachePermissao().getStatus(context)!!
    }

    private fun getPermissao(permissao: EAnielPermissao): Permissao? {
        // Entries are matched by equal manifest-string lists, not by the enum value.
        return lista.find { permissao.usesPermission == it.permissao.usesPermission }
    }

    private fun isNegadoMultiplo(): Boolean {
        for (it in lista) {
            val permi = it.permissao.usesPermission.first()
            // Also refreshes each entry's flags as a side effect. Once the state is saved as true,
            // later calls return true at the first entry.
            it.isPermitido = ContextCompat.checkSelfPermission(
                context,
                permi
            ) == PackageManager.PERMISSION_GRANTED
            it.dontAskAgainChecked = dontAskAgainChecked(permi)

            // Stops at the first permission denied without rationale after repeated refusals,
            // or when the multiple-denial state was already saved
            if ((!it.isPermitido && !it.dontAskAgainChecked && quantidadeNegacaoes >= 2) ||
                getEstatusNegadoMultiplo()
            ) {
                salvarEstatusNegadoMultiplo(true)
                return true
            }
        }
        return false
    }

    private fun salvarEstatusNegadoMultiplo(salvar: Boolean) {
        CachePermissao().salvarStatus(context, salvar)
    }

    fun addPermissao(vararg value: EAnielPermissao) {
        // Grant counts if any manifest string is granted, but the rationale flag uses only the
        // first string.
        lista.addAll(value
            .map { Permissao(it, isPermitido(it), dontAskAgainChecked(it.usesPermission[0])) }
            .filter { lista.contains(it).not() })
    }

    fun call() {
        _call(null)
    }

    fun isAllPermitido(): Boolean {
        return lista.all {
            it.isPermitido
        }
    }

    fun isNegado(permissao: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permissao
        ) == PackageManager.PERMISSION_DENIED
    }

    fun isPermissionLocationBackgroundDenied(): Boolean {
        val negado = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        ) == PackageManager.PERMISSION_DENIED

        val contemInLista =
            temPermissaoIncluida(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

        // Requires all four: denied, rationale shown, Android 11+, and present in the list.
        return (negado && when (caller) {
            is Activity -> caller.shouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
            is Fragment -> caller.shouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
            else -> false
        } && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && contemInLista)
    }

    fun isPermitido(permissao: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permissao
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun isPermitido(permissao: EAnielPermissao): Boolean {
        // An entry counts as granted if any one of its manifest strings is granted.
        return permissao.usesPermission.any { isPermitido(it) }
    }

    fun registerCallback(request: OnRequestPermission) {
        _registerCallback(request, null)
    }

    fun registerCallback(requestId: Int, request: OnRequestPermission) {
        _registerCallback(request, requestId)
    }

    fun registerCallback(requestId: List<Int>, request: OnRequestPermission) {
        _registerCallback(request, *requestId.toTypedArray())
    }

    /**
     * Takes only Int ids, so the null-key callback cannot be removed here.
     */
    fun removeCallback(vararg requestId: Int) {
        _removeCallback(*requestId.toTypedArray())
    }

    fun removePermissao(vararg value: EAnielPermissao) {
        // Called with no arguments, it empties the list.
        if (value.isEmpty()) {
            lista.clear()
        } else {
            lista.removeAll { it.permissao in value }
        }
    }

    fun replacePermissao(vararg value: EAnielPermissao) {
        lista.clear()
        addPermissao(*value)
    }

    fun temPermissaoIncluida(permissao: EAnielPermissao): Boolean {
        return this.lista.filter {
            // Matches either the same enum value or an entry that shares any manifest string with
            // it.
            it.permissao == permissao ||
                    it.permissao.usesPermission.any { s ->
                        s in ArrayList(permissao.usesPermission)
                    }
        }.isNotEmpty()
    }

    fun temPermissaoIncluida(permissao: String): Boolean {
        return this.lista.filter {
            it.permissao.usesPermission.any { s ->
                s == permissao
            }
        }.isNotEmpty()
    }

    /**
     * Runs the flow under the given id, so only the callback registered for that id is notified.
     */
    fun call(integer: Int) {
        _call(integer)
    }
}
