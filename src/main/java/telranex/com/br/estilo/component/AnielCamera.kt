package telranex.com.br.estilo.component

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.util.Rational
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.camera.core.CameraX
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureConfig
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.aniel.core.entity.extensions.tryCatch
import br.com.telranex.aniel.core.entity.interfaces.onProcess
import br.com.telranex.aniel.core.entity.util.comprimirFoto

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executor

import telranex.com.br.estilo.AnielProgressDialog
import telranex.com.br.estilo.R
import telranex.com.br.estilo.Util.Prefs

@Suppress("DEPRECATION", "NAME_SHADOWING", "unused")
class AnielCamera: AnielFotoBase {
    private val request = 1
    var REQUEST_IMAGE_CAPTURE = request
    var uriFile: Uri? = null
    var frontalCam = false
    internal var onActivityResult: ((String) -> Unit)? = null
    private var APPLICATION_ID: String? = null
    private var authority: String? = null
    private var caminhoComprimido: String? = null

    //region Setter e Getters
    private var nomeArquivo: String?
        get() = Prefs.getAnielCamera(act)
        set(nome) = Prefs.setAnielCamera(act,nome)

    /**
     * Both values must be non-empty before openCamera, which throws otherwise.
     */
    fun setAutorizacoes(applicationId: String, authority: String) {
        this.authority = authority
        APPLICATION_ID = applicationId
    }
    //endregion

    //region Construtores
    constructor()

    /** Qualquer uma das formas de chamar é permitido
     *
     * @param activity
     */
    constructor(activity: Activity) {
        this.act = activity
    }

    /**
     * @param fragment qualquer fragment que a camera da foto
     */
    constructor(fragment: Fragment) {
        this.frag = fragment
    }

    //endregion

    //region Métodos Públicos

    /** Processa a foto tirada.
     * Use esse método no retorno da câmera (onActivityResult).
     *
     * Ele vai imprimir os textos na foto, salvar a foto na galeria e comprimir a foto.
     * @param value recebe o caminho do arquivo para acesso posterior
     */
    fun onActivityResult(value: (String) -> Unit) {
        // Setar em cache o action
        onActivityResult = value
        // Chamar o método com o atributo cacheado, nome do arquivo.
        onActivityResultSuccess(nomeArquivo)
    }

    /**
     * The path comes from nomeArquivo, which is kept in Prefs rather than in a field. A null path
     * does nothing and the callback is not called.
     */
    private val onActivityResultSuccess: (String?) -> Unit = { path ->
        // Processar a imagem
        if(path != null){
            val caminho = path
            AnielProgressDialog(act!!)
                .setShowError(true)
                .setOnProcess(object : onProcess(){
                    override fun onFail(e: Exception) {
                    }
                    override fun onStartProcess(any: Any?): Any? {
                        try {
                            // Gerar os textos a serem impressos na imagem a partir dos metadados da foto
                            val nomesTag = print?.invoke(ExifInterface(caminho)) ?: listOf()
                            val file = File(caminho)
                            val uri = Uri.fromFile(file)
                            // If the image cannot be decoded, this returns before the callback, so
                            // onActivityResult is never invoked.
                            val bitmapImage = gerarBitmap(uri) ?: return null
                            // Printar no bitmap antes de comprimir
                            val finalBitmap = printNaImagem(bitmapImage, *nomesTag.toTypedArray())
                            // The original photo is overwritten at quality 100 with the texts
                            // printed on it; this must come before insertImage and comprimirFoto
                            // so the gallery copy and the compressed file both carry the texts.
                            FileOutputStream(caminho).use { finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                            // A gallery failure is only logged, so compression below still runs.
                            tryCatch({
                                MediaStore.Images.Media.insertImage(
                                    act?.contentResolver,
                                    file.absolutePath,
                                    file.name,
                                    "Saved from AnielTouch"
                                )
                                Log.d("AnielCamera","Saved from AnielTouch")
                                // update afull size file in gallery
                                act?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                                Log.d("AnielCamera","sendBroadcast")
                            }, {
                                Log.e("AnielCamera",it.message.toString())
                            })
                            comprimirFoto(file)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The callback runs even after an exception above, so the caller may get a
                        // path whose image was not printed or compressed.
                        onActivityResult?.invoke(caminho)
                        return null
                    }
                })
                .show()
        }
    }

    //endregion

    //region Métodos Privados
    private fun checkCameraFrontal(context: Context): Boolean {
        try {
            return context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)
        }catch (e: Exception){
            return false
        }
    }

    private var diretorioInterno: File? = null

    /**
     * A folder that cannot be created is only logged; createTempFile then throws. The name is
     * "ddMMyyyy_HHmmss" plus "QIMG_", a random part and ".JPG". The path is stored in nomeArquivo
     * before the camera runs.
     */
    private fun getNomeECaminho(act: Activity, folder: File) : Uri {
        if (!folder.exists() && !folder.mkdirs()) {
            Log.e("AnielCore","Não criou a pasta interna")
        }
        val data = DateTime().Now().getData("ddMMyyyy_HHmmss")
        val image = File.createTempFile("${data}QIMG_",".JPG",folder)
        nomeArquivo = image.absolutePath
        // Below API 24 a file URI is passed; from API 24 on, a file URI in an intent throws
        // FileUriExposedException, so a FileProvider content URI with the configured authority is
        // used.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri.fromFile(image)
        } else {
            FileProvider.getUriForFile(act.applicationContext, authority!!, image)
        }
    }

    private fun loadFotoNougat() {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = uriFile
        act!!.sendBroadcast(intent)
    }
    //endregion

    //region Métodos Genéricos
    /** Pegar a String Base e coloca no formato Base64
     *
     * @param caminho caminho do arquivo
     * @return String base 64
     */
    fun getinBase64(caminho: String?, qualidade: Int = 100): String {

        // Validar variável path
        if (caminho == null || caminho.isEmpty() || !File(caminho).exists()) return ""

        val bitmap = BitmapFactory.decodeFile(caminho)
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG,qualidade,baos)
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    }

    fun extractMetadata(arquivo: String) {
        ExifInterface(arquivo)
    }
    //endregion

    fun openCamera(diretorio: File){
        // This passes the code kept from the last granted launch, which is 1 before any.
        openCamera(REQUEST_IMAGE_CAPTURE, diretorio)
    }

    fun openCamera(caminhoPastaPictures: String){
        openCamera(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), caminhoPastaPictures))
    }

    /**
     * The callback is cleared here, so onActivityResult(value) must be called after the camera
     * returns, not before openCamera.
     */
    private fun zerar(){
        REQUEST_IMAGE_CAPTURE = request
        uriFile = null
        onActivityResult = null
        caminhoComprimido = null
    }

    /**
     * @param requestCode valor qualquer para requestCode
     * @param dir diretório onde a foto será salva
     * @throws Exception
     */
    fun openCamera(requestCode: Int, dir: File) {
        // zerar runs first, so a call that then throws or stops for permission has still dropped
        // the previous callback and URI.
        zerar()
        if (APPLICATION_ID == null || APPLICATION_ID!!.isEmpty())
            throw Exception("Desenvolvedor: é necessario informar o APPLICATION_ID")
        if (authority == null || authority!!.isEmpty())
            throw Exception("Desenvolvedor: é necessario informar o authority")
        var diretorio = dir
        // Below API 24 the folder is replaced by one with the same name under the app's external
        // Pictures folder, and the requested folder is kept in diretorioInterno. For example,
        // ".../Pictures/Obra" becomes "<app files>/Pictures/Obra".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            val arquivo = File(act?.applicationContext?.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES), diretorio.name)
            diretorioInterno = diretorio
            diretorio = arquivo
        }
        act?.let { act ->
            if (!isPermitido) {
                // Without permission only the dialog is shown and nothing is launched; openCamera
                // must be called again after the user grants it.
                act.runOnUiThread {
                    AnielDialog(act)
                        .setTitle(act.getString(R.string.sem_permissao))
                        .setContentText(act.getString(R.string.de_permissao_camera))
                        .setCancelable(false)
                        .setNeutralButton("Ok"){
                            requestPermission()
                            it.dismissWithAnimation()
                        }
                        .setCancelButton("Cancelar"){
                            it.dismissWithAnimation()
                        }
                        .show()
                }
                return
            }
            REQUEST_IMAGE_CAPTURE = requestCode
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // === Permissao ===
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // == Procurando Camera Frontal === //
            if (frontalCam && checkCameraFrontal(act)) {
                // This extra is only a hint that the camera app may ignore.
                intent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT)
            }
            // ==== Camera ====
            if (intent.resolveActivity(act.packageManager) != null) {
                // The file and URI are only created when some app handles the intent; otherwise
                // nothing opens and uriFile stays null.
                uriFile = getNomeECaminho(act, diretorio)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uriFile)
                var chamou = false // Variavel que verifica se foi chamando uma activit/Fragment
                // With a fragment the result goes to the fragment's onActivityResult; the activity
                // launches only when there is no fragment.
                frag?.let { frag ->
                    frag.startActivityForResult(intent, requestCode)
                    chamou = true
                }
                if (!chamou){ act.startActivityForResult(intent, requestCode) }
                act.overridePendingTransition(R.anim.fadein, R.anim.fadeout )
            }
        }
    }

    //region Métodos de Permissão
    val isPermitido: Boolean
        get() = (ContextCompat.checkSelfPermission(act!!, "android.permission.READ_EXTERNAL_STORAGE") == 0
                && ContextCompat.checkSelfPermission(act!!, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                && ContextCompat.checkSelfPermission(act!!, "android.permission.CAMERA") == 0)

    /**
     * @param requestCode the request code passed in {@link ActivityCompat#requestPermissions}
     * @param permissions the requested permissions. Never null.
     * @param grantResults the grant results for the corresponding permissions
     * which is either {@link PackageManager#PERMISSION_GRANTED}
     * or {@link PackageManager#PERMISSION_DENIED}. Never null.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Results for any other request code are ignored.
        if (requestCode == CAMERA_PERMISSAO) {
            val requests = ArrayList<String>()
            for (permission in permissions)
                // Only the three permissions checked by isPermitido are examined;
                // ACCESS_FINE_LOCATION is requested but a denial of it reopens no dialog.
                if (manifestPermissions.contains(permission))
                    requests.add(permission)

            requests.forEach { permission ->
                //******  Erro! se uma for negada ******
                if (grantResults[permissions.indexOf(permission)] == PackageManager.PERMISSION_DENIED){
                    act!!.runOnUiThread {
                        AnielDialog(act!!)
                            .setTitle(act!!.getString(R.string.sem_permissao))
                            .setContentText(act!!.getString(R.string.de_permissao_camera))
                            .setCancelable(false)
                            .setNeutralButton("Ok"){
                                requestPermission()
                                it.dismissWithAnimation()
                            }
                            .setCancelButton("Cancelar"){
                                it.dismissWithAnimation()
                            }
                            .show()
                    }
                    // This returns from the whole method, so only one dialog appears even when
                    // several permissions are denied.
                    return
                }
            }
        }
    }

    val manifestPermissions: ArrayList<String>
        get() {
            return arrayListOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA
            )
        }

    /**
     * This does nothing once the three permissions are granted. Through a fragment, the result
     * reaches the fragment's onRequestPermissionsResult.
     */
    fun requestPermission(){
        if (!isPermitido){
            if (frag != null)
            // Entrar em contexto com a activit
                frag!!.requestPermissions(
                    arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    ), CAMERA_PERMISSAO
                )
            else ActivityCompat.requestPermissions(act!!,
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                ), CAMERA_PERMISSAO
            )
        }
    }
    //endregion





    // region ##### CAMERA_X #####

    @SuppressLint("RestrictedApi")
    fun startCameraX(lifecycleOwner: LifecycleOwner, contentView: TextureView,
                     tirarFoto: ImageButton, mudaCamera: ImageButton, caminhoSave :File,
                     cameraFace: CameraX.LensFacing){
        // This is a var because the switch button toggles it before restarting.
        var lensFacing = cameraFace
        val metrics = DisplayMetrics()
        // Real metrics give the full display size, bars included. For example, 1080x2340 gives the
        // ratio 1080/2340 and Size(1080, 2340).
        contentView.display.getRealMetrics(metrics)
        val screenAspectRatio = Rational(metrics.widthPixels, metrics.heightPixels)
        val screenSize = Size(metrics.widthPixels, metrics.heightPixels)

        val previewConfig = PreviewConfig.Builder().apply {
            // Setar a câmera (frontal ou traseira)
            setLensFacing(lensFacing)
            // Configurar a propoção para a primeira atribuição de view
            setTargetAspectRatioCustom(screenAspectRatio)
            // Configurar o tamanho para a primeira atribuição de view
            // Atribuir o viewFinder ratio assim que ele for constituido
            setTargetResolution(screenSize)
            // Setar a rotação inicial de acordo com a rotação da view
            setTargetRotation(contentView.display.rotation)
        }.build()

        // This is used to show the preview on the TextureView
        val preview = Preview(previewConfig)

        // Atualizar a TextureView a cada nova saída da preview, rotacionando de acordo com a tela
        val previewListener = Preview.OnPreviewOutputUpdateListener { output ->
            updatePreview(contentView, output)
        }

        // Registrar o listener na preview, executado na thread principal
        preview.setOnPreviewOutputUpdateListener(previewListener)

        // ####### Parametros #######
        val capturaConfig = ImageCaptureConfig.Builder().apply {
            setLensFacing(lensFacing) // Setar a camera
            setTargetAspectRatioCustom(screenAspectRatio) // Setar a proporção da tela
            setTargetResolution(screenSize) // Setar a resolução pra primeira atribuição; seta a propoção para o tamanho
            setCaptureMode(ImageCapture.CaptureMode.MIN_LATENCY) // Modo de captura com menor latência
        }

        // build the image capture use case and attach button click listener
        val imageCapture = ImageCapture(capturaConfig.build())
        CameraX.bindToLifecycle(lifecycleOwner,imageCapture)



        // The capture callbacks run directly on the thread that calls them.
        val executor = Executor { obj -> obj.run() }
        tirarFoto.setOnClickListener {
            imageCapture.takePicture(caminhoSave, executor, object : ImageCapture.OnImageSavedListener {
                override fun onError(error: ImageCapture.ImageCaptureError, message: String, e: Throwable?) {
                    Log.e("CameraXErro", message + "Photo capture failed: ")
                    e?.printStackTrace()
                    Log.e("CameraXErro", message + "Erro ao tirar foto. ", EAnielException(message + "Erro ao tirar foto. "))
                }
                override fun onImageSaved(file: File) {
                    Log.d("CameraXFoto",file.absolutePath + "Photo capture succeeded: ")
                    // The path is delivered only if onActivityResult was set, and the text
                    // printing is not applied here.
                    onActivityResult?.invoke(file.absolutePath)
                }
            })
        }
        // ==== Setar o tipo de câmera padrão para que o usuario possa alterar

        if (CameraX.getCameraWithLensFacing(CameraX.LensFacing.FRONT) == null){
            // se não houver câmera frontal para ser alterada o usuario não vai poder trocar. ocultar a opção
            mudaCamera.visibility = View.GONE
        }else{
            mudaCamera.setOnClickListener {
                // Alterar a camera
                lensFacing = if (lensFacing == CameraX.LensFacing.FRONT){
                    CameraX.LensFacing.BACK
                }else{
                    CameraX.LensFacing.FRONT
                }
                // Verificar a exibição da camera frontal ou traseira
                try {
                    // Any exception from the check or the restart is swallowed.
                    CameraX.getCameraWithLensFacing(lensFacing)
                    CameraX.unbindAll()
                    // The restart builds new use cases and replaces the click listeners on both
                    // buttons.
                    startCameraX(lifecycleOwner,contentView,tirarFoto,mudaCamera,caminhoSave,lensFacing)
                }catch (e : Exception){
                    // Camera not available change lensFacing
                }
            }
        }
        // The preview is bound after the capture use case.
        CameraX.bindToLifecycle(lifecycleOwner,preview)


    }

    //endregion

    fun onDestroy(){
        // This unbinds every use case bound through CameraX.
        CameraX.unbindAll()
    }

    companion object {

        /**
         * This code links a request to its result and must differ from other permission request
         * codes in the same screen.
         */
        val CAMERA_PERMISSAO = 2847

        @JvmStatic
        fun updatePreview(contentView: TextureView, output: Preview.PreviewOutput) {
            val parent = contentView.parent as ViewGroup
            // Re-adding the view at index 0 makes it the first child drawn, so the buttons stay on
            // top of the preview.
            parent.removeView(contentView)
            parent.addView(contentView, 0)
            contentView.surfaceTexture = output.surfaceTexture

            val matrix = Matrix()
            // Compute the center of the view finder
            val centroHorizontal = contentView.width / 2f
            val centroVertical = contentView.height / 2f

            // With an unknown rotation value the transform is left unchanged.
            val rotacaoDegress = when (contentView.display.rotation){
                Surface.ROTATION_0 -> 0
                Surface.ROTATION_90 -> 90
                Surface.ROTATION_180 -> 180
                Surface.ROTATION_270 -> 270
                else -> return
            }

            // The view is turned back by the display rotation around its centre. For example, with
            // ROTATION_90 on a 1080x2340 view it is rotated by -90 degrees around (540, 1170).
            matrix.postRotate(-rotacaoDegress.toFloat(), centroHorizontal, centroVertical)
            contentView.setTransform(matrix)
        }
    }
}
