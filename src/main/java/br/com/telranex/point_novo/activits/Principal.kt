/*
 * Hosts the main screen after login. It builds the side navigation drawer from PrincipalMenus,
 * shows fragments in the painel_frmprincipal container and colors the toolbar for offline mode.
 * onCreate queues a delayed connection check on the main-thread handler. In terminal mode it
 * returns early with only TimeClockFragment, leaving drawer, navigationView and listarMenus unset.
 * Logging out goes through restartLogin or onUpdateReady, which clear the stored session in Prefs,
 * open Login and finish this activity. The companion isActive flag is true from onCreate until
 * onDestroy, and refreshNavigationMenu rebuilds the drawer with the same rules onCreate uses.
 */
package br.com.telranex.point_novo.activits

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.forEachIndexed
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import br.com.telranex.aniel.core.entity.extensions.isNull
import br.com.telranex.aniel.core.entity.extensions.validarEmail
import br.com.telranex.aniel.core.entity.service.MultiCallback
import br.com.telranex.point_novo.AppApplication
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.fragments.TimeClockFragment
import br.com.telranex.point_novo.menu.PrincipalMenus
import br.com.telranex.point_novo.pointdata.entity.UsuarioPoint
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.util.ManipulaArquivos
import br.com.telranex.point_novo.util.NetworkTimeFetcher
import br.com.telranex.point_novo.util.OnBackListener
import br.com.telranex.point_novo.util.UpdateHost
import br.com.telranex.point_novo.util.UpdateListener
import br.com.telranex.point_novo.viewmodel.AppConfiguracoesViewModel
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import observers.ViewModelObserver
import java.io.File
import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.Util.GerenciadorConexao
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.simpleDialog
import telranex.com.br.estilo.menus.AnielMenus

class Principal : AppCompatActivity(), UpdateHost {

    /**
     * Called through UpdateHost. It clears the direct-login, journey, offline and user
     * preferences, then lets resetLoginData clear the day data before Login replaces this
     * activity. With FLAG_ACTIVITY_CLEAR_TOP plus NEW_TASK, if Login is already in the task the
     * activities above it are removed, so back does not return here.
     */
    override fun onUpdateReady() {
        Prefs.setLogarDireto(applicationContext, false)
        Prefs.setJornadaLogin(applicationContext, null)
        Prefs.setModoOffline(applicationContext, false)
        Prefs.setLoginOffline(applicationContext, false)
        Prefs.setUsuarioPoint(applicationContext, null)
        resetLoginData()
        val intent = Intent(applicationContext, Login::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        finish()
    }

    override fun getActivity(): AppCompatActivity { return this }

    /**
     * onCreate posts this task once on the main handler, 1000 ms after creation. run starts a new
     * background thread for TaskRunnable, passing the connection manager, the activity and this
     * task itself, so the main looper is not blocked.
     */
    class ConnectionCheckTask(private val conexao: GerenciadorConexao, private val principal: Principal) : Runnable {
        override fun run() {
            val thread : Thread = Thread(TaskRunnable(0, conexao, principal, this))
            thread.start()
        }
    }

    object ToolbarStyler {
        /**
         * Reads Prefs.isModoOffline on every call, so the colors and subtitle only change when
         * this is called again after the flag changes. A null activity does nothing. Any failure,
         * such as a missing tb_principal toolbar, is recorded by CrashReporter instead of
         * crashing.
         */
        fun applyOfflineStyle(activity: FragmentActivity?) {
            activity?.let {
                try {
                    val toolbar = activity.findViewById<Toolbar>(R.id.tb_principal)
                    val isOfflineMode = Prefs.isModoOffline(activity)

                    val toolbarBackground = if (isOfflineMode) {
                        activity.resources.getColor(R.color.colorPrimaryOffline, activity.theme)
                    } else {
                        activity.resources.getColor(R.color.colorPrimary, activity.theme)
                    }

                    val statusBarColor = if (isOfflineMode) {
                        activity.resources.getColor(R.color.colorPrimaryDarkOffline, activity.theme)
                    } else {
                        activity.resources.getColor(R.color.colorPrimaryDark, activity.theme)
                    }

                    toolbar.setBackgroundColor(toolbarBackground)

                    if (isOfflineMode) {
                        toolbar.subtitle = "modo offline"
                    } else {
                        toolbar.subtitle = null
                    }

                    // window.statusBarColor only takes effect while
                    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
                    activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    activity.window.statusBarColor = statusBarColor
                    activity.theme
                } catch (ex: Throwable) {
                    CrashReporter(activity).recordException(ex)
                }
            }
        }

    }

    /**
     * Assigned in onCreate before the terminal-mode return, so it exists on both paths;
     * onActivityResult forwards every result to it.
     */
    private lateinit var updateManager: UpdateListener

    /**
     * Main-looper handler for the delayed connection check; onDestroy removes whatever is still
     * queued on it.
     */
    val handler = Handler(Looper.getMainLooper())

    private lateinit var navigationView: NavigationView

    /**
     * Assigned only on the non-terminal path of onCreate; refreshNavigationMenu reads it and
     * throws if it was never assigned.
     */
    lateinit var listarMenus: PrincipalMenus

    companion object {
        /**
         * Shared by every instance, so a newer instance's onCreate and an older instance's
         * onDestroy can overwrite each other's value.
         */
        var isActive = false
        /**
         * Rebuilds the drawer menu for an existing Principal. The static menu is re-inflated, the
         * terminal switch is dropped unless PrincipalMenus lists a terminal_marcacoes entry, and
         * the listarMenus entries are appended to the lateralMenus group. Valid only after
         * onCreate took the non-terminal path, because navigationView and listarMenus are
         * lateinit.
         */
        fun refreshNavigationMenu(principal: Principal) {
            principal.navigationView.menu.clear()
            principal.navigationView.inflateMenu(R.menu.menu_lateral_navegacao)
            if (principal.listarMenus.menus.find { it.name == principal.getString(R.string.terminal_marcacoes) }.isNull())
                principal.navigationView.menu.forEachIndexed { _, item ->
                    if (item.title == principal.getString(R.string.configuracoes)) item.subMenu?.removeItem(R.id.lateralTerminalMarcacoes)
                }
            principal.navigationView.menu.findItem(R.id.lateralVersao).title = "v:7.0.2"
            // The new menu has a new terminal switch: it gets the handler onCreate gave the first.
            (principal.navigationView.menu.findItem(R.id.lateralTerminalMarcacoes)?.actionView as? SwitchCompat)
                ?.setOnCheckedChangeListener(ToggleChangeListener(0, principal))

            val menus = principal.listarMenus.menus
            // An entry is shown when isVisibility is set, or when its id is exactly "9" whatever
            // that flag says.
            val visibleMenus = menus.filter { it.isVisibility || it.id == "9" }

            for (menu in visibleMenus) {
                try {
                    var id = menu.id
                    // ids compostos (ex.: "1.2") usam o último segmento
                    if (menu.id.length > 1) {
                        // Trailing empty segments are dropped first, so "1.2." and "1.2" both give
                        // "2"; an id without a dot, such as "12", stays "12".
                        val partes = menu.id.split(".").dropLastWhile { it.isEmpty() }.toTypedArray()
                        id = partes[partes.size - 1]
                    }
                    // A segment that is not a decimal integer throws NumberFormatException; the
                    // catch skips only that entry and the loop goes on.
                    val menuId = Integer.valueOf(id)
                    principal.navigationView.menu.add(R.id.lateralMenus, menuId, 0, menu.name).setIcon(menu.icon)
                } catch (ex: Throwable) {
                    CrashReporter(principal).recordException(ex)
                    Log.e("PRINCIPAL", "Erro ao ressincronizar o Navigation View", ex)
                }
            }
        }
    }

    private val usuario : UsuarioPoint? by lazy { Prefs.getUsuarioPoint(this) }

    lateinit var drawer: DrawerLayout

    /**
     * Same logout path as onUpdateReady, but it leaves the journey and user clearing to
     * resetLoginData. LogarDireto is set false before startActivity is called.
     */
    fun restartLogin() {
        Prefs.setModoOffline(this, false)
        Prefs.setLoginOffline(this, false)
        resetLoginData()
        val intent = Intent(applicationContext, Login::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        Prefs.setLogarDireto(applicationContext, false)
        startActivity(intent)
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        finish()
    }

    /**
     * Clears the day's login state at once. The network-time fetch runs on an IO coroutine in
     * GlobalScope, which is not tied to this activity, so it can finish after the activity is
     * gone; it stores through applicationContext. A time of 0 or below is not stored, so the
     * previous web time stays.
     */
    private fun resetLoginData()
    {
        GlobalScope.launch(Dispatchers.IO) {
            val time = NetworkTimeFetcher(this@Principal).fetchNetworkDate().time;
            if(time > 0) Prefs.setDataHoraWeb(this@Principal.applicationContext, time)
        };

        // PrimeiroAcessoDia goes back to true, while the user, day and journey entries are set to
        // null.
        Prefs.setPrimeiroAcessoDia(this, true)
        Prefs.setUsuarioPoint(this, null)
        Prefs.setDiaFuncionarioLogin(this, null)
        Prefs.setJornadaLogin(this, null);
    }

    /**
     * Replaces the content of painel_frmprincipal without adding a back-stack entry. commit is
     * asynchronous and, unlike commitAllowingStateLoss, throws if called after the activity state
     * was saved.
     */
    fun showFragment(fragment: AnielFragment) {
        with(supportFragmentManager) {
            beginTransaction()
                    .replace(R.id.painel_frmprincipal, fragment)
                    .commit()
        }
    }

    /**
     * Applies the style from Prefs.getTheme over the base theme with force=true on every call, so
     * its attributes win wherever this theme is read, including in ToolbarStyler.
     */
    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme();
        theme.applyStyle(Prefs.getTheme(this), true);

        return theme
    }

    /**
     * Results arrive after onCreate, where updateManager is assigned.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        updateManager.onUpdateResult(requestCode, resultCode)
    }

    /**
     * super is not called, so back never finishes this activity directly, and with no fragment in
     * the panel it does nothing. An OnBackListener fragment is notified first. Then an open drawer
     * is closed; otherwise the fragment back stack is popped. Any exception is recorded, not
     * thrown.
     */
    override fun onBackPressed() {
        try {
            var fragment: androidx.fragment.app.Fragment? = supportFragmentManager.findFragmentById(R.id.painel_frmprincipal)
            if (fragment != null) {
                if(fragment is OnBackListener)
                    fragment.onBack()

                // drawer stays unassigned in terminal mode, so isInitialized guards the access.
                if (this::drawer.isInitialized && drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawers()
                } else {
                    supportFragmentManager.popBackStack()
                }
            }
        } catch(ex: Throwable) {
            CrashReporter(this).recordException(ex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isActive = true

        setContentView(R.layout.principal)

        val email = Prefs.getUsuarioPoint(this)?.usuario?.funcionario?.email;
        // The warning appears only when not offline; in offline mode a missing or invalid e-mail
        // gets no dialog.
        if(!email.validarEmail() && !Prefs.isModoOffline(this))
        {
            AnielDialog(this, AnielDialog.QUESTION_TYPE).simpleDialog(getString(R.string.email_invalido_ou_nao_cadastrado), getString(R.string.nao_sera_possivel_enviar_o_comprovante_de_marcacao_pois_seu_email_nao_foi_cadastrado_ou_e_invalido));
        }

        // Listeners are registered before the terminal branch, so terminal mode still receives
        // update results.
        updateManager = UpdateListener(this).apply {
            registerListeners()
        }

        val toolbar: Toolbar = findViewById(R.id.tb_principal)
        toolbar.elevation = 4f

        val conexao = GerenciadorConexao(this@Principal)
        val task = ConnectionCheckTask(conexao, this)
        // onDestroy removes this check if the activity dies within the 1000 ms delay.
        handler.postDelayed(task,1000)

        setSupportActionBar(toolbar)

        // Terminal mode locks the drawer closed and shows only TimeClockFragment. It returns
        // before drawer, navigationView, listarMenus and the configuration view model are set up.
        if (Prefs.isTerminalMarcacao(this)) {
            val anielDrawerLayout: DrawerLayout = this.findViewById(R.id.anielDrawerLayout)
            anielDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            showFragment(TimeClockFragment())
            return
        }

        listarMenus = PrincipalMenus(this)

        val anielDrawerLayout: DrawerLayout = this.findViewById(R.id.anielDrawerLayout)
        drawer = anielDrawerLayout

        anielDrawerLayout.elevation = 3f;

        anielDrawerLayout.setDrawerElevation(3f)
        val toggle = ActionBarDrawerToggle(this, anielDrawerLayout, toolbar, 0, 0)
        // With the drawer indicator disabled, the toggle shows the ic_menu_lateral icon below and
        // sends taps to toolbarNavigationClickListener instead of opening the drawer itself.
        toggle.isDrawerIndicatorEnabled = false
        toggle.toolbarNavigationClickListener = MultiActionClickListener(2, this);
        toggle.setHomeAsUpIndicator(R.drawable.ic_menu_lateral)

        toggle.syncState()

        navigationView = this.findViewById(R.id.anielNavegacaoLateral)
        val headerView = navigationView.inflateHeaderView(R.layout.menu_lateral_cabecalho)

        // Incluir nome do usuario no cabecalho
        val nomes = Prefs.getUsuarioPoint(this)?.usuario?.funcionario?.nome?.lowercase()?.split(" ")?.toTypedArray()
        // Title-cases each word of the stored name. For example, "MARIA DA SILVA" becomes "maria
        // da silva", is split on spaces and rebuilt as "Maria Da Silva " before trim. Empty pieces
        // from double spaces are skipped.
        var nome = ""
        nomes?.forEach {
            if (it.trim().isNotEmpty()) {
                nome += "${it.substring(0, 1).uppercase()}${it.substring(1)} "
            }
        }

        (headerView.findViewById<View>(R.id.principal_cabecalho_lateral_txvUsuario) as TextView).text = nome.trim()

        navigationView.menu.clear()
        navigationView.inflateMenu(R.menu.menu_lateral_navegacao)

        // Uses the same rule as refreshNavigationMenu: entries that are visible or have id "9" are
        // added with their last id segment as item id, and a failing entry is recorded and
        // skipped.
        val menus = listarMenus.menus
        val visibleMenus = menus.filter { it.isVisibility || it.id == "9" }
        for (menu in visibleMenus) {
            try {
                var id = menu.id
                // ids compostos (ex.: "1.2") usam o último segmento
                if (menu.id.length > 1) {
                    val partes = menu.id.split(".").dropLastWhile { it.isEmpty() }.toTypedArray()
                    id = partes[partes.size - 1]
                }
                val menuId = Integer.valueOf(id)
                navigationView.menu.add(R.id.lateralMenus, menuId, 0, menu.name).setIcon(menu.icon)
            } catch (ex: Throwable) {
                CrashReporter(this).recordException(ex)
                ex.printStackTrace()
            }
        }

        // The terminal switch sits in the submenu titled configuracoes. It is removed when
        // PrincipalMenus has no entry named terminal_marcacoes; findItem below then returns null
        // and no listener is attached.
        if(listarMenus.menus.find { it.name == getString(R.string.terminal_marcacoes) }.isNull())
            navigationView.menu.forEachIndexed { i, item ->
                if(item.title == getString(R.string.configuracoes))
                {
                    item.subMenu?.removeItem(R.id.lateralTerminalMarcacoes);
                }
            };

        val terminal = navigationView.menu.findItem(R.id.lateralTerminalMarcacoes)

        (terminal?.actionView as? SwitchCompat)?.setOnCheckedChangeListener(ToggleChangeListener(0, this))


        navigationView.menu.findItem(R.id.lateralVersao).title = "v:7.0.2"

        val lateralHome = navigationView.menu.findItem(R.id.lateralHome).icon
        // Setting a null color filter clears any tint, so the home icon shows its own colors.
        lateralHome?.setColorFilter(null);

        navigationView.setNavigationItemSelectedListener(MultiCallback(2, this));

        // On the non-terminal path, the menu fragment is the starting content of the panel.
        showFragment(AnielMenus.Instace(this, listarMenus))

        // The view model is scoped to this activity. The observer is registered before
        // requestAppConfiguracoesAll is called and follows this activity's lifecycle.
        val mAppViewModel = ViewModelProvider(this).get(AppConfiguracoesViewModel::class.java)
        mAppViewModel.liveData.observe(this, ViewModelObserver(2))
        mAppViewModel.requestAppConfiguracoesAll()

        AppApplication.logger
        AppApplication.AppHelper.initViewModel(this)

        AppApplication.AppHelper.getConfiguracoes()

        // Runs only when the stored user has a numFre; the cache-folder call gets "fotos" and that
        // number.
        val pastaFotos = Prefs.getUsuarioPoint(this)?.usuario?.funcionario?.numFre?.let { ManipulaArquivos().criarPastaCache(this, "fotos", it) }
        pastaFotos?.let { File(it) };
    }

    /**
     * removeCallbacksAndMessages(null) drops a still-pending ConnectionCheckTask, but a thread
     * that task already started keeps running.
     */
    override fun onDestroy() {
        isActive = false
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
    }
}
