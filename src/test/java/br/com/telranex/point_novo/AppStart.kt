package br.com.telranex.point_novo

import br.com.telranex.point_novo.activits.Login
import br.com.telranex.point_novo.activits.Principal
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.StubServer

/**
 * The start command (README): the stub back end (port STUB_PORT, default 8089, the one
 * R.string.portal names), then the app from its start under Robolectric, as Android would run it.
 * Prints the screen it reaches with the texts on it and draws it into target/app-start.png.
 *
 *     mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 *
 * With -Dtoken=4321 it also types the company token into the first screen, and with
 * -Dmatricula=1002 -Dsenha=1234 logs in, printing and drawing each screen
 * (target/app-start-1.png, -2, -3; the last one is also target/app-start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    private var step = 0

    @Test
    fun start() {
        val port = (System.getProperty("STUB_PORT") ?: System.getenv("STUB_PORT") ?: "8089").trim().toInt()
        val stub = StubServer.start(port)
        println("Stub back end on http://localhost:${stub.port()}/")
        try {
            val app = AppDriver()
            app.launch()
            app.settle(3000)
            show(app)

            val token = System.getProperty("token") ?: return
            app.type(R.id.token_edtToken, token)
            app.tap(R.id.aniel_dialog_btnConfirm)
            app.settle(15000) { app.activity is Login }
            app.settle(1000)
            show(app)

            val matricula = System.getProperty("matricula") ?: return
            val senha = System.getProperty("senha") ?: return
            app.grantPermissions()
            app.firebaseHoldsToken()
            app.type(R.id.login_edtUsuario, matricula)
            app.type(R.id.login_edtSenha, senha)
            app.tap(R.id.login_btnLogar)
            app.settle(30000) { app.activity is Principal }
            app.settle(3000)
            show(app)
        } finally {
            stub.stop()
        }
    }

    private fun show(app: AppDriver) {
        step++
        val file = app.screenshot(File("target/app-start-$step.png"))
        app.screenshot(File("target/app-start.png"))
        println()
        println("Screen $step: ${app.activity.javaClass.simpleName}" +
            (if (app.dialogs.isEmpty()) "" else " with ${app.dialogs.size} dialog(s) over it"))
        app.visibleTexts().forEach { println("  | $it") }
        println("  screenshot: ${file.absolutePath}")
    }
}
