/*
 * Lets the user assemble a list of documents from the camera, the gallery or a picked file, shows
 * them in a three-column grid, and hands the list back as JSON when the screen is left. Every
 * source appends a Documento to documentos on the main thread and then notifies the adapter of the
 * new position. The screen starts with documents passed in as a JSON extra and, when an adjustment
 * id is given and none of them has a URL, also loads server documents through the view model.
 * Button handlers check permissions through anielPermissao, which is only created at the end of
 * onCreate. A foreground service is bound in onStart, promoted in onStop and stopped in onDestroy.
 */
package br.com.telranex.point_novo.activits

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.widget.Toast
import android.widget.ViewFlipper

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.adapters.DocumentoAdapter
import br.com.telranex.point_novo.pointdata.entity.Documento
import br.com.telranex.point_novo.pointrepo.util.Consts
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.service.ForegroundService
import br.com.telranex.point_novo.util.ManipulaArquivos
import br.com.telranex.point_novo.viewmodel.DocumentoArquivosLoader
import br.com.telranex.point_novo.viewmodel.DocumentoViewModel

import com.github.clans.fab.FloatingActionButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import telranex.com.br.estilo.component.AnielDocument
import telranex.com.br.estilo.component.AnielGallery
import telranex.com.br.estilo.component.anielpermissao.AnielPermissao
import telranex.com.br.estilo.component.anielpermissao.EAnielPermissao

class ActDocumento : AppCompatActivity() {

    /**
     * List behind the grid, created in onCreate before the adapter; positions passed to
     * notifyItem* calls are indexes in this list.
     */
    var documentos: ArrayList<Documento>? = null
    /**
     * Switched to child 1 right away when no server load is needed, otherwise when the load result
     * arrives.
     */
    var flipper: ViewFlipper? = null
    var recyclerView: RecyclerView? = null
    var adapter: DocumentoAdapter? = null

    /**
     * Set to true only when the gallery button had to request permission first; nothing in this
     * class resets it.
     */
    var galeriaRequested: Boolean? = null
    var documentoRequested: Boolean? = null

    /**
     * Assigned at the end of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException, and the two helpers below read it when they are first
     * evaluated.
     */
    lateinit var anielPermissao: AnielPermissao

    val galleryLazy = lazy { AnielGallery(this, anielPermissao) }
    val documentLazy = lazy { AnielDocument(this, anielPermissao) }

    /**
     * ViewModelProvider keyed on this activity returns the same DocumentoViewModel across
     * configuration changes, so a load in progress is not restarted on rotation.
     */
    val viewModelLazy =
        lazy { ViewModelProvider(this).get(DocumentoViewModel::class.java) }

    /*******************************************************************/

    fun btnCameraClick(view: View) {
        // The camera needs both permissions; if either is missing both are requested, and the
        // camera is not opened in this call, nor is a flag set as the other buttons do.
        with(anielPermissao) {
            if (!isPermitido(EAnielPermissao.PERMISSION_CAMERA) ||
                !isPermitido(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)
            ) {
                addPermissao(EAnielPermissao.PERMISSION_CAMERA)
                addPermissao(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)
                call()
            } else {
                openCamera()
            }
        }
    }

    /*******************************************************************/

    fun btnDocClick(view: View) {
        with(anielPermissao) {
            if (!isPermitido(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)) {
                //permissao foto/arquivo não concedida
                addPermissao(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)
                // The flag is set after the request is made, so it records which button started
                // the request.
                call()
                //requisitar que a permissao será para buscar o documento
                documentoRequested = true
            } else {
                openDocumentos()
            }
        }
    }

    /*******************************************************************/

    fun btnGaleriaClick(view: View) {
        with(anielPermissao) {
            if (!isPermitido(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)) {
                //permissao foto/arquivo não concedida
                addPermissao(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)
                call()
                //requisitar que a permissao será para buscar a imagem na galeria
                galeriaRequested = true
            } else {
                galleryLazy.value.openGallery()
            }
        }
    }

    /*******************************************************************/

    fun openCamera() {
        // Request code 199 is matched in onActivityResult, which expects the photo path in the
        // "fotos" extra; the front-camera flag is passed as true.
        startActivityForResult(
            Intent(applicationContext, br.com.telranex.point_novo.activits.CameraActivity::class.java)
                .putExtra("br.com.telranex.point_novo.fileprovider", "0")
                .putExtra(Consts.CAMERA_FRONTAL, true),
            199
        )
    }

    /*******************************************************************/

    fun openDocumentos() {
        if (anielPermissao.isPermitido(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)) {
            documentLazy.value.getDocumentos("*/*")
        } else anielPermissao.call()
    }

    /*******************************************************************/

    fun saveFotoFromPath(path: String?) {
        try {
            if (path != null) {
                val doc = Documento().apply {
                    // Example: "/cache/fotos/42/img.jpg" gives caminhoLocal "/cache/fotos/42/",
                    // nome_arquivo "img" and tipo "jpg"; a name with no dot makes elementAt(1)
                    // throw, which lands in the catch below.
                    caminhoLocal = "${path.substringBeforeLast("/")}/"
                    nome_arquivo = path.substringAfterLast("/").split(".").first()
                    tipo = path.substringAfterLast("/").split(".").elementAt(1)
                }

                // List and adapter changes are posted to the main thread because this method is
                // also called from the gallery helper's callback; appending and then notifying
                // size - 1 keeps the adapter in step.
                GlobalScope.launch(Dispatchers.Main) {
                    documentos?.let { lista ->
                        lista.add(doc)
                        adapter?.notifyItemInserted(lista.size - 1)
                    }
                }
            }
        } catch (e: Throwable) {
            // Failures are both recorded and shown; the exception's own message is preferred over
            // the generic string.
            CrashReporter(this).recordException(e)
            val mensagem = e.message ?: getString(R.string.nao_possivel_carregar_foto)
            GlobalScope.launch(Dispatchers.Main) {
                Toast.makeText(this@ActDocumento, mensagem, Toast.LENGTH_LONG).show()
            }
        }
    }

    /*******************************************************************/

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Branch conditions are evaluated in order, so any result other than 199 instantiates the
        // gallery helper, and one that is not a gallery result also instantiates the document
        // helper.
        when (requestCode) {
            199 -> {
                if (resultCode == Activity.RESULT_OK && intent != null && intent.hasExtra("fotos")) {
                    saveFotoFromPath(intent.extras?.getString("fotos"))
                }
            }

            galleryLazy.value.REQUEST_IMAGE_GALLERY -> {
                if (resultCode == Activity.RESULT_OK) {
                    //recuperar dados do usuario
                    val usuarioPoint = Prefs.getUsuarioPoint(this)
                    // Without a logged user or numFre the gallery result is dropped with no
                    // message.
                    usuarioPoint?.usuario?.funcionario?.numFre?.let { numFre ->
                        //get cache directory
                        val pastaFotos =
                            ManipulaArquivos().criarPastaCache(this@ActDocumento, "fotos", numFre)

                        // The helper receives the user's "fotos" cache folder as a File and calls
                        // back with a path, which goes through the same parsing as camera photos.
                        galleryLazy.value.onActivityResult(
                            requestCode,
                            resultCode,
                            intent,
                            File(pastaFotos)
                        ) { saveFotoFromPath(it) }
                    }
                }
            }

            documentLazy.value.REQUEST_DOCUMENTO -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A null URI skips the whole branch.
                    documentLazy.value.getUri(intent)?.let { uri ->

                        try {
                            // Declared outside use so the Documento can be built after the stream
                            // has been closed.
                            var nome_arquivo: String? = null
                            var extensao: String? = null
                            var pastaFotos: String? = null

                            applicationContext.contentResolver.openInputStream(uri)
                                .use {
                                    // readBytes loads the whole picked file into memory before
                                    // writing the copy.
                                    val inputData = it?.readBytes()

                                    val extension = applicationContext.contentResolver.getType(uri)
                                    // The extension comes from the content type, for example
                                    // "application/pdf" gives "pdf".
                                    extensao = MimeTypeMap.getSingleton().getExtensionFromMimeType(extension)

                                    // The file name is the current time in the ddMMyy_HHmmss
                                    // pattern, not the picked file's own name.
                                    nome_arquivo = DateTime().Now().getData("ddMMyy_HHmmss")

                                    //get cache directory
                                    pastaFotos = ManipulaArquivos()
                                        .criarPastaCache(
                                            applicationContext,
                                            "documentos",
                                            Prefs.getUsuarioPoint(this)?.usuario?.funcionario?.numFre ?: "documentos"
                                        )

                                    // The copy goes into a "documentos" cache folder named by
                                    // numFre, or by "documentos" when no user is stored.
                                    val foto = File(
                                        pastaFotos,
                                        String.format("%s.%s", nome_arquivo, extensao)
                                    )

                                    inputData?.let { dados ->
                                        FileOutputStream(foto).use { output ->
                                            output.write(dados)
                                        }
                                    }
                                }

                            // Built from the values captured inside use; the trailing slash
                            // mirrors the format produced by saveFotoFromPath.
                            val doc = Documento().apply {
                                caminhoLocal = "${pastaFotos}/"
                                this.nome_arquivo = nome_arquivo
                                tipo = extensao
                            }

                            GlobalScope.launch(Dispatchers.Main) {
                                documentos?.let { lista ->
                                    lista.add(doc)
                                    adapter?.notifyItemInserted(lista.size - 1)
                                }
                            }

                        } catch (e: Throwable) {
                            // Unlike saveFotoFromPath, this path shows the message without calling
                            // CrashReporter.
                            val mensagem = e.message ?: getString(R.string.nao_possivel_carregar_foto)
                            GlobalScope.launch(Dispatchers.Main) {
                                Toast.makeText(this@ActDocumento, mensagem, Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                }
            }
        }
    }

    /*******************************************************************/

    override fun onBackPressed() {
        // The result is always RESULT_OK; the "fotos" extra is only added when the adapter's list
        // is non-empty, so callers detect an empty list by its absence.
        val returnIntent = Intent()

        if (adapter?.documentos?.isNotEmpty() == true)
            returnIntent.putExtra("fotos", Gson().toJson(adapter?.documentos))

        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /*******************************************************************/

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the bindService in onStart; notification id 12345678 is the one posted in
        // onStop.
        unbindService(serviceConnection)

        foregroundService?.apply {
            notificationManager.cancel(12345678)
            stopSelf()
        }
    }

    /*******************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_documento)

        setSupportActionBar(findViewById<Toolbar>(R.id.act_documento_toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(getString(R.string.inserir_documento))
        }

        // Created before the adapter, so the elvis fallback in the adapter call below is never
        // taken.
        documentos = ArrayList()

        flipper = findViewById(R.id.act_documento_viewFlipper)
        findViewById<FloatingActionButton>(R.id.act_documento_cardview_enviar_solicitacao_fabGaleria)
            .setOnClickListener { btnGaleriaClick(it) }

        recyclerView = findViewById<RecyclerView>(R.id.act_documento_recyclerView).apply {
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@ActDocumento, 3)
        }

        // The first callback opens an item: a valid URL is viewed directly, otherwise the local
        // file is shared through the FileProvider authority. Example: caminhoLocal "/c/fotos/",
        // name "img", tipo "jpg" build "/c/fotos//img.jpg", and File collapses the doubled slash.
        adapter = DocumentoAdapter(documentos ?: ArrayList(), { foto ->
            if (URLUtil.isValidUrl(foto.urlFoto)) {
                //URL
                openUriWithChooser(Uri.parse(foto.urlFoto))
            } else {
                //PATH local
                openUriWithChooser(
                    FileProvider.getUriForFile(
                        applicationContext,
                        "br.com.telranex.point_novo.fileprovider",
                        File("${foto.caminhoLocal}/${foto.nome_arquivo}.${foto.tipo}")
                    )
                )
            }
        }, { doc ->
            doc.urlFoto?.run {
                // The second callback removes only items that have a urlFoto; the IO launch
                // switches straight to Main, where the list and adapter are changed.
                GlobalScope.launch(Dispatchers.IO) {
                    withContext(Dispatchers.Main) {
                        // The index is looked up with indexOf at removal time, so the removed
                        // position matches the one notified even if items were added meanwhile.
                        val posicao = documentos?.indexOf(doc) ?: -1
                        if (posicao >= 0) {
                            documentos?.removeAt(posicao)
                            adapter?.notifyItemRemoved(posicao)
                        }
                    }
                }
            }
        })

        recyclerView?.adapter = adapter

        //documentos já salvos no servidor
        viewModelLazy.value.liveData.observe(this) { resultado ->
            flipper?.displayedChild = 1

            (resultado as? List<*>)?.filterIsInstance<Documento>()?.let { lista ->
                val inicio = documentos?.size ?: 0
                // The start index is taken before addAll, so with 2 items present and 3 loaded the
                // adapter gets notifyItemRangeInserted(2, 3); elements that are not Documento are
                // dropped by filterIsInstance.
                documentos?.addAll(lista)
                adapter?.notifyItemRangeInserted(inicio, lista.size)
            }
        }

        // verificar se conseguimos documentos
        if (intent.hasExtra(Consts.LISTA)) {
            // The TypeToken subclass keeps the generic List<Documento> type that Gson needs to
            // build Documento objects.
            val tipo = object : TypeToken<List<Documento>>() {}.type
            (Gson().fromJson<List<Documento>?>(
                intent.extras?.getString(Consts.LISTA),
                tipo
            ))?.apply {
                documentos?.addAll(this)
            }

            // Starting at 0 with the full size is valid because the list was empty before this
            // addAll.
            adapter?.notifyItemRangeInserted(0, documentos?.size ?: 0)
        }

        if (intent.hasExtra("idDocumentoAjuste")) {
            // getLong defaults to 0, so a missing or non-positive id falls through to showing the
            // list immediately.
            val idDocumentoAjuste = intent.extras?.getLong("idDocumentoAjuste", 0L)

            // carregar do servidor somente quando ainda não há documentos com URL
            if (idDocumentoAjuste != null && idDocumentoAjuste > 0 &&
                documentos?.filter { it.urlFoto != null }.isNullOrEmpty()
            ) {
                viewModelLazy.value.apply {
                    // The loader receives the view model and the id; its result goes to liveData,
                    // the one observed above, which appends it and switches the flipper.
                    ReturnLiveData.get(0, liveData, DocumentoArquivosLoader(this, idDocumentoAjuste))
                }
            } else {
                flipper?.displayedChild = 1
            }
        } else {
            flipper?.displayedChild = 1
        }

        //instanciar permissões
        anielPermissao = AnielPermissao(this, this).apply {
            //pegar permissoes necessarias
            addPermissao(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)
            addPermissao(EAnielPermissao.PERMISSION_CAMERA)
            // Both permissions are registered up front, and the listener receives this activity.
            registerCallback(ActDocumentoPermissionListener(this@ActDocumento))
        }
    }

    /*******************************************************************/

    var foregroundService: ForegroundService? = null

    /*******************************************************************/

    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The cast assumes the service runs in this process and returns its LocalBinder; outer
            // gives the service instance used in onStop and onDestroy.
            foregroundService = (service as ForegroundService.LocalBinder).outer
        }

        override fun onServiceDisconnected(name: ComponentName) {
            foregroundService = null
        }
    }

    /*******************************************************************/

    override fun onStart() {
        super.onStart()
        Intent(this, ForegroundService::class.java).also { intent ->
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    override fun onStop() {
        // Only a connected service that is not yet in the foreground is started and notified;
        // setting isForeground keeps later stops from posting the notification again.
        foregroundService?.apply {
            //caso o serviço ainda não esteja em foreground, iniciá-lo
            if (!isForeground) {
                //criar servico foreground
                startService(Intent(applicationContext, ForegroundService::class.java))
                notificationManager.notify(12345678, buildNotification())
                isForeground = true
            }
        }
        super.onStop()
    }

    /*******************************************************************/

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation returns the same result as the back button.
        onBackPressed()
        return true
    }

    /*******************************************************************/

    companion object {
        const val zero = 0

        /**
         * Declared as an extension on ActDocumento so the adapter callbacks can call it without a
         * receiver; a null URI does nothing, and the read-permission flag lets the chosen app open
         * FileProvider URIs.
         */
        fun ActDocumento.openUriWithChooser(uri: Uri?) {
            uri?.run {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    setDataAndType(this@run, this@openUriWithChooser.contentResolver.getType(this@run))
                }

                startActivity(Intent.createChooser(shareIntent, "Selecione um app:"))
            }
        }
    }
}
