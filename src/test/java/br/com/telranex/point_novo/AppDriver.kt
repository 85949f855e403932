package br.com.telranex.point_novo

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import br.com.telranex.point_novo.activits.Login
import br.com.telranex.point_novo.activits.Principal
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.provider.FirebaseInitProvider
import java.io.File
import java.io.FileOutputStream
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Runs the app under Robolectric from its start as Android would: the application is the
 * manifest's (AppApplication), Firebase starts from its FirebaseInitProvider, the first activity is
 * the manifest's launcher, and every activity the app starts is created in turn while the ones that
 * finish are destroyed. Used by the start command (AppStart) and the start tests.
 */
class AppDriver {
    val app: Application = RuntimeEnvironment.getApplication()
    private val running = ArrayList<ActivityController<out Activity>>()
    private val resultTo = HashMap<Activity, Pair<Activity, Intent>>()
    private val stopped = HashSet<Activity>()

    /** What the app asked of other apps (pickers, a browser...): the screen that asked, if it awaits a result, and the intent. */
    val otherApps = ArrayList<Pair<Activity?, Intent>>()

    init {
        // Robolectric runs every test in one process: Firebase's process-wide instances of an
        // earlier test go, as they do when the process starts.
        FirebaseInstanceId.clearInstancesForTest()
        FirebaseApp.clearInstancesForTest()
        // So does the AndroidViewModel factory, which keeps the first application it was given.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        // And FileProvider's paths, which it keeps with the folders of the first application.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // Android installs the manifest's content providers when the process starts; Robolectric
        // leaves that to the test. FirebaseInitProvider initialises Firebase from the resources.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
    }

    /** The screen on top: the last activity started that is not finishing. */
    val activity: Activity
        get() = running.last { !it.get().isFinishing }.get()

    /** The dialogs shown over the screen, in the order they were shown. */
    val dialogs: List<Dialog>
        get() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** Starts the launcher activity the manifest names, as the home screen does. */
    fun launch(): AppDriver {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no MAIN/LAUNCHER activity")
        start(intent, null)
        settle()
        return this
    }

    private fun start(intent: Intent, caller: Activity?) {
        // An intent that names no activity of the app is another app's job (a picker, a browser).
        val name = intent.component?.className ?: return run { otherApps += (caller to intent) }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<out Activity>
        // The screen it covers pauses, and stops once the new one is up, as on Android.
        val below = running.lastOrNull { !it.get().isFinishing }?.pause()
        running += Robolectric.buildActivity(cls, intent).setup()
        below?.stop()?.let { stopped += it.get() }
        if (caller != null) resultTo[running.last().get()] = caller to intent
    }

    /**
     * Lets the app run: idles the main looper (where background work posts its results), starts
     * the activities the app asks for and destroys the ones that finish, until [until] holds or
     * [timeoutMs] passes. Without [until] it runs the whole time and returns true.
     */
    fun settle(timeoutMs: Long = 2000, until: (() -> Boolean)? = null): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                // The screen that asked, when it asked for a result (a request code of 0 or more).
                val caller = running.lastOrNull { !it.get().isFinishing }?.get()
                val request = caller?.let { shadowOf(it).peekNextStartedActivityForResult() }?.takeIf { it.intent === next }
                if (request != null) shadowOf(caller).nextStartedActivityForResult
                start(next, caller.takeIf { (request?.requestCode ?: -1) >= 0 })
                continue
            }
            running.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach {
                val covered = stopped.remove(it.get())
                if (!covered) it.pause()
                // A screen started for a result hands it back to the one that asked, as Android does,
                // and the screen it covered comes back.
                resultTo.remove(it.get())?.let { (caller, intent) ->
                    shadowOf(caller).receiveResult(intent, shadowOf(it.get()).resultCode, shadowOf(it.get()).resultIntent)
                }
                running.lastOrNull { r -> !r.get().isFinishing }?.takeIf { r -> stopped.remove(r.get()) }?.restart()?.resume()
                (if (covered) it else it.stop()).destroy()
            }
            if (until?.invoke() == true) return true
            if (System.currentTimeMillis() > end) return until == null
            Thread.sleep(50)
        }
    }

    /** The phone turned: Android builds the screen on top again from its saved state. */
    fun rotate() {
        running[running.indexOfLast { !it.get().isFinishing }].recreate()
        settle()
    }

    /** The view with this id on the screen or in a dialog over it. */
    fun <T : View> find(id: Int): T? =
        (dialogs.reversed().map { it.window!!.decorView } + activity.window.decorView)
            .firstNotNullOfOrNull { it.findViewById<T>(id) }

    /** Types into the field with this id. */
    fun type(id: Int, text: String) {
        find<EditText>(id)!!.setText(text)
    }

    /** Taps the view with this id. */
    fun tap(id: Int) {
        find<View>(id)!!.performClick()
        settle(200)
    }

    /**
     * From the first screen to the main menu: types the company token, then logs in with this
     * matrícula and password (permissions allowed, the FCM token held). True once Principal is up.
     */
    fun login(matricula: String, senha: String = "1234", token: String = "4321"): Boolean {
        if (!toLoginScreen(token)) return false
        type(R.id.login_edtUsuario, matricula)
        type(R.id.login_edtSenha, senha)
        tap(R.id.login_btnLogar)
        return settle(30000) { activity is Principal }.also { settle(1000) }
    }

    /** The company token, then Login, with the permissions allowed and the FCM token held. */
    fun toLoginScreen(token: String = "4321"): Boolean {
        type(R.id.token_edtToken, token)
        tap(R.id.aniel_dialog_btnConfirm)
        if (!settle(15000) { activity is Login }) return false
        grantPermissions()
        firebaseHoldsToken()
        return true
    }

    /** The user allows every permission the app asks for. */
    fun grantPermissions() {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*(info.requestedPermissions ?: arrayOf(Manifest.permission.INTERNET)))
    }

    /**
     * The FCM token Firebase keeps on a device that was online before (FirebaseInstanceId's store),
     * so the token is answered from it: without Play services Firebase can't ask for one here.
     */
    fun firebaseHoldsToken(token: String = "fcm-token-robolectric") {
        val sender = app.getString(R.string.gcm_defaultSenderId)
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        val value = JSONObject().put("token", token).put("appVersion", version).put("timestamp", System.currentTimeMillis())
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
            .putString("|T|$sender|*", value.toString()).commit()
    }

    /** The texts a user sees: the screen's, then each dialog's (a field shows its text or its hint). */
    fun visibleTexts(): List<String> =
        (listOf(activity.window.decorView) + dialogs.map { it.window!!.decorView }).flatMap { texts(it) }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is EditText -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() } ?: v.hint?.toString()?.let { "[$it]" })
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        else -> emptyList()
    }

    /** Draws the screen, and each dialog over it dimmed as Android shows them, into a PNG. */
    fun screenshot(file: File): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        for (dialog in dialogs) {
            val view = dialog.window!!.decorView
            canvas.drawColor(Color.argb(150, 0, 0, 0))
            canvas.save()
            canvas.translate((bitmap.width - view.width) / 2f, (bitmap.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Another app answers what the app asked of it ([otherApps]) with this result, as Android hands it back. */
    fun answer(asked: Pair<Activity?, Intent>, resultCode: Int, data: Intent?) {
        shadowOf(asked.first!!).receiveResult(asked.second, resultCode, data)
        settle(500)
    }

    /**
     * Taps what shows this text (a menu tile, a button...), in a dialog or on the screen: its
     * nearest view with a click listener, else its nearest clickable one.
     */
    fun tapText(text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.isShown && v.text?.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        val v = (dialogs.reversed().map { it.window!!.decorView } + activity.window.decorView)
            .firstNotNullOfOrNull { find(it) } ?: error("no \"$text\" on the screen: ${visibleTexts()}")
        val holders = generateSequence(v) { it.parent as? View }.toList()
        (holders.firstOrNull { it.hasOnClickListeners() } ?: holders.first { it.isClickable }).performClick()
        settle(500)
    }
}
