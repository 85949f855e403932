/*
 * Runs the login screen: onCreate registers the update listener, asks for permissions that depend
 * on the API level, resets the offline flags, wires the fields and buttons to their listeners and
 * shows the server token and description. It then observes the user view model, clears the saved
 * login state through onUpdateReady, refills remembered credentials and requests every app
 * configuration. onActivityResult hands results to the same UpdateListener built in onCreate, so
 * onCreate must run first. The companion flag active is set in onCreate and onStart and cleared
 * only in onDestroy, so a stopped but living screen still reads as active.
 */
package br.com.telranex.point_novo.activits

import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import br.com.telranex.aniel.connectivity.Server
import br.com.telranex.point_novo.AppApplication
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.util.UpdateHost
import br.com.telranex.point_novo.util.UpdateListener
import br.com.telranex.point_novo.viewmodel.AppConfiguracoesViewModel
import br.com.telranex.point_novo.viewmodel.UsuarioViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import observers.ViewModelObserver
import telranex.com.br.estilo.AnielActivity
import telranex.com.br.estilo.Util.GerenciadorConexao
import telranex.com.br.estilo.component.anielpermissao.AnielPermissao
import telranex.com.br.estilo.component.anielpermissao.EAnielPermissao

class Login: AnielActivity(), UpdateHost {

    companion object {
        @JvmField
        var active = false

        @JvmStatic
        fun requiredFieldError(login: Login, str: String): String? {
            // isBlank treats empty and whitespace-only input alike, so "" and "   " both get the
            // localized message, while " a " returns null.
            return if (str.isBlank()) {
                login.getString(R.string.informe_esse_campo)
            } else {
                null
            }
        }
    }

    var usernameField: TextView? = null
    var passwordField: TextView? = null
    var savedUser: String? = null
    var savedPassword: String? = null
    var savedDay: String? = null
    var savedJourney: String? = null
    lateinit var loadingButton: ImageButton
    lateinit var loginButton: Button
    lateinit var permissionManager: AnielPermissao
    var connectionManager: GerenciadorConexao? = null
    var token: String? = null
    lateinit var description: String
    lateinit var updateManager: UpdateListener
    /**
     * The view model is created on first read of viewModel, which happens in onCreate after
     * setContentView.
     */
    val viewModelLazy = lazy {
        ViewModelProvider(this).get(UsuarioViewModel::class.java)
    }

    override fun getActivity(): AppCompatActivity {
        return this
    }

    val viewModel: UsuarioViewModel
        get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        active = true
        setContentView(R.layout.login)
        val ls = UpdateListener(this)
        updateManager = ls
        ls.registerListeners()
        permissionManager = AnielPermissao(this, this)
        // On API level 33 and above a fourth permission, PERMISSION_NOTIFICACAO, is requested;
        // older levels get only the first three.
        if (Build.VERSION.SDK_INT >= 33) {
            val permissaoLocal = permissionManager
            permissaoLocal.addPermissao(EAnielPermissao.PERMISSION_TELEFONE, EAnielPermissao.PERMISSION_GPS, EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS, EAnielPermissao.PERMISSION_NOTIFICACAO)
        } else {
            val permissaoLocal = permissionManager
            permissaoLocal.addPermissao(EAnielPermissao.PERMISSION_TELEFONE, EAnielPermissao.PERMISSION_GPS, EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)
        }
        val permissaoLocal = permissionManager
        permissaoLocal.registerCallback(LoginPermissionListener(this))
        // Each creation of this screen turns offline mode and offline login off before anything
        // else runs.
        Prefs.setModoOffline(this, false)
        Prefs.setLoginOffline(this, false)
        connectionManager = GerenciadorConexao(this)
        usernameField = findViewById<TextView>(R.id.login_edtUsuario)
        findViewById<TextView>(R.id.login_edtUsuario)
        loginButton = findViewById<Button>(R.id.login_btnLogar)
        passwordField = findViewById<TextView>(R.id.login_edtSenha)
        loadingButton = findViewById<ImageButton>(R.id.login_btnLogando)
        findViewById<View>(R.id.linear_login)
        val app: Application = getApplication()
        if (Prefs.isTerminalMarcacao(app)) {
            // The checkbox is hidden on marking terminals but still takes up its space in the
            // layout.
            findViewById<View>(R.id.salvar_login).setVisibility(View.INVISIBLE)
        }
        val edtSenhalogistique: TextView? = passwordField
        edtSenhalogistique?.setOnEditorActionListener(LoginEditorActionListener(this))
        // All four listeners share one class; the integer picks which action each view triggers.
        loadingButton.setOnClickListener(LoginClickListener(this, 0))
        loginButton.setOnClickListener(LoginClickListener(this, 1))
        findViewById<View>(R.id.login_txvEsqueci).setOnClickListener(LoginClickListener(this, 2))
        findViewById<View>(R.id.loginlogistique_btnAjuda).setOnClickListener(LoginClickListener(this, 3))
        findViewById<TextView>(R.id.login_txvVersao).setText("V. " + "7.0.2")
        // If reading the token or description throws NullPointerException, the label shows the
        // exception message instead. description is then left empty.
        try {
            val textView = findViewById<TextView>(R.id.loginlogistique_txvConectadoA)
            // With a token of "X1" and a description of "Central", the label reads "X1 - Central".
            val format = String.format("%s - %s", Server<Any>(application).token, Server<Any>(application).descricao)
            textView.setText(format)
            this.token = Server<Any>(application).token.toString()
            this.description = Server<Any>(application).descricao
        } catch (e2: NullPointerException) {
            findViewById<TextView>(R.id.loginlogistique_txvConectadoA).setText(e2.message)
            if (!this::description.isInitialized) {
                this.description = ""
            }
        }
        viewModel.result.observe(this, ResultObserver(2, this))
        // onUpdateReady runs on every creation, so the saved user, day and journey are cleared
        // before the remembered credentials below are restored from their own prefs.
        onUpdateReady()
        if (Prefs.getLembrarCredenciais(this)) {
            val textView2: TextView? = usernameField
            textView2?.setText(Prefs.getLembrarCredenciaisLogin(this))
            val textView3: TextView? = passwordField
            textView3?.setText(Prefs.getLembrarCredenciaisSenha(this))
            val checkBox = findViewById<View>(R.id.salvar_login) as CheckBox
            val textView4: TextView? = usernameField
            // The check is against null, not empty, so an empty remembered login still ticks the
            // box whenever usernameField was found.
            checkBox.setChecked(textView4?.getText() != null)
        }
        val configViewModel = ViewModelProvider(this).get(AppConfiguracoesViewModel::class.java)
        configViewModel.liveData.observe(this, ViewModelObserver(1))
        configViewModel.requestAppConfiguracoesAll()
        AppApplication.AppHelper.initViewModel(this)
    }

    override fun onDestroy() {
        active = false
        super.onDestroy()
    }

    override fun onStart() {
        active = true
        super.onStart()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uVar = updateManager
        // Only the request and result codes are forwarded; the data intent is dropped.
        uVar.onUpdateResult(requestCode, resultCode)
    }

    override fun onUpdateReady() {
        // The coroutine runs on the IO dispatcher, outside this screen's lifecycle, and is not
        // awaited, so it may finish before or after the prefs below are written.
        GlobalScope.launch(Dispatchers.IO) { ResetLoginDataCoroutine(this@Login).run() }
        Prefs.setPrimeiroAcessoDia(this, true)
        Prefs.setUsuarioPoint(this, null)
        Prefs.setDiaFuncionarioLogin(this, null)
        Prefs.setJornadaLogin(this, null)
    }
}
