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
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.telranex.aniel.core.entity.business.Endereco
import br.com.telranex.aniel.core.entity.extensions.isNotNull
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.util.ManipulaArquivos
import com.google.gson.Gson
import java.io.File
import java.util.Timer
import kotlin.concurrent.schedule
import telranex.com.br.estilo.AnielActivity
import telranex.com.br.estilo.component.AnielCamera
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.anielpermissao.EAnielPermissao
import telranex.com.br.estilo.extensions.simpleDialog

class CameraActivity : AnielActivity() {

    private val camera by lazy { AnielCamera(this) }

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
    var resultsProvider: (e1.a_2) -> ArrayList<Int> = { ArrayList() }

    companion object {
        const val DEFAULT_FLAG = 0

        fun rotateImage(path: String, degrees: Float): Bitmap {
            val bitmap = BitmapFactory.decodeFile(path)
            val matrix = Matrix()
            matrix.postRotate(degrees)
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
    }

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
                ManipulaArquivos.criaDiretorio(this, nomeTabela = "fotos", numFrePonto = numFre)
            }

            savePhoto(File(photoDir, "$fileName.jpg"))
        }
    }

    fun savePhoto(photoFile: File) {
        try {
            viewFinder.post { camera.capture(photoFile) }
            viewFinder.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> camera.updateTransform() }
        } catch (e: Throwable) {
            CrashReporter(this).recordException(e)
            Log.e("CameraActivity", getString(R.string.erro_na_camera), e)

            AnielDialog(this, AnielDialog.ERROR_TYPE).simpleDialog(message = getString(R.string.erro_na_camera)) {
                finish()
            }
        }
    }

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

        if (intent.hasExtra("NOME_ARQUIVO")) {
            fileName = intent.getStringExtra("NOME_ARQUIVO")
        }
        readIntentExtras()
        anielPermissao.addPermissao(EAnielPermissao.PERMISSION_CAMERA, EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)
        anielPermissao.registerCallback { _, _, _ ->
            capturePhoto()
        }

        viewFinder = findViewById(R.id.view_finder)
        captureControls = findViewById(R.id.camera_acaoTicarFoto)
        confirmControls = findViewById(R.id.camera_acaoAceitarRejeitar)
        captureButton = findViewById(R.id.camera_capture_button)
        switchButton = findViewById(R.id.camera_switch_button)
        confirmButton = findViewById(R.id.camera_btConfirmar)
        cancelButton = findViewById(R.id.camera_btCancelar)
        photoPreview = findViewById(R.id.camera_fotoBatida)

        // Closes the camera after two minutes
        val timer = Timer()
        timer.schedule(120000L) {
            timer.cancel()
            if (!isDestroyed && this@CameraActivity.isNotNull()) {
                runOnUiThread {
                    camera.finishCamera()
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (intent.hasExtra("NOME_ARQUIVO")) {
            fileName = intent.getStringExtra("NOME_ARQUIVO")
        }
        readIntentExtras()

        if (intent.hasExtra("br.com.telranex.point_novo.fileprovider")) {
            when (intent.extras?.getString("br.com.telranex.point_novo.fileprovider") ?: "") {
                "0" -> {
                    if (anielPermissao.isPermitido(EAnielPermissao.PERMISSION_CAMERA) && anielPermissao.isPermitido(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)) {
                        val fileName = if (fileName.isNullOrEmpty()) {
                            System.currentTimeMillis().toString()
                        } else {
                            fileName
                        }
                        val photoDir = Prefs.getUsuarioPoint(this)?.usuario?.funcionario?.numFre?.let { numFre ->
                            ManipulaArquivos().criarPastaCache(context = this, nomeTabela = "fotos", numFrePonto = numFre)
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

        intent.extras?.let {
            if (it.containsKey("camera_frente")) {
                switchButton.visibility = if (intent.extras?.getBoolean("camera_frente") == true) {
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

    override fun onStop() {
        if (!isDestroyed && isNotNull()) {
            runOnUiThread {
                camera.finishCamera()
            }
            finish()
            super.onStop()
        }
    }
}
