/*
 * Lists closed timesheet periods that still need signing, lets the user sign one, and downloads a
 * period's sheet as a PDF. onCreate builds the permission helper. onCreateView inflates the
 * layout, wires the list and the LiveData observers, and starts loading the unsigned periods.
 * onResume loads the registered signature. Tapping an unsigned period asks for confirmation and
 * hands it to FolhaSignedDialogCallback. verificacoesSeguranca checks the photo requirement,
 * camera permissions and registered signature before assinarFolha posts the signing request. The
 * fragment and its callbacks share three fields: folhaSelecionada, assinaturaRegistrada and
 * isCarregando.
 */
package br.com.telranex.point_novo.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.extensions.isNull
import br.com.telranex.aniel.core.entity.interfaces.onProcess
import br.com.telranex.aniel.core.entity.util.comprimirFoto
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.CameraActivity
import br.com.telranex.point_novo.activits.MinhaAssinatura
import br.com.telranex.point_novo.adapters.SignedSheetAdapter
import br.com.telranex.point_novo.pointdata.entity.FolhaAssinada
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.util.AnielDownload
import br.com.telranex.point_novo.util.DownloadListener
import br.com.telranex.point_novo.viewmodel.AssinarFolhaAssinado
import br.com.telranex.point_novo.viewmodel.AssinaturaLoader
import br.com.telranex.point_novo.viewmodel.FolhaAssinadaViewModel
import br.com.telranex.point_novo.viewmodel.PeriodosNaoAssinadosLoader

import java.io.File

import kotlin.properties.Delegates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import telranex.com.br.estilo.AnielProgressDialog
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.AnielLoading
import telranex.com.br.estilo.component.anielpermissao.AnielPermissao
import telranex.com.br.estilo.component.anielpermissao.EAnielPermissao

class AssinarFolhaFragment : BaseEmptyStateFragment() {

    /**
     * Lazily fetched ViewModel scoped to this fragment. It carries the three channels read by
     * setObservers: folhasLiveData for the list, statusLiveData for signing results and
     * totalLiveData for the registered signature.
     */
    private val folhaViewModel: FolhaAssinadaViewModel by lazy {
        ViewModelProvider(this)[FolhaAssinadaViewModel::class.java]
    }

    internal var shmLoading: AnielLoading? = null
    /**
     * Every assignment toggles the loading view. It is set to true before the list load and before
     * signing, and set back to false by the folhasLiveData and statusLiveData observers. Before
     * onCreateView assigns shmLoading, the ?. call does nothing.
     */
    private var isCarregando: Boolean by Delegates.observable(false, { _, _, isCarregando ->
        shmLoading?.visibility = if (isCarregando) View.VISIBLE else View.GONE
    })

    /**
     * Assigned in onCreate and used as early as onCreateView, so the fragment lifecycle order
     * (onCreate before onCreateView) is what makes this lateinit access valid.
     */
    internal lateinit var anielPermissao: AnielPermissao

    private lateinit var rvFolhas: RecyclerView
    private var webView: WebView? = null
    /**
     * Id taken from totalLiveData when it is nonzero. While it is null, verificacoesSeguranca
     * routes to assinaturaNecessaria instead of signing.
     */
    private var assinaturaRegistrada: Long? = null

    /**
     * The period currently being signed. It is read again after the camera returns and after
     * permissions are granted. The statusLiveData observer removes it from the list on success.
     */
    internal var folhaSelecionada: FolhaAssinada? = null
    /**
     * Keeps assinaturaNecessaria from stacking dialogs, since both onResume (through
     * totalLiveData) and verificacoesSeguranca can trigger it. Both dialog buttons reset it.
     */
    private var dialogAssinaturaShowing: Boolean = false

    /**
     * First lambda handles a tap on an item: a non-empty fotoAssinatura or fotoCaminho counts as
     * already signed. Otherwise a confirmation shows the period as dd/MM/yyyy. The second lambda
     * handles the download action.
     */
    private var folhasAdapter: SignedSheetAdapter = SignedSheetAdapter({
            if (it.fotoAssinatura?.isNotEmpty() == true || it.fotoCaminho?.isNotEmpty() == true) {
                Toast.makeText(requireContext(), "Folha já assinada!", Toast.LENGTH_LONG).show()
            } else {
                AnielDialog(requireContext(), AnielDialog.QUESTION_TYPE)
                        .setContentText(
                                String.format(requireActivity().getString(R.string.deseja_assinar_folha_periodo),
                                        DateTime(it.dataInicio).getData("dd/MM/yyyy"), DateTime(it.dataFim).getData("dd/MM/yyyy")))
                        .setConfirmButton(getString(R.string.sim), FolhaSignedDialogCallback(this, it))
                        .setNeutralButton(getString(R.string.nao), DismissDialogAction)
                        .show()

            }
        }, {
            // download assinado
            downloadFolhaPonto(it)
        })

    /**
     * Checks run in this order: photo, then signature. For example, with necessitaFotoAssinatura
     * true and fotoCaminho null, it opens CameraActivity with request 199 when permissions are
     * held, or requests them otherwise. The return then stops further checks, and onActivityResult
     * or permissoesAceitas calls back in later.
     */
    internal fun verificacoesSeguranca() {
        folhaSelecionada?.apply {
            // The flag is nullable, so null is treated like false and no photo is demanded.
            if (necessitaFotoAssinatura == true) {
                if (folhaSelecionada?.fotoCaminho == null) {
                    if (verificaPermissao()) {
                        startActivityForResult(Intent(requireContext(), CameraActivity::class.java), 199)
                    } else {
                        anielPermissao.call()
                    }
                    return
                }
            }
        }

        // apply returns the non-null Long, so the elvis branch runs only when no signature id has
        // been loaded.
        assinaturaRegistrada?.apply {
            assinarFolha()
        } ?: assinaturaNecessaria()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Requests camera, photo/file and GPS permissions on each view creation. With no sheet
        // selected yet, the grant callback does nothing further.
        anielPermissao.call()
        activity?.title = getString(R.string.assinar_folha_ponto)
        setHasOptionsMenu(true)

        return inflater.inflate(R.layout.assinar_folha, container, false)?.apply {
            rvFolhas = findViewById(R.id.assinar_folha_rv_folhas_fechadas)
            shmLoading = findViewById(R.id.assinar_folha_rv_folhas_anlLoading)
            // The callback receives a visibility int in which 0 is View.VISIBLE. The list is
            // hidden while the loading view shows and reappears when it is hidden.
            shmLoading?.onVisibility = { rvFolhas.visibility = if (it == 0) View.GONE else View.VISIBLE }
            setRecycler()
            setObservers()
            getPeriodosNaoAssinados()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_marcacao_ponto_sync, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The sync button reloads the unsigned periods. Any exception thrown synchronously is
        // recorded and shown in a warning dialog instead of propagating.
        if (item.itemId == R.id.marcacaoponto_btSincronizar) {
            try {
                getPeriodosNaoAssinados()
            } catch (e: Throwable) {
                CrashReporter(requireContext()).recordException(e)
                AnielDialog(requireContext(), AnielDialog.WARNING_TYPE)
                        .setContentText(e.message)
                        .setNeutralText(getString(android.R.string.ok))
                        .show()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means that returning from MinhaAssinatura after registering a signature
        // refreshes assinaturaRegistrada.
        getAssinatura()
    }


    /**
     * Hides any previous empty screen before loading. The folhasLiveData observer receives the
     * result and clears isCarregando.
     */
    private fun getPeriodosNaoAssinados() {
        hideEmptyScreen()
        isCarregando = true
        ReturnLiveData.getGenerico(-1, folhaViewModel.folhasLiveData, PeriodosNaoAssinadosLoader(folhaViewModel))
    }

    private fun getAssinatura() {
        // The result goes to totalLiveData. Unlike the list load, this does not touch the loading
        // indicator.
        ReturnLiveData.getGenerico(1, folhaViewModel.totalLiveData, AssinaturaLoader(folhaViewModel))
    }

    /**
     * Builds the sheet URL from the stored base URL. numFre and both dates (dd/MM/yyyy) are
     * inserted as query values without URL encoding, and auto=true is appended.
     */
    private fun montaUrlParaDownload(assinada: FolhaAssinada): String {

        val baseURL: String? = Prefs.getUrlBasePointWeb(requireContext())

        return "$baseURL/Ponto/Folha_Ponto" +
                "?num_fre=${assinada.numFre}" +
                "&di=${DateTime(assinada.dataInicio).getData("dd/MM/yyyy")}" +
                "&df=${DateTime(assinada.dataFim).getData("dd/MM/yyyy")}" +
                "&auto=true"
    }

    private fun downloadFolhaPonto(assinada: FolhaAssinada) {

        val url = montaUrlParaDownload(assinada)
        // The file name joins the period dates with slashes turned into underscores, then numFre
        // in Base64 with padding and newlines stripped. If numFre is null, the template inserts
        // the text null.
        val nomenclatura = "Folha_de_Ponto_" +
                "_De_${DateTime(assinada.dataInicio).getData("dd/MM/yyyy").replace("/", "_")}" +
                "_HA_${DateTime(assinada.dataFim).getData("dd/MM/yyyy").replace("/", "_")}" +
                "${assinada.numFre?.toByteArray()?.let {
                    Base64.encodeToString(it, Base64.DEFAULT).replace("=", "").replace("\n", "")
                }}"

        // Not shown at start: onDownloadIniciou is empty, so this dialog first appears on the
        // first progress callback.
        val progressDialog: AnielDialog = AnielDialog(requireContext(), AnielDialog.PROGRESS_TYPE)
                .setTitle("Download Inciado")
                .setMessage("Baixando folha de ponto...")
                .setCancelable(false)

        val errorDialog: AnielDialog = AnielDialog(requireContext(), AnielDialog.ERROR_TYPE)

        val download = AnielDownload(requireActivity())
        download.setUrlDownload(url)
        download.setExtensaoDownload(".pdf")
        download.setDescricaoDownload("download completo")
        download.setTitleDownload("Folha de Ponto")
        // Appending the current time in milliseconds makes repeated downloads of the same period
        // produce distinct file names.
        download.setNomeArquivo("$nomenclatura${DateTime().Now().timeInMillis}")
        download.setDiretorioArmazenamento(Environment.DIRECTORY_DOWNLOADS)
        download.setBaixarNovamenteSeExistir(true)
        download.setDownloadListener(object : DownloadListener {
                    override fun onDownloadIniciou() {
                    }

                    override fun onDownloadProgresso(s: String) {
                        // Each progress message updates the dialog and calls show again.
                        progressDialog.setMessage(s)
                        progressDialog.show()
                    }

                    // s is the local path of the finished file. The PDF is opened through a
                    // chooser, and a missing viewer is reported separately from other errors.
                    override fun onDownloadConcluido(s: String) {
                        var pathArquivo: Uri?
                        progressDialog.dismissWithAnimation()
                        // Below API 24 a file Uri is passed; from API 24 on a content Uri from
                        // FileProvider is used, whose authority must match the provider declared
                        // in the manifest.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            try {
                                Log.d("AnielDownload", "onDownloadConcluiu -> Path PDF: $s")
                                pathArquivo = Uri.fromFile(File(s))
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(pathArquivo, "application/pdf")
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                startActivity(Intent.createChooser(intent, "Abrir Folha de Ponto(PDF)"))
                            } catch (e: ActivityNotFoundException) {
                                Toast.makeText(getActivity(), "Por favor, Instale um leitor de PDF para abrir a folha", Toast.LENGTH_LONG).show()
                            } catch (e: Throwable) {
                                Toast.makeText(getActivity(), "Ocorreu um erro ao abrir a folha", Toast.LENGTH_LONG).show()
                                CrashReporter(requireContext()).recordException(e)
                            }
                        } else {
                            try {
                                Log.d("AnielDownload", "onDownloadConcluiu -> Path PDF: $s")
                                // The Uri is built for the downloaded file so that an external
                                // viewer can read it.
                                pathArquivo = FileProvider.getUriForFile(requireActivity(), "br.com.telranex.point_novo.fileprovider", File(s))
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(pathArquivo, "application/pdf")
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                startActivity(Intent.createChooser(intent, "Abrir Folha de Ponto(PDF)"))
                            } catch (e: ActivityNotFoundException) {
                                Log.e("AnielDownload", "onDownloadConcluiu", e)
                                Toast.makeText(getActivity(), "Por favor, Instale um leitor de PDF para abrir a folha", Toast.LENGTH_LONG).show()
                            } catch (e: Throwable) {
                                Log.e("AnielDownload", "onDownloadConcluiu", e)
                                Toast.makeText(getActivity(), "Ocorreu um erro ao abrir a folha", Toast.LENGTH_LONG).show()
                                CrashReporter(requireContext()).recordException(e)
                            }
                        }
                    }

                    // s is used as the title and s1 as the message. The error dialog is dismissed
                    // first, so a previous error is replaced rather than stacked.
                    override fun onDownloadErro(s: String, s1: String) {
                        progressDialog.dismissWithAnimation()
                        errorDialog.dismissWithAnimation()
                        errorDialog.setTitle(s)
                                .setMessage(s1)
                                .setCancelable(true)
                                .setCancelButton("OK") { dialog -> dialog.dismissWithAnimation() }
                                .show()
                    }
                })
        download.startDownload()
    }

    /**
     * Code 199 matches the request made in verificacoesSeguranca. If the result is not RESULT_OK,
     * nothing changes and signing stops there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // retorno da CameraActivity com o caminho da foto
        if (requestCode == 199 && resultCode == Activity.RESULT_OK) {
            // The "fotos" extra is treated as a path: for a path like dir/abc.jpg, fotoCaminho
            // holds the full path and fotoAssinatura holds abc.jpg.
            folhaSelecionada?.fotoCaminho = data?.getStringExtra("fotos")
            folhaSelecionada?.fotoAssinatura = data?.getStringExtra("fotos")?.split("/")?.last()
            AnielProgressDialog(activity)
                    .setShowError(true)
                    .setOnProcess(object : onProcess() {
                        override fun onFail(e: Exception) {
                        }

                        // Runs under the progress dialog. It compresses the photo, waits, then
                        // re-enters verificacoesSeguranca on the main thread. fotoCaminho is now
                        // set, so the photo step is skipped. isAdded avoids calling back into a
                        // fragment that has already been removed.
                        override fun onStartProcess(anielThread: Any?): Any? {
                            folhaSelecionada?.fotoCaminho?.let { comprimirFoto(File(it)) }
                            Thread.sleep(3000)
                            GlobalScope.launch(Dispatchers.Main) {
                                if (isAdded) verificacoesSeguranca()
                            }
                            return null
                        }
                    }).show()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Checks only camera and photo/file access. GPS is not checked here, although
     * permissoesAceitas requires it.
     */
    private fun verificaPermissao(): Boolean {

        if (anielPermissao.isPermitido(EAnielPermissao.PERMISSION_CAMERA) &&
                anielPermissao.isPermitido(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)) {
            return true
        }
        return false
    }

    /**
     * Warning dialog whose confirm button dismisses it and requests the permissions again, and
     * whose cancel button just dismisses it.
     */
    private fun permissaoNecessaria() {
        AnielDialog(requireContext(), AnielDialog.WARNING_TYPE).run {
            setTitle(getString(R.string.permissao_necessaria_titulo))
            setMessage(getString(R.string.permissao_necessaria_para_assinar))
            setConfirmButton(getString(R.string.permitir)) {
                dismissWithAnimation()
                anielPermissao.call()
            }
            setCancelButton(getString(R.string.cancelar)) { dismissWithAnimation() }
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same three permissions are registered here that verificaPermissao and
        // permissoesAceitas check.
        anielPermissao = AnielPermissao(requireContext(), this).apply {
            addPermissao(EAnielPermissao.PERMISSION_CAMERA)
            addPermissao(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)
            addPermissao(EAnielPermissao.PERMISSION_GPS)

            registerCallback(object : AnielPermissao.OnRequestPermission() {
                // Continues signing only when all three permissions are granted and a sheet is
                // selected. Granting a partial set, or granting with no selection, leaves the flow
                // stopped.
                override fun permissoesAceitas(enums: List<EAnielPermissao>) {
                    if (enums.size > 0) {
                        if (anielPermissao.isPermitido(EAnielPermissao.PERMISSION_CAMERA) &&
                                anielPermissao.isPermitido(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS) &&
                                anielPermissao.isPermitido(EAnielPermissao.PERMISSION_GPS) &&
                                folhaSelecionada != null) {
                            verificacoesSeguranca()
                        }
                    }
                }

                override fun permissoesNegadas(enums: List<EAnielPermissao>) {
                    if (enums.size > 0) {

                    }
                }
            })
        }
    }

    /**
     * Yes opens MinhaAssinatura, and the onResume reload picks up the new signature on return. No
     * pops this fragment off the back stack.
     */
    private fun assinaturaNecessaria() {
        if (!dialogAssinaturaShowing) {
            dialogAssinaturaShowing = true
            AnielDialog(requireContext(), AnielDialog.QUESTION_TYPE)
                    .setContentText(requireActivity().getString(R.string.assinatura_ainda_nao_cadastrada))
                    .setConfirmButton(getString(R.string.sim)) {
                        it.dismissWithAnimation()
                        val intent = Intent(activity, MinhaAssinatura::class.java)
                        dialogAssinaturaShowing = false
                        startActivity(intent)
                    }
                    .setNeutralButton(getString(R.string.nao)) {
                        it.dismissWithAnimation()
                        dialogAssinaturaShowing = false
                        requireActivity().supportFragmentManager.popBackStack()
                    }.show()
        }
    }

    /**
     * Fixed size is declared because item changes do not alter the list's dimensions. The adapter
     * instance is the field, so it keeps its items across calls.
     */
    private fun setRecycler() {
        rvFolhas.layoutManager = LinearLayoutManager(activity)
        rvFolhas.setHasFixedSize(true)
        rvFolhas.adapter = folhasAdapter
    }

    private fun setObservers() {


        // Shows the error cause's message and records a crash. The list is still evaluated
        // afterwards, so an error without data also shows the empty screen.
        folhaViewModel.folhasLiveData.observe(viewLifecycleOwner, Observer<ReturnLiveData<*>> { data ->
            isCarregando = false
            if (data.errorLiveData?.cause?.message?.isNotEmpty() == true) {
                data.errorLiveData?.cause?.message?.let {
                    showSimpleDialog(it, AnielDialog.ERROR_TYPE)
                }
                CrashReporter(requireContext()).recordException(Exception(data.errorLiveData?.message))
            }


            // obj is cast to a collection. Null or empty shows the empty screen inside
            // assinar_folha_content. Otherwise the adapter gets a mutable copy and is fully
            // redrawn.
            if ((data.obj as Collection<*>?).isNullOrEmpty()) {
                // mostrar empyt screen
                showEmptyScreen(requireView().findViewById(R.id.assinar_folha_content), getString(R.string.sem_folhas_para_assinar))
            } else {
                data.obj.apply {
                    (this as List<FolhaAssinada>?)?.let {
                        folhasAdapter.items = it.toMutableList()
                        folhasAdapter.notifyDataSetChanged()
                    }
                }
            }
        })


        // Handles the signing result: warnings from anielErrorLiveData and errors from
        // errorLiveData each produce a dialog. Only obj == true counts as success.
        folhaViewModel.statusLiveData.observe(viewLifecycleOwner, Observer<ReturnLiveData<*>> { data ->
            isCarregando = false
            if (data.anielErrorLiveData?.message?.isNotEmpty() == true) {
                data.anielErrorLiveData?.message?.let {
                    showSimpleDialog(it, AnielDialog.WARNING_TYPE)
                }
            }

            if (data.errorLiveData?.cause?.message?.isNotEmpty() == true) {
                data.errorLiveData?.cause?.message?.let {
                    showSimpleDialog(it, AnielDialog.ERROR_TYPE)
                }
                CrashReporter(requireContext()).recordException(Exception(data.errorLiveData?.message))
            }

            if (data.obj == true) {
                // remover da lista a folha selecionada
                showSimpleDialog(getString(R.string.peiodo_assinado_com_sucesso), AnielDialog.SUCCESS_TYPE)
                // Removes the signed period from the adapter. Once the last item is gone, the
                // empty screen replaces the list.
                folhaSelecionada?.let {
                    folhasAdapter.items -= it
                    folhasAdapter.notifyDataSetChanged()
                }
                if (folhasAdapter.itemCount == 0) {
                    showEmptyScreen(requireView().findViewById(R.id.assinar_folha_content), getString(R.string.sem_folhas_para_assinar))
                }
            }
        })

        // Runs only when neither error field is set. For example, obj 5 stores 5 as the signature
        // id, while obj 0 opens the registration prompt. A null obj is not equal to 0L, so it
        // stores null.
        folhaViewModel.totalLiveData.observe(viewLifecycleOwner, Observer<ReturnLiveData<*>> { data ->
            if (data.anielErrorLiveData.isNull() && data.errorLiveData.isNull()) {
                if (data.obj as Long? != 0L) {
                    assinaturaRegistrada = data.obj as Long?
                } else {
                    assinaturaNecessaria()
                }
            }
        })
    }

    /**
     * Mutates the given object in place, marking it signed and linking the current signature id.
     * That id may be null if it has not been loaded yet.
     */
    private fun setFolhaAssinada(assinada: FolhaAssinada): FolhaAssinada {
        assinada.assinado = true
        assinada.idAssinaturaVinculada = assinaturaRegistrada
        return assinada
    }


    /**
     * Shows loading until the statusLiveData observer reports back. The request is made only when
     * a period is selected.
     */
    private fun assinarFolha() {
        isCarregando = true
        folhaSelecionada?.apply {
            ReturnLiveData.getGenerico(2, folhaViewModel.statusLiveData, AssinarFolhaAssinado(folhaViewModel, setFolhaAssinada(this)))
        }
    }

}
