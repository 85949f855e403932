package br.com.telranex.point_novo.regras

import android.content.Context
import android.location.Location
import android.os.Looper
import br.com.telranex.aniel.core.entity.business.Endereco
import br.com.telranex.aniel.core.entity.business.Funcionario
import br.com.telranex.aniel.core.entity.business.Usuario
import br.com.telranex.point_novo.fragments.marcacao.FluxoMarcacao
import br.com.telranex.point_novo.fragments.marcacao.ValidarDiaFuncionarioCoroutine
import br.com.telranex.point_novo.fragments.marcacao.ValidarIntervaloCoroutine
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointdata.dao.entity.LocalMarcacaoFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointdata.entity.UsuarioPoint
import br.com.telranex.point_novo.pointrepo.repository.JornadaRepository
import br.com.telranex.point_novo.pointrepo.util.Prefs
import java.util.Calendar
import java.util.Date
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The marking rules: the geofence of the marking places and of the home address, the minimum rest
 * between days, the interval marks, and the type of a mark (Entrada, first of its day).
 */
@RunWith(RobolectricTestRunner::class)
class RegrasMarcacaoTest {
    private val io = Executors.newSingleThreadExecutor()
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val numFre = "1002"
    private val regras get() = RegrasMarcacao(null)

    /** Room refuses the main thread, which is the test's. */
    private fun <T> io(work: () -> T): T = io.submit(work).get()

    /** Runs a step of the flow off the main thread while the main looper, where steps go on, turns. */
    private fun <T> fluxo(block: suspend () -> T): T {
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        val fim = System.currentTimeMillis() + 20_000
        while (!job.isCompleted && System.currentTimeMillis() < fim) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return runBlocking { job.await() }
    }

    private class Etapas : FluxoMarcacao.Callback {
        val etapas = mutableListOf<Int>()
        override suspend fun onError(error: Throwable) { throw error }
        override fun onComplete() {}
        override suspend fun onStep(step: Int) { etapas.add(step) }
    }

    private fun dia(diasAtras: Int, hora: Int = 0, minuto: Int = 0): Date = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -diasAtras)
        set(Calendar.HOUR_OF_DAY, hora); set(Calendar.MINUTE, minuto)
        set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.time

    private fun ponto(tipo: ETipoMarcacao, quando: Date, diaFuncionario: DiaFuncionario = DiaFuncionario(), intervalo: Boolean = false) =
        MarcacaoPonto(numFre = numFre, uuidLocal = "$numFre-${quando.time}", dataHora = quando, dataHoraMobile = quando,
            dataHoraMobileMills = quando.time, tipoMarcacao = tipo, diaFuncionario = diaFuncionario, intervalo = intervalo)

    private fun salvar(vararg pontos: MarcacaoPonto) = io { pontos.forEach { DataBase().getDataBase(context).marcacaoPontoDao().insert(it) } }

    private fun salvarJornada(jornada: Jornada) = io { JornadaRepository(context, numFre).salvarJornadaSync(jornada) }

    private fun local(lat: Double, lng: Double) = Location("gps").apply { latitude = lat; longitude = lng }

    @Before
    fun limpar() {
        io {
            DataBase().getDataBase(context).marcacaoPontoDao().run { todasMarcacoes.forEach { deleteMarcacaoByUuid(it.uuidLocal) } }
            DataBase().getDataBase(context).diaFuncionarioDao().deleteAll()
        }
        Prefs.setUsuarioPoint(context, UsuarioPoint().apply {
            usuario = Usuario().apply { funcionario = Funcionario().apply { numFre = this@RegrasMarcacaoTest.numFre } }
        })
    }

    @After
    fun parar() {
        io.shutdown()
    }

    @Test
    fun geofenceOfTheMarkingPlacesAndOfTheHomeAddress() {
        // Marking places: outside only beyond the radius of a place, and only when the jornada
        // turns the fence on. About 0.0009 degrees of latitude is 100 m.
        salvarJornada(Jornada().apply { regraHabilitarCerca = true })
        Prefs.setUsuarioPoint(context, Prefs.getUsuarioPoint(context)!!.apply {
            listaLocaisMarcacaoFuncionario = listOf(
                LocalMarcacaoFuncionario().apply { latitude = -23.5500; longitude = -46.6300; raioDistancia = 150.0 },
                LocalMarcacaoFuncionario().apply { latitude = -23.5500; longitude = -46.6300 })
        })
        assertFalse(runBlocking { regras.regraLocaisMarcacao(context, local(-23.5500, -46.6300)) })
        assertFalse(runBlocking { regras.regraLocaisMarcacao(context, local(-23.5509, -46.6300)) })
        assertTrue(runBlocking { regras.regraLocaisMarcacao(context, local(-23.5600, -46.6300)) })
        // With two complete places about 1 km apart, standing at either one is inside.
        Prefs.setUsuarioPoint(context, Prefs.getUsuarioPoint(context)!!.apply {
            listaLocaisMarcacaoFuncionario = listOf(
                LocalMarcacaoFuncionario().apply { latitude = -23.5500; longitude = -46.6300; raioDistancia = 150.0 },
                LocalMarcacaoFuncionario().apply { latitude = -23.5600; longitude = -46.6300; raioDistancia = 150.0 })
        })
        assertFalse(runBlocking { regras.regraLocaisMarcacao(context, local(-23.5500, -46.6300)) })
        salvarJornada(Jornada().apply { regraHabilitarCerca = false })
        assertFalse(runBlocking { regras.regraLocaisMarcacao(context, local(-23.5600, -46.6300)) })

        // Home address: inside within the user's radius (the boundary counts as inside), else the
        // employee's radius when the user's is 0; no restriction means never inside.
        val casa = Endereco().apply { latitude = -23.5500; longitude = -46.6300 }
        Prefs.setUsuarioPoint(context, Prefs.getUsuarioPoint(context)!!.apply {
            marcacaoRestritaResidencia = true; endereco = casa; raioDistancia = 150.0
        })
        assertTrue(RegrasMarcacao.isInsideAllowedRadius(context, local(-23.5509, -46.6300)))
        assertFalse(RegrasMarcacao.isInsideAllowedRadius(context, local(-23.5600, -46.6300)))
        Prefs.setUsuarioPoint(context, Prefs.getUsuarioPoint(context)!!.apply {
            raioDistancia = 0.0; usuario!!.funcionario!!.raioDistancia = 2000
        })
        assertTrue(RegrasMarcacao.isInsideAllowedRadius(context, local(-23.5600, -46.6300)))
        Prefs.setUsuarioPoint(context, Prefs.getUsuarioPoint(context)!!.apply { marcacaoRestritaResidencia = false })
        assertFalse(RegrasMarcacao.isInsideAllowedRadius(context, local(-23.5509, -46.6300)))
    }

    @Test
    fun minimumRestBetweenTheLastMarkOfThePreviousDayAndTheFirstEntrada() {
        // Rest of 11:00 between days; yesterday ended at 22:00.
        val descanso = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 11); set(Calendar.MINUTE, 0) }.time
        val jornada = Jornada().apply { regraDescansoMinimo = descanso; notifDescansoMinimo = true }
        salvarJornada(jornada)
        val ontem = DiaFuncionario().apply { id = 501; numFre = this@RegrasMarcacaoTest.numFre; data = dia(1) }
        io { DataBase().getDataBase(context).diaFuncionarioDao().insert(ontem) }
        salvar(ponto(ETipoMarcacao.Entrada, dia(1, 13), ontem), ponto(ETipoMarcacao.Saida, dia(1, 22), ontem))

        // An Entrada at 07:00 today rests 9 h: it is flagged, and the flow goes on to the NSU step.
        val cedo = FluxoMarcacao(context, ponto(ETipoMarcacao.Entrada, dia(0, 7))).apply { callback = Etapas() }
        fluxo { cedo.criarAssumirDiaFuncionario(jornada, null, regras.helper, false, true) }
        assertEquals(true, cedo.marcacaoAtual.marcacaoDescansoMinimo)
        assertEquals(listOf(17), (cedo.callback as Etapas).etapas)
        // A new day of its own: cycle 1.
        assertEquals(1, cedo.marcacaoAtual.ciclo)

        // At 09:30 it rests 11 h 30 min: not flagged.
        val tarde = FluxoMarcacao(context, ponto(ETipoMarcacao.Entrada, dia(0, 9, 30))).apply { callback = Etapas() }
        fluxo { tarde.criarAssumirDiaFuncionario(jornada, null, regras.helper, false, true) }
        assertEquals(false, tarde.marcacaoAtual.marcacaoDescansoMinimo)
        assertEquals(listOf(17), (tarde.callback as Etapas).etapas)
    }

    @Test
    fun aFirstSaidaGoesToThePreviousDayOnlyWhenThatDayEndedOnAnEntrada() {
        val ontem = DiaFuncionario().apply { id = 801; numFre = this@RegrasMarcacaoTest.numFre; data = dia(1) }
        io { DataBase().getDataBase(context).diaFuncionarioDao().insert(ontem) }
        salvar(ponto(ETipoMarcacao.Entrada, dia(1, 8), ontem), ponto(ETipoMarcacao.Saida, dia(1, 17), ontem))

        // Yesterday ended on a Saida: today's first Saida starts today's jornada check (step 6).
        val saida = FluxoMarcacao(context, ponto(ETipoMarcacao.Saida, dia(0, 7))).apply { callback = Etapas() }
        fluxo { ValidarDiaFuncionarioCoroutine(saida, regras.helper, true, null).validacaoDiaFuncionario() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(6), (saida.callback as Etapas).etapas)

        // Yesterday ended on an Entrada: the Saida closes that day (step 16).
        salvar(ponto(ETipoMarcacao.Entrada, dia(1, 22), ontem))
        val fecha = FluxoMarcacao(context, ponto(ETipoMarcacao.Saida, dia(0, 7))).apply { callback = Etapas() }
        fluxo { ValidarDiaFuncionarioCoroutine(fecha, regras.helper, true, null).validacaoDiaFuncionario() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(16), (fecha.callback as Etapas).etapas)
    }

    @Test
    fun intervalMarks() {
        val hoje = DiaFuncionario().apply { id = 601; numFre = this@RegrasMarcacaoTest.numFre; data = dia(0) }
        salvar(ponto(ETipoMarcacao.Entrada, dia(0, 8), hoje))

        // The first Saida of a day without an interval exit is the interval exit (background flow:
        // no question asked), and the flow goes to the receipt.
        val saida = FluxoMarcacao(context, ponto(ETipoMarcacao.Saida, dia(0, 12), hoje)).apply { callback = Etapas() }
        fluxo { ValidarIntervaloCoroutine(saida, regras.helper, true, null).validarIntervalo() }
        assertTrue(saida.marcacaoAtual.intervalo)
        assertEquals(listOf(10), (saida.callback as Etapas).etapas)
        salvar(saida.marcacaoAtual)

        // The Entrada after it is the return from the interval; the flow goes on to the sync.
        val volta = FluxoMarcacao(context, ponto(ETipoMarcacao.Entrada, dia(0, 13), hoje)).apply { callback = Etapas() }
        fluxo { ValidarIntervaloCoroutine(volta, regras.helper, false, null).validarIntervalo() }
        assertTrue(volta.marcacaoAtual.intervalo)
        assertEquals(listOf(8), (volta.callback as Etapas).etapas)
        salvar(volta.marcacaoAtual)

        // Once the day has its interval exit, a later Saida is a plain exit.
        val fim = FluxoMarcacao(context, ponto(ETipoMarcacao.Saida, dia(0, 17), hoje)).apply { callback = Etapas() }
        fluxo { ValidarIntervaloCoroutine(fim, regras.helper, false, null).validarIntervalo() }
        assertFalse(fim.marcacaoAtual.intervalo)
        assertEquals(listOf(8), (fim.callback as Etapas).etapas)
    }

    @Test
    fun typeOfAMarkAndTheFirstMarkOfItsDay() {
        val helper = regras.helper
        val entrada = ponto(ETipoMarcacao.Entrada, dia(0, 8))
        assertTrue(helper.isEntrada(entrada))
        assertFalse(helper.isEntrada(ponto(ETipoMarcacao.Saida, dia(0, 12))))

        // With no mark that day, or only this one, it is the first of the day; not once another
        // mark of that day is stored.
        assertTrue(io { helper.isDuplicateMarcacao(context, numFre, entrada.dataHoraMobile, entrada.uuidLocal) })
        salvar(entrada)
        assertTrue(io { helper.isDuplicateMarcacao(context, numFre, entrada.dataHoraMobile, entrada.uuidLocal) })
        val saida = ponto(ETipoMarcacao.Saida, dia(0, 12))
        assertFalse(io { helper.isDuplicateMarcacao(context, numFre, saida.dataHoraMobile, saida.uuidLocal) })

        // The previous working day of a mark is the latest one before its date.
        val anteontem = DiaFuncionario().apply { id = 701; numFre = this@RegrasMarcacaoTest.numFre; data = dia(2) }
        val ontem = DiaFuncionario().apply { id = 702; numFre = this@RegrasMarcacaoTest.numFre; data = dia(1) }
        io { DataBase().getDataBase(context).diaFuncionarioDao().run { insert(anteontem); insert(ontem) } }
        assertEquals(702L, io { helper.buscarDiaAnterior(context, numFre, dia(0, 8)) }?.id)
        assertEquals(701L, io { helper.buscarDiaAnterior(context, numFre, dia(1, 8)) }?.id)
    }
}
