/*
 * Acts as the launch screen: it shows a layout, observes the company view model's results, sets up
 * crash reporting, then checks for a stored server. When a server is available it chooses between
 * the main screen and the login screen from the saved preferences. Otherwise AnielPointRunnable
 * with code 1 is posted to the UI thread.
 */
package br.com.telranex.point_novo.activits

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import br.com.telranex.aniel.connectivity.Server
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.viewmodel.EmpresaViewModel
import br.com.telranex.point_novo.viewmodel.UsuarioViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics

class AnielPoint : AppCompatActivity() {

    val mainViewModel by lazy { ViewModelProvider(this).get(EmpresaViewModel::class.java) }
    private val loginViewModel by lazy { ViewModelProvider(this).get(UsuarioViewModel::class.java) }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Goes to Principal only when the saved direct-login flag is true and the stored user has a
     * non-empty login. Any other case, including an exception while reading preferences, lands on
     * Login. Every path calls finish(), so going back never returns to this screen.
     */
    fun navigateNext() {
        try {
            val usuarioPoint = Prefs.getUsuarioPoint(application)
            if (Prefs.getLogarDireto(application) && !usuarioPoint?.usuario?.login.isNullOrEmpty()) {
                // Registers the logged user in the crash reports
                val usuario = usuarioPoint?.usuario
                if (usuario != null) {
                    try {
                        // A crash-reporter failure is only printed, so it cannot stop the
                        // navigation below.
                        CrashReporter(application).setUserInfo(usuario)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                val intent = Intent(application, Principal::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("acesso_direto", true)
                }
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(application, Login::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(intent)
                finish()
            }
        } catch (e: Throwable) {
            val intent = Intent(application, Login::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
            finish()
        }
    }

    fun startServer() {
        try {
            // The constructed Server is not kept; the constructor is used only as a check, and a
            // throw sends control to the catch below.
            Server<Any>(application)
            // Posting from a background thread queues navigateNext on the main looper, so it runs
            // after onCreate has returned rather than inside it.
            Thread { runOnUiThread { navigateNext() } }.start()
        } catch (e: Throwable) {
            // No server stored yet: the company token is asked for
            runOnUiThread(AnielPointRunnable(this, 1))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.point)
        // The observer is registered before startServer, so results the view model publishes
        // during startup are received with action code 1.
        mainViewModel.liveData.observe(this, ResultObserver(1, this))
        CrashReporter(this)
        FirebaseCrashlytics.getInstance()
        startServer()
    }
}
