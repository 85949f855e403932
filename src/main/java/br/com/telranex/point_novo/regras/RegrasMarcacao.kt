/*
 * Groups the point-marking rules: a fence check of the current location against the employee's
 * marking places, a home-radius check in the companion, camera launch and permission handling, and
 * database lookups for a day's marks and the previous day. The one view given to the constructor
 * is shared by the lazily built helpers. regraLocaisMarcacao suspends so the Jornada lookup can
 * block on the IO dispatcher. The helper's database calls run on whichever thread calls them.
 */
package br.com.telranex.point_novo.regras

import android.content.Context
import android.content.Intent
import android.location.Location
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.activits.CameraActivity
import br.com.telranex.point_novo.activits.TaskRunnable
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoPontoFragmentV2
import br.com.telranex.point_novo.fragments.marcacao.interfaces.MarcacaoView
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointdata.util.APIDate
import br.com.telranex.point_novo.pointrepo.repository.JornadaRepository
import br.com.telranex.point_novo.pointrepo.util.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import telranex.com.br.estilo.component.anielpermissao.EAnielPermissao
import java.util.Date

/**
 * The nullable fragment is passed to each lazy member, and CameraActions and MarcacaoDataHelper
 * take it as a MarcacaoView.
 */
class RegrasMarcacao(marcacaoView: MarcacaoPontoFragmentV2?) {

    private val wrapperA by lazy { InterfaceWrapperA(marcacaoView) }
    private val wrapperB by lazy { InterfaceWrapperB(marcacaoView) }
    /**
     * actions and helper are built on first access and then reused, so all callers share one
     * instance per RegrasMarcacao.
     */
    val actions by lazy { CameraActions(marcacaoView) }
    val helper by lazy { MarcacaoDataHelper(marcacaoView) }


    // Returns true when the location lies outside the radius of any configured marking place.
    suspend fun regraLocaisMarcacao(context: Context, location: Location): Boolean {

        // Starts false, so a missing user, employee number or Jornada, a disabled fence, or no
        // complete place all give "not outside".
        var forabaixodoraioDistancia = false

        val usrPref = Prefs.getUsuarioPoint(context)
        var jornada: Jornada? = null

        // blockingGet waits for the repository result, so the lookup runs on the IO dispatcher; a
        // null numFre leaves jornada null.
        withContext(Dispatchers.IO) {
            jornada = usrPref?.usuario?.funcionario?.numFre?.let {
                JornadaRepository(context, it).getJornada()?.blockingGet()
            }
        }

        // The !! is needed because a captured var cannot be smart-cast; the fence rule applies
        // only when regraHabilitarCerca is set.
        if (jornada != null && jornada!!.regraHabilitarCerca) {
            // Outside means outside every complete place; with no complete place it stays false.
            if (usrPref?.listaLocaisMarcacaoFuncionario.orEmpty().any { it.latitude != null && it.longitude != null && it.raioDistancia != null }) {
                // all() is true only if every place is incomplete or farther than its radius, and
                // == true turns a null list into false. Example: two 100 m places at 50 m and 300
                // m give false, since the first one contains the location.
                forabaixodoraioDistancia = usrPref?.listaLocaisMarcacaoFuncionario?.all { local ->
                    val latitudeLocal = local.latitude
                    val longitudeLocal = local.longitude
                    val raioDistancia = local.raioDistancia


                    // A place missing latitude, longitude or radius is left out.
                    if (latitudeLocal == null || longitudeLocal == null || raioDistancia == null) {
                        return@all true
                    }

                    // distanceBetween writes the distance in meters from the place to the current
                    // location into the first array slot.
                    val distanciaEmMetros = FloatArray(1).also {
                        Location.distanceBetween(
                            latitudeLocal,
                            longitudeLocal,
                            location.latitude,
                            location.longitude,
                            it
                        )
                    }[0]


                    // Strictly greater, so a distance exactly equal to the radius counts as
                    // inside.
                    distanciaEmMetros > raioDistancia
                } == true

            }
        }


        return forabaixodoraioDistancia
    }

    companion object {
        /**
         * Returns true only when home-restricted marking is on and the location is within the
         * radius of the stored address; otherwise false. When restricted, the address coordinates
         * and the location must be non-null, because of the !! unwraps.
         */
        fun isInsideAllowedRadius(context: Context, location: Location?): Boolean {
            val usuarioPoint = Prefs.getUsuarioPoint(context)
            // The restriction can come from the user record or from its employee; a null chain
            // counts as not restricted.
            val marcacaoRestrita = usuarioPoint?.usuario?.funcionario?.marcacaoRestritaResidencia == true

            if (usuarioPoint != null && (usuarioPoint.marcacaoRestritaResidencia || marcacaoRestrita)) {
                val latitudeFuncionario = usuarioPoint.endereco?.latitude!!
                val longitudeFuncionario = usuarioPoint.endereco?.longitude!!
                // A zero user radius falls back to the employee's own radius, when set.
                val raioUsuario = usuarioPoint.raioDistancia
                val raioFuncionario = usuarioPoint.usuario?.funcionario?.raioDistancia
                // Example: a user radius of 0.0 and an employee radius of 200 give 200.0; a user
                // radius of 150.0 stays 150.0.
                val raioDistancia =
                    if (raioUsuario == 0.0 && raioFuncionario != null) raioFuncionario.toDouble() else raioUsuario

                val distanciaEmMetros = FloatArray(1).also {
                    Location.distanceBetween(
                        latitudeFuncionario,
                        longitudeFuncionario,
                        location!!.latitude,
                        location.longitude,
                        it
                    )
                }[0]

                // Inclusive, so a point exactly on the radius passes, unlike the strict test in
                // regraLocaisMarcacao.
                return distanciaEmMetros <= raioDistancia
            }

            return false
        }
    }



    /**
     * A nested class rather than an inner one, so it works only through the view it receives.
     */
    class CameraActions(val marcacaoInterface: MarcacaoView?) {

        /**
         * Requires a non-null view, because requireFragment is force-unwrapped; the TaskRunnable
         * receives the activity, the fragment and this instance.
         */
        fun postToUi() {
            val activity = marcacaoInterface?.requireFragment()!!.requireActivity()
            activity.runOnUiThread(TaskRunnable(3, activity, marcacaoInterface.requireFragment(), this ))
        }

        /**
         * Builds the CameraActivity intent with only the extras whose values exist, then starts it
         * from the fragment for a result with request code 199.
         */
        fun startCameraCapture(ponto: MarcacaoPonto?) {
            val context: Context? = marcacaoInterface?.requireFragment()?.requireActivity()
            val cameraIntent = Intent(context, CameraActivity::class.java).apply {
                ponto?.uuidLocal?.let { putExtra("NOME_ARQUIVO", it) }
                ponto?.enderecoJson?.let { putExtra("JSON_ENDERECO", it) }

                // Coordinates are sent only when neither is exactly 0.0; a null ponto also passes
                // this check.
                if (ponto?.latitude != 0.0 && ponto?.longitude != 0.0) {
                    putExtra("LATITUDE", ponto?.latitude)
                    putExtra("LONGITUDE", ponto?.longitude)
                }

                // Formatting errors are printed and swallowed, so the camera still opens without
                // HORARIO_MARCACAO.
                ponto?.dataHoraMobile?.let { dataMarcacao ->
                    try {
                        val dataFormatada = DateTime(dataMarcacao).getData("dd/MM/yyyy HH:mm:ss")
                        putExtra("HORARIO_MARCACAO", dataFormatada)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                context?.applicationContext?.let {
                    val usuarioPoint = Prefs.getUsuarioPoint(it)
                    val funcionario = usuarioPoint?.usuario?.funcionario
                    if (funcionario != null) {
                        val numFre = funcionario.numFre ?: ""
                        val nomeFuncionario = funcionario.nome

                        // Example: numFre 123 with a name N gives "123 - N", no name gives "123",
                        // and a missing numFre gives " - N".
                        putExtra(
                            "NOME_FUNCIONARIO",
                            nomeFuncionario?.let { "$numFre - $it" } ?: numFre
                        )
                    }
                }
            }

            marcacaoInterface?.requireFragment()?.startActivityForResult(cameraIntent, 199)
        }


        /**
         * If both the camera and the files permissions are granted, it sets the position to 0 and
         * posts the capture. Otherwise it sets 1 and requests permission through call(). With no
         * permission manager, nothing happens.
         */
        fun requestCameraPermission() {
            val gerenciadorPersistencia = marcacaoInterface?.gmPersistencia
            val permissao = marcacaoInterface?.gmPermissao
            permissao?.let {
                if (it.isPermitido(EAnielPermissao.PERMISSION_CAMERA) && it.isPermitido(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)) {
                    gerenciadorPersistencia?.posicaoSelecionada = 0
                    postToUi()
                } else {
                    gerenciadorPersistencia?.posicaoSelecionada = 1
                    it.call()
                }
            }
        }

    }

    /**
     * An inner class, so it keeps a reference to the enclosing RegrasMarcacao; its queries return
     * directly and block the caller.
     */
    inner class MarcacaoDataHelper(private val marcacaoInterface: MarcacaoView?) {
        /**
         * Needs both a live connection and one good enough for a request; a null view or
         * connection manager gives false.
         */
        fun hasGoodConnection(): Boolean {
            val conexao = marcacaoInterface?.gmConexao
            return conexao?.isConnected() == true && conexao.hasGoodConnectionForRequest()
        }

        fun isDuplicateMarcacao(
            context: Context,
            numFre: String,
            data: Date?,
            uuidLocal: String?
        ): Boolean {

            val marcacaoPontoDao = DataBase().getDataBase(context).marcacaoPontoDao()
            // Marks are fetched by day string, so the time of day in data does not change which
            // marks are read.
            val dataFormatada = APIDate.format(data, "dd-MM-yyyy")
            val marcacoesDoDia = marcacaoPontoDao.getMarcacoesDoDia(numFre, dataFormatada)

            // True when the day has no marks, or when every mark that day has this uuidLocal and
            // this exact time. Example: only the same mark stored gives true, and any other mark
            // that day gives false.
            return marcacoesDoDia.isNullOrEmpty() ||
                    marcacoesDoDia.filterNot { it.uuidLocal == uuidLocal && it.dataHoraMobile == data }
                        .isEmpty()
        }

        /**
         * True only for Entrada; every other marking type gives false.
         */
        fun isEntrada(lastPonto: MarcacaoPonto): Boolean =
            lastPonto.tipoMarcacao == ETipoMarcacao.Entrada

        fun buscarDiaAnterior(
            context: Context,
            numFre: String,
            data: Date?
        ): DiaFuncionario? {

            val diaDao = DataBase().getDataBase(context).diaFuncionarioDao()
            // Formatting to dd-MM-yyyy and parsing back drops the time of day; the !! requires
            // getData to return a value.
            val dia = DateTime(APIDate.format(data, "dd-MM-yyyy")).getData()!!

            return diaDao.getDiaFuncionarioAnterior(numFre, dia)

        }
    }

    /**
     * Neither wrapper keeps the view, since their constructor parameters are not properties.
     */
    class InterfaceWrapperA(marcacaoView: MarcacaoView?)

    class InterfaceWrapperB(marcacaoView: MarcacaoView?)
}
