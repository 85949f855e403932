/*
 * Launches the system image chooser from an activity or a fragment once storage access is granted,
 * and asks for the two storage permissions when it is not. It then turns the picked images into
 * resized, compressed files in a given directory. The host must forward its
 * onRequestPermissionsResult and onActivityResult calls here, because both the permission request
 * and the chooser use REQUEST_IMAGE_GALLERY. A denial shows a dialog, while a full grant reopens
 * the chooser. A chooser result goes through copyPhoto once for each distinct URI, and the saved
 * paths are handed to the caller. The constructors fix act or frag and, optionally,
 * anielPermissao, which the no-argument openGallery reads.
 */
package telranex.com.br.estilo.component

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.interfaces.onProcess
import br.com.telranex.aniel.core.entity.util.resize
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import telranex.com.br.estilo.AnielProgressDialog
import telranex.com.br.estilo.R
import telranex.com.br.estilo.component.anielpermissao.AnielPermissao
import telranex.com.br.estilo.component.anielpermissao.EAnielPermissao

/**
 * Each constructor assigns either act or frag. The launch methods look at frag first to pick the
 * host that receives the result, while permission checks, dialogs and content resolver access go
 * through act.
 */
class AnielGallery: AnielFotoBase {

    constructor(activity: Activity){
        act = activity
    }

    constructor(fragment: Fragment){
        frag = fragment
    }

    /**
     * The same code 2 serves as the chooser request code and the permission request code, so both
     * forwarded callbacks compare against it.
     */
    val REQUEST_IMAGE_GALLERY = 2
    /**
     * False by default. Only the no-argument openGallery reads it, at the moment the intent is
     * built, so devePermitirSelecaoMultipla has to be called before that.
     */
    private var permitirSelecaoMultipla = false

    /**
     * Assigned only by the two constructors that take an AnielPermissao, and read by the
     * no-argument openGallery.
     */
    private lateinit var anielPermissao: AnielPermissao

    fun devePermitirSelecaoMultipla(permitirSelecaoMultipla: Boolean) {
        this.permitirSelecaoMultipla = permitirSelecaoMultipla
    }
    constructor(fragment: Fragment, anielPermissao: AnielPermissao): super(){
        this.frag = fragment
        this.anielPermissao = anielPermissao
    }

    constructor(activity: Activity, anielPermissao: AnielPermissao): super(){
        this.act = activity
        this.anielPermissao = anielPermissao
    }

    /**
     * The whole body runs inside act?.let, so nothing happens when act is null. Opening the
     * chooser here depends only on permissao.isAllPermitido(). Otherwise a dialog appears on the
     * UI thread whose Ok button calls permissao.call(). Any exception is shown through a dialog
     * built on the application context.
     */
    fun openGallery(permissao: AnielPermissao){
        try {
            act?.let {
                if (permissao.isAllPermitido()) {
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    Log.d("GALERIASCOPE", "Passou da intent")
                    // With no fragment the activity gets the result; otherwise the fragment's own
                    // onActivityResult receives it under the same request code.
                    if(frag == null){
                        act!!.startActivityForResult(Intent.createChooser(intent, "Escolha uma imagem"), REQUEST_IMAGE_GALLERY)
                    } else {
                        frag!!.startActivityForResult(Intent.createChooser(intent, "Escolha uma imagem"), REQUEST_IMAGE_GALLERY)
                    }
                } else {
                    it.runOnUiThread {
                        showPermissionDialog(it, permissao)
                    }
                    return@let
                }

            }
        } catch (e: Exception){
            act!!.runOnUiThread{
                showErrorDialogForApp(this@AnielGallery, e)
            }
        }
    }

    /**
     * True only when both READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE are granted. One
     * granted and one missing gives false. Requires act to be non-null.
     */
    fun isPermitido(): Boolean{
        return (
                (ContextCompat.checkSelfPermission(act!!, Manifest.permission.READ_EXTERNAL_STORAGE)) ==
                        PackageManager.PERMISSION_GRANTED
                ) && (
                (ContextCompat.checkSelfPermission(act!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)) ==
                        PackageManager.PERMISSION_GRANTED
                )
    }

    /**
     * Holds the latest result of the two-permission check. updateIsPermited refreshes it and
     * setPermitido overwrites it from outside.
     */
    private var permitidoAtual = false

    fun setPermitido(isPermitido: Boolean) {
        this.permitidoAtual = isPermitido
    }

    /**
     * Refreshes permitidoAtual before the try. It then either launches the chooser or, when
     * neither check passes, shows the storage dialog whose Ok button calls requestPermission.
     * Exceptions raised inside the try show showErrorDialog on the UI thread.
     */
    fun openGallery(){
        updateIsPermited()

        try {
            // The gallery opens when either the fotos/arquivos permission or both runtime storage
            // permissions are granted, whatever the other entries of anielPermissao hold.
            if(anielPermissao.isPermitido(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS) || isPermitido()){
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                // With multiple selection the picked items can arrive in clipData instead of data;
                // onActivityResult handles both forms.
                if(permitirSelecaoMultipla){
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }
                Log.d("GALERIASCOPE", "Passou da intent")
                if(frag == null){
                    act!!.startActivityForResult(Intent.createChooser(intent, "Escolha uma imagem"), REQUEST_IMAGE_GALLERY)
                } else {
                    frag!!.startActivityForResult(Intent.createChooser(intent, "Escolha uma imagem"), REQUEST_IMAGE_GALLERY)
                }
            } else {
                // Reached only after isPermitido() returned false a moment earlier, so the recheck
                // normally passes and shows the dialog. With act null no dialog is shown.
                act?.let {
                    if(!isPermitido()) {
                        it.runOnUiThread {
                            showStoragePermissionDialog(it, this@AnielGallery)
                        }
                        return
                    }
                }
            }
        } catch (e: Exception){
            act!!.runOnUiThread{
                showErrorDialog(this@AnielGallery, e)
            }
        }
    }

    /**
     * Runs the same READ and WRITE check as isPermitido and stores the result instead of returning
     * it.
     */
    private fun updateIsPermited() {
        permitidoAtual = (
                (ContextCompat.checkSelfPermission(act!!, Manifest.permission.READ_EXTERNAL_STORAGE)) ==
                        PackageManager.PERMISSION_GRANTED
                ) && (
                (ContextCompat.checkSelfPermission(act!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)) ==
                        PackageManager.PERMISSION_GRANTED
                )
    }

    /**
     * Asks for both storage permissions under REQUEST_IMAGE_GALLERY only when they are not both
     * granted. Going through Fragment.requestPermissions sends the answer to the fragment's
     * callback; ActivityCompat sends it to the activity's.
     */
    fun requestPermission(){
        updateIsPermited()
        if(!isPermitido()){
            if(frag != null){
                frag!!.requestPermissions(manifestPermissions.toTypedArray(), REQUEST_IMAGE_GALLERY)
            } else {
                ActivityCompat.requestPermissions(act!!, manifestPermissions.toTypedArray(), REQUEST_IMAGE_GALLERY)
            }
        }
    }

    /**
     * The host forwards its permission callback here. Results with any other request code are
     * ignored.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray){
        if(requestCode == REQUEST_IMAGE_GALLERY) {
            // Only storage permissions are checked. The first denial shows a dialog and stops;
            // when none is denied, openGallery is called once.
            for (p in (permissions.filter { manifestPermissions.contains(it) })) {
                // indexOf returns the first position of p, so a repeated permission name reuses
                // the first result. Example: permissions [READ, CAMERA, WRITE] with grants [0, 0,
                // -1] finds WRITE at index 2 denied and shows the denied dialog.
                if(grantResults[permissions.indexOf(p)] == PackageManager.PERMISSION_DENIED){ //Permissao foi negada
                    act!!.runOnUiThread{
                        showStorageDeniedDialog(this@AnielGallery)
                    }
                    return
                }
            }
            // An empty array, or one that lists neither storage permission, leaves the chooser
            // closed.
            if (permissions.any { manifestPermissions.contains(it) }) {
                openGallery()
            }
        }
    }


    /**
     * Results that are not RESULT_OK, or that carry another request code, are ignored. A missing
     * image, or more than 10 clip items, throws to the caller before any dialog appears. The
     * copying runs inside AnielProgressDialog's onStartProcess. onSucess is called for each path
     * only after every copy succeeded; any failure, including one thrown by onSucess, goes to
     * onFail.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?, diretorio: File, onSucess: (path: String)->Unit){
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_GALLERY) {
                if (intent == null || (intent.data == null && intent.clipData == null)) {
                    throw Exception("Imagem não encontrada")
                }

                if (intent.clipData != null && intent.clipData!!.itemCount > 10) {
                    throw Exception("Você pode selecionar no máximo 10 imagens")
                }

                AnielProgressDialog(act).setShowError(true).setOnProcess(object: onProcess(){
                    override fun onStartProcess(param: Any?): Any? {
                        try {
                            val imagens = mutableListOf<String>()
                            // Repeated URIs are skipped, but the index passed on stays the clip
                            // position. Items [a, a, b] therefore copy a with suffix _0 and b with
                            // suffix _2.
                            val uris = mutableSetOf<Uri>()
                            intent.clipData?.let {

                                for (i in 0 until minOf(intent.clipData!!.itemCount, 10)) {

                                    val uri = intent.clipData!!.getItemAt(i).uri
                                    if (!uris.contains(uri)) {
                                        uris.add(uri)

                                        // An empty path means copyPhoto failed. Throwing here
                                        // aborts the whole batch, though files already written
                                        // stay in the directory.
                                        val caminho = copyPhoto(uri, diretorio, i)

                                        if (caminho.isEmpty()) {
                                            throw Exception("Imagem não suportada")
                                        }

                                        imagens.add(caminho)
                                    }
                                }

                            } ?: run {
                                intent.data?.let {
                                    if (!uris.contains(it)) {
                                        uris.add(it)

                                        val caminho = copyPhoto(it, diretorio, 0)

                                        if (caminho.isEmpty()) {
                                            throw Exception("Imagem não suportada")
                                        }

                                        imagens.add(caminho)
                                    }
                                }
                            }

                            for (imagem in imagens) {
                                onSucess(imagem)
                            }
                        } catch (e: Exception) {
                            onFail(e)
                        }
                        return null
                    }
                    override fun onFail(e: Exception) {
                        act?.let {
                            it.runOnUiThread {
                                showFailDialog(it, e)
                            }
                        }
                    }
                }).show()



            }
        }
    }

    /**
     * Builds the target directory and then delegates to the overload above. From Android Q the
     * folder sits under the app's own external Pictures directory; below Q it sits under the
     * public Pictures directory. Example: caminhoPastaPictures "Loja" becomes a Loja folder inside
     * the chosen Pictures directory.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?, caminhoPastaPictures: String, onSucess: (path: String)->Unit){
        onActivityResult(requestCode, resultCode, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File(act?.getExternalFilesDir(Environment.DIRECTORY_PICTURES), caminhoPastaPictures)
        } else {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), caminhoPastaPictures)
        }.also {
            Log.d("GALERIASCOPE", "Pegou caminho do diretório")
        }, onSucess)
    }

    /**
     * Reads the source EXIF and, through print, turns it into strings for printNaImagem. It then
     * decodes a bitmap with gerarBitmap and resizes it by orientation. The result is written as
     * PNG for image/png and as quality-100 JPEG otherwise. Returns the written path, or an empty
     * string on failure.
     */
    fun copyPhoto(uri: Uri, directory: File, int: Int):String {
        //Garante que o diretório existe
        if (!directory.exists()) {
            // A failed mkdirs is only logged; the later FileOutputStream then throws and the catch
            // returns an empty path.
            if (!directory.mkdirs()) {
                Log.d("AnielCore", "Não foi possivel criar diretório")
            }
        }
        // An empty result tells the caller the copy failed. It stays empty when no bitmap can be
        // built, when there is no activity, or when an exception occurs.
        var caminhoFinal = ""

        try {
            var exifs = emptyList<String>()
            // use closes the stream once ExifInterface has read it. A null stream throws here, and
            // the catch turns that into an empty path.
            val metadados = act!!.contentResolver!!.openInputStream(uri)!!.use { ExifInterface(it) }
            // Without print, exifs stays empty and printNaImagem gets no extra strings.
            this.print?.let { print ->
                exifs = print(metadados)
            }
            var imagemFinal : Bitmap?
            val bitmap = gerarBitmap(uri)
            if(bitmap == null){
                return ""
            }else {
                imagemFinal = bitmap
            }
            imagemFinal = printNaImagem(imagemFinal, *exifs.toTypedArray())
            act?.let {
                // The name is IMG_ followed by a stamp in the pattern ddMMyyyy_HHmmss, an
                // underscore and the index, so index 3 gives IMG_<stamp>_3.JPG. All three MIME
                // branches produce this same form. Indices keep the names distinct within one
                // batch.
                val os = FileOutputStream(DateTime().Now().getTryDate("", "ddMMyyyy_HHmmss").let { data ->
                    ("_" + int).let { identificador ->
                        Log.w("TesteExtensao","Formato: ${it.contentResolver.getType(uri)}")
                        when(it.contentResolver.getType(uri)){
                            "image/jpeg" -> {
                                Log.w("TesteExtensao","jpeg ${it.contentResolver.getType(uri)}")
                                "IMG_${data+identificador}.JPG".let { nome ->
                                    caminhoFinal = directory.absolutePath+File.separator+nome
                                    caminhoFinal
                                }
                            }
                            "image/png" -> {
                                Log.w("TesteExtensao","png: ${it.contentResolver.getType(uri)}")
                                "IMG_${data+identificador}.JPG".let { nome ->
                                    caminhoFinal = directory.absolutePath+File.separator+nome
                                    caminhoFinal
                                }
                            }
                            else -> {
                                Log.w("TesteExtensao","Else: ${it.contentResolver.getType(uri)}")
                                "IMG_$data$identificador.JPG".let { nome ->
                                    caminhoFinal = directory.absolutePath+File.separator+nome
                                    caminhoFinal
                                }
                            }
                        }
                    }
                }

                )
                val outputStream = os
                // PNG is used only for image/png; any other MIME type, including null, falls back
                // to JPEG.
                val formatoImagem = when(it.contentResolver.getType(uri)){
                    "image/jpeg" -> Bitmap.CompressFormat.JPEG
                    "image/png" -> Bitmap.CompressFormat.PNG
                    else -> Bitmap.CompressFormat.JPEG
                }

                try {
                    // A bitmap with width smaller than height, such as 3000x4000, gets target 720
                    // by 1280. A square or landscape bitmap gets 1280 by 720.
                    imagemFinal = if(imagemFinal.width < imagemFinal.height){
                        resize(imagemFinal, 720, 1280)
                    }else {
                        resize(imagemFinal, 1280, 720)
                    }
                    imagemFinal.compress(formatoImagem, 100, outputStream)
                    imagemFinal.recycle()
                } finally {
                    // The stream closes even when resize or compress throws; that exception then
                    // reaches the outer catch and yields an empty path.
                    outputStream?.close()
                }
                // EXIF tags are copied only into JPEG output. The URI is reopened because the
                // first stream is already closed. Because the copy runs in GlobalScope on the IO
                // dispatcher, the path can reach the caller before the tags are written. Failures
                // there are only logged.
                if(formatoImagem == Bitmap.CompressFormat.JPEG) {
                    GlobalScope.launch(Dispatchers.IO) {
                        try {
                            val exifs = act!!.contentResolver!!.openInputStream(uri)!!.use { getExifs(it, *atributos) }
                            setExif(caminhoFinal, exifs)
                            Log.d("AnielFotoBase", "exifs: $exifs")
                            Log.d("AnielFotoBase", "caminhoFinal: $caminhoFinal")
                        } catch (e: Exception) {
                            Log.e("AnielFotoBase", "Erro: ${e.stackTraceToString()}")
                            e.printStackTrace()
                        }
                    }
                }

            }
        }catch (e:Exception){
            Log.e("TesteExtensao","Exception1: ${e.printStackTrace()}")
            Log.e("TesteExtensao","Exception2: ${e.message}")
            Log.e("TesteExtensao","Exception3: ${e}")
            Log.e("TesteExtensao","Exception4: ${e}")
            e.printStackTrace()
            // caminhoFinal may already hold the path assigned while naming the file, so it is
            // cleared here to make any later failure return an empty path.
            caminhoFinal = ""
        }
        return caminhoFinal
    }

    /**
     * A new list is built on every access. It drives both the permission request and the filtering
     * of permission results.
     */
    val manifestPermissions: ArrayList<String>
        get() = arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * All dialog helpers are private and are called from instance methods, mostly wrapped in
     * runOnUiThread.
     */
    companion object {
        // The Ok button calls requestPermission and then dismisses; Cancel only dismisses.
        private fun showStoragePermissionDialogFirst(activity: Activity, anielGallery: AnielGallery){
            AnielDialog(context = activity).setTitle(activity.getString(R.string.sem_permissao))
                .setContentText(activity.getString(R.string.de_permissao_armazenamento))
                .setCancelable(false)
                .setNeutralButton("Ok", onClick = {
                    anielGallery.requestPermission()
                    it.dismissWithAnimation()
                })
                .setCancelButton("Cancelar") { it.dismissWithAnimation() }
                .show()
        }

        // Shown from openGallery when storage access is missing. Ok starts the runtime permission
        // request through requestPermission.
        private fun showStoragePermissionDialog(activity: Activity, anielGallery: AnielGallery){
            AnielDialog(context = activity).setTitle(activity.getString(R.string.sem_permissao))
                .setContentText(activity.getString(R.string.de_permissao_armazenamento))
                .setCancelable(false)
                .setNeutralButton("Ok", onClick = {
                    anielGallery.requestPermission()
                    it.dismissWithAnimation()
                })
                .setCancelButton("Cancelar") { it.dismissWithAnimation() }
                .show()
        }

        // Uses the sem_permissao title for every error, with the exception message as content or
        // an empty string when the message is null.
        private fun showErrorDialog(anielGallery: AnielGallery, e: Exception){
            AnielDialog(context = anielGallery.act!!).setTitle(anielGallery.act!!.getString(R.string.sem_permissao))
                .setContent(e.message ?: "")
                .setCancelable(false)
                .setNeutralButton("Ok")
                .show()
        }

        // Same as showErrorDialog except that the dialog is built on act's application context
        // instead of the activity.
        private fun showErrorDialogForApp(anielGallery: AnielGallery, e: Exception){
            AnielDialog(context = anielGallery.act!!.applicationContext).setTitle(anielGallery.act!!.getString(R.string.sem_permissao))
                .setContent(e.message ?: "")
                .setCancelable(false)
                .setNeutralButton("Ok")
                .show()
        }
        // Ok hands control to anielPermissao.call() rather than to requestPermission.
        private fun showPermissionDialog(activity: Activity, anielPermissao: AnielPermissao){
            AnielDialog(context = activity).setTitle(activity.getString(R.string.sem_permissao))
                .setContentText(activity.getString(R.string.de_permissao_armazenamento))
                .setCancelable(false)
                .setNeutralButton("Ok", onClick = {
                    anielPermissao.call()
                    it.dismissWithAnimation()
                })
                .setCancelButton("Cancelar") { it.dismissWithAnimation() }
                .show()
        }

        // Shown after a storage denial; it only informs the user and starts no new request.
        private fun showStorageDeniedDialog(anielGallery: AnielGallery){
            AnielDialog(context = anielGallery.act!!).setTitle(anielGallery.act!!.getString(R.string.sem_permissao))
                .setContentText(anielGallery.act!!.getString(R.string.de_permissao_armazenamento))
                .setCancelable(false)
                .setNeutralButton("Ok")
                .show()
        }

        // Titled with erro_desconhecido and shows the exception message; Ok only dismisses it.
        private fun showFailDialog(activity: Activity, e: Exception){
            AnielDialog(context = activity).setTitle(activity.getString(R.string.erro_desconhecido))
                .setContentText(e.message)
                .setNeutralButton("Ok", onClick = { it.dismissWithAnimation() })
                .show()
        }
    }
}
