package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.AppApplication
import br.com.telranex.point_novo.AppDriver
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.Login
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.StubServer

/**
 * The load of the server configuration (job "load server configuration"): opening Login asks the
 * back end for it (AppConfiguracoesApi/GetAll) and the app then holds the back end's configuration,
 * with the branch's time the antifraud check reads.
 */
@RunWith(RobolectricTestRunner::class)
class AppConfiguracoesTest {
    private lateinit var stub: StubServer

    @Before
    fun start() {
        stub = StubServer.start(8089)
    }

    @After
    fun stop() {
        stub.stop()
    }

    @Test
    fun openingLoginLoadsTheServersConfiguration() {
        // Robolectric runs every test in one process: the configuration held in memory goes, as it
        // does when the process starts.
        AppApplication.configuracoes = null
        val app = AppDriver().launch()
        assertNull(AppApplication.AppHelper.getConfiguracoes()?.empresa?.dataHora?.dataHoraAfilial)

        app.type(R.id.token_edtToken, "4321")
        app.tap(R.id.aniel_dialog_btnConfirm)
        assertTrue(app.settle(15000) { app.activity is Login })

        assertTrue(app.settle(10000) { AppApplication.AppHelper.getConfiguracoes()?.empresa?.dataHora?.dataHoraAfilial != null })
        val configuracoes = AppApplication.AppHelper.getConfiguracoes()!!
        assertEquals(java.util.TimeZone.getDefault().id, configuracoes.empresa.dataHora.idFusohorario)
        assertTrue(configuracoes.empresa.folhaPonto.isHorasSobreaviso)
    }
}
