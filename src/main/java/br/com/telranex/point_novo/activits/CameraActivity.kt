/*
 * Captures and stores a photo for a time marking. onCreate reads the file name and marking extras,
 * registers the camera and file permissions, binds the views, and schedules an automatic close.
 * Each onResume reads the extras again, picks the target file, and calls savePhoto. savePhoto
 * replaces the pending capture task and rotation listener on the viewfinder. The timer is
 * cancelled in onDestroy, and the camera is released in onStop.
 */
package br.com.telranex.point_novo.activits

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.util.Log
import android.view.TextureView
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import br.com.telranex.point_novo.util.UiTaskRunnable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.exifinterface.media.ExifInterface
import br.com.telranex.aniel.core.entity.business.Endereco
import br.com.telranex.aniel.core.entity.extensions.isNotNull
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointrepo.util.Consts
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.util.ManipulaArquivos
import com.google.gson.Gson
import java.io.File
import java.util.Timer
import telranex.com.br.estilo.AnielActivity
import telranex.com.br.estilo.component.AnielCamera
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.anielpermissao.EAnielPermissao
import telranex.com.br.estilo.extensions.simpleDialog

class CameraActivity : AnielActivity() {

    /**
     * Lazy, so the camera is only built when onStop first touches it.
     */
    val camera by lazy { AnielCamera(this) }

    lateinit var viewFinder: TextureView
    lateinit var captureControls: ConstraintLayout
    lateinit var confirmControls: ConstraintLayout
    lateinit var captureButton: ImageButton
    lateinit var switchButton: ImageButton
    lateinit var confirmButton: ImageButton
    lateinit var cancelButton: ImageButton
    lateinit var photoPreview: ImageView
    var fileName: String? = null
    var employeeName: String? = null
    var address: Endereco? = null
    var marcationTime: String? = null
    /**
     * Until replaced, returns an empty list for any EXIF data.
     */
    var resultsProvider: (ExifInterface) -> List<String> = { ArrayList() }
    /**
     * These three are kept so that a later savePhoto or onDestroy can remove or cancel them.
     */
    private var rotationListener: View.OnLayoutChangeListener? = null
    private var pendingCapture: Runnable? = null
    private var autoFinishTimer: Timer? = null

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Decodes the whole file, rotates it about the origin with filtering, and returns a new
         * bitmap. The size swaps for quarter turns: a 400x300 image rotated by 90 gives 300x400.
         */
        fun rotateImage(path: String, degrees: Float): Bitmap {
            val bitmap = BitmapFactory.decodeFile(path)
            val matrix = Matrix()
            matrix.postRotate(degrees)
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
    }

    /**
     * Both permissions are needed; if either is missing, the permission request is shown and
     * nothing is saved. With no file name, the current time in milliseconds names the file, for
     * example "1712345678901.jpg". If the user or numFre is absent, photoDir is null, and
     * File(null, name) resolves the name alone.
     */
    fun capturePhoto() {
        if (!(anielPermissao.isPermitido(EAnielPermissao.PERMISSION_CAMERA) && anielPermissao.isPermitido(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS))) {
            anielPermissao.call()
        } else {
            val fileName = if (fileName.isNullOrEmpty()) {
                System.currentTimeMillis().toString()
            } else {
                fileName
            }
            val photoDir = Prefs.getUsuarioPoint(this)?.usuario?.funcionario?.numFre?.let { numFre ->
                ManipulaArquivos.criaDiretorio(this, "fotos", numFre)
            }

            savePhoto(File(photoDir, "$fileName.jpg"))
        }
    }

    /**
     * Removes the previous pending task and listener before adding new ones. Repeated calls, such
     * as one per onResume, therefore leave just one capture queued and one listener attached.
     */
    fun savePhoto(photoFile: File) {
        try {
            pendingCapture?.let { viewFinder.removeCallbacks(it) }
            rotationListener?.let { viewFinder.removeOnLayoutChangeListener(it) }
            // View.post runs the task on the UI thread, waiting until the viewfinder is attached
            // if it is not yet.
            pendingCapture = UiTaskRunnable(1, this, photoFile).also { viewFinder.post(it) }
            rotationListener = ViewFinderRotationListener(this).also { viewFinder.addOnLayoutChangeListener(it) }
        } catch (e: Throwable) {
            CrashReporter(this).recordException(e)
            Log.e("CameraActivity", getString(R.string.erro_na_camera), e)

            AnielDialog(this, AnielDialog.ERROR_TYPE).simpleDialog(mensagem = getString(R.string.erro_na_camera)) {
                finish()
            }
        }
    }

    /**
     * Each field is overwritten only when its extra is present, so values from an earlier call
     * survive. A malformed address JSON makes Gson throw out of this method.
     */
    fun readIntentExtras() {
        if (intent.hasExtra("LATITUDE")) {
            intent.getDoubleExtra("LATITUDE", 0.0)
        }
        if (intent.hasExtra("LONGITUDE")) {
            intent.getDoubleExtra("LATITUDE", 0.0)
        }
        if (intent.hasExtra("NOME_FUNCIONARIO")) {
            employeeName = intent.getStringExtra("NOME_FUNCIONARIO")
        }
        if (intent.hasExtra("JSON_ENDERECO")) {
            intent.getStringExtra("JSON_ENDERECO")?.let {
                address = Gson().fromJson(it, Endereco::class.java)
            }
        }
        if (intent.hasExtra("HORARIO_MARCACAO")) {
            marcationTime = intent.getStringExtra("HORARIO_MARCACAO")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.camerax_layout)

        // The file name is read again in onResume, so a name replaced in the intent takes effect
        // there.
        if (intent.hasExtra("NOME_ARQUIVO")) {
            fileName = intent.getStringExtra("NOME_ARQUIVO")
        }
        readIntentExtras()
        anielPermissao.addPermissao(EAnielPermissao.PERMISSION_CAMERA, EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)
        anielPermissao.registerCallback(CameraPermissionListener(this))

        viewFinder = findViewById(R.id.view_finder)
        captureControls = findViewById(R.id.camera_acaoTicarFoto)
        confirmControls = findViewById(R.id.camera_acaoAceitarRejeitar)
        captureButton = findViewById(R.id.camera_capture_button)
        switchButton = findViewById(R.id.camera_switch_button)
        confirmButton = findViewById(R.id.camera_btConfirmar)
        cancelButton = findViewById(R.id.camera_btCancelar)
        photoPreview = findViewById(R.id.camera_fotoBatida)

        // Closes the camera after two minutes
        val timer = Timer().also { autoFinishTimer = it }
        // The timer is stored so that onDestroy can cancel it before AutoFinishTask fires.
        timer.schedule(AutoFinishTask(timer, this), 120000L)
    }

    override fun onResume() {
        super.onResume()

        if (intent.hasExtra("NOME_ARQUIVO")) {
            fileName = intent.getStringExtra("NOME_ARQUIVO")
        }
        readIntentExtras()

        // The extra value "0" means generate a name in the cache folder. Any other value is used
        // directly as the photo path, and a null string becomes File("").
        if (intent.hasExtra("br.com.telranex.point_novo.fileprovider")) {
            when (intent.extras?.getString("br.com.telranex.point_novo.fileprovider") ?: "") {
                "0" -> {
                    if (anielPermissao.isPermitido(EAnielPermissao.PERMISSION_CAMERA) && anielPermissao.isPermitido(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)) {
                        val fileName = if (fileName.isNullOrEmpty()) {
                            System.currentTimeMillis().toString()
                        } else {
                            fileName
                        }
                        // Unlike capturePhoto, this path creates a cache folder through an
                        // instance of ManipulaArquivos.
                        val photoDir = Prefs.getUsuarioPoint(this)?.usuario?.funcionario?.numFre?.let { numFre ->
                            ManipulaArquivos().criarPastaCache(this, "fotos", numFre)
                        }

                        savePhoto(File(photoDir, "$fileName.jpg"))
                    } else {
                        anielPermissao.call()
                    }
                }
                else -> {
                    savePhoto(File(intent.extras?.getString("br.com.telranex.point_novo.fileprovider") ?: ""))
                }
            }
        } else {
            capturePhoto()
        }

        // The switch button is shown only when CAMERA_FRONTAL is present and true. Missing extras,
        // a missing key, or false all hide it.
        intent.extras?.let {
            if (it.containsKey(Consts.CAMERA_FRONTAL)) {
                switchButton.visibility = if (intent.extras?.getBoolean(Consts.CAMERA_FRONTAL) == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                switchButton.visibility = View.GONE
            }
        } ?: run {
            switchButton.visibility = View.GONE
        }
    }

    public override fun onStop() {
        if (!isDestroyed && isNotNull()) {
            runOnUiThread {
                // Camera release is queued on the UI thread, and finish() follows so that leaving
                // the screen ends the capture.
                camera.onDestroy()
            }
            finish()
            super.onStop()
        }
    }

    override fun onDestroy() {
        autoFinishTimer?.cancel()
        autoFinishTimer = null
        super.onDestroy()
    }
}
