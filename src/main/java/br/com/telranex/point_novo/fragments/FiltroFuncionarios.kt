/*
 * Shows a bottom sheet that loads a list of FuncionarioPaginacao from the server and fills a
 * spinner with it. setupDialog inflates the layout, keeps the views and wires the buttons to
 * DialogButtonClickListener with numeric codes; it must run before onStart, because
 * carregarFuncionarios writes to the lateinit spinner. Each onStart calls carregarFuncionarios.
 * That call switches the flipper to child 1, fetches on a background coroutine, then returns to
 * child 0 and sets the spinner adapter on the main thread. The funcionarios list is shared across
 * calls and caches the fetched result. Hiding the sheet is routed through the same click listener.
 */
package br.com.telranex.point_novo.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.interfaces.ProcessActionListener
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import br.com.telranex.point_novo.pointrepo.server.Remote
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.viewmodel.FuncionarioViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.CustonSpinner
import telranex.com.br.estilo.extensions.simpleDialog

/**
 * onSelect and onDismiss are public and default to null, so this class itself never has to supply
 * them.
 */
class FiltroFuncionarios(
    val onSelect: ((funcionario:FuncionarioPaginacao) -> Unit)? = null,
    val onDismiss: (() -> Unit)? = null
) : BottomSheetDialogFragment(), ProcessActionListener {

    /**
     * Assigned only in setupDialog, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var spFuncionarios:CustonSpinner
    private var viewFlipper:ViewFlipper? = null

    private lateinit var  btReload:ImageView
    private lateinit var  btnLimparFiltro:ImageView

    /**
     * Also used as the lock in carregarFuncionarios, and its entries last for the life of this
     * fragment instance.
     */
    val funcionarios by lazy { ArrayList<FuncionarioPaginacao>() }

    private val viewModel by lazy { ViewModelProvider(this).get(FuncionarioViewModel::class.java) }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    // A sheet dragged fully hidden is handled like a button press with code 0 on
                    // the same listener, with the sheet view passed as the clicked view.
                    DialogButtonClickListener(this@FiltroFuncionarios, 0).onClick(bottomSheet)
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Sliding needs no handling
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    fun carregarFuncionarios() {
        try {
            onProcess(null, null)
            GlobalScope.launch {
                try {
                    // The list is only fetched once; later calls reuse it
                    synchronized(funcionarios) {
                        if (funcionarios.isEmpty()) {
                            // blockingGet blocks this background thread until the call finishes
                            // and rethrows any failure into the catch below. Because this runs
                            // inside the synchronized block, a second caller waits and then finds
                            // the list filled. If the server returns an empty list, the next call
                            // fetches again.
                            funcionarios.addAll(Remote(viewModel.app).getFuncionariosByGestor("", null).blockingGet())
                            // Sorts in place by nome so the spinner shows the entries
                            // alphabetically.
                            funcionarios.sortBy { it.nome }
                        }
                    }
                    // View changes must happen on the main thread, so the flipper and the adapter
                    // are updated here.
                    withContext(Dispatchers.Main) {
                        onCompleteProcess(null, null)
                        spFuncionarios.setAdapter<FuncionarioPaginacao>("funcionario", arrayOf("numFre"," - ","nome"), funcionarios)
                    }
                } catch (ex: Throwable) {
                    withContext(Dispatchers.Main) {
                        // context is null once the fragment is detached, and in that case nothing
                        // is recorded or shown.
                        context?.let { CrashReporter(it).recordException(ex) }
                        ex.message?.let { message ->
                            context?.let { AnielDialog(it, AnielDialog.ERROR_TYPE).simpleDialog(mensagem = message) }
                        }
                    }
                }
            }
        }catch (ex:Throwable){
            // Only failures thrown while starting the coroutine reach here. requireContext throws
            // if the fragment is detached.
            CrashReporter(requireContext()).recordException(ex)
            ex.message?.let { message ->
                context?.let { AnielDialog(it, AnielDialog.ERROR_TYPE).simpleDialog(mensagem = message) }
            }
        }
    }

    override fun onCompleteProcess(view: View?, action: (() -> Unit)?) {
        // Restores child 0 (DEFAULT_VALUE), undoing the child 1 set by onProcess.
        viewFlipper?.displayedChild = DEFAULT_VALUE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onProcess(view: View?, action: (() -> Unit)?) {
        viewFlipper?.displayedChild = 1
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the dialog starts, but only the first run hits the network while the
        // cached list is non-empty.
        carregarFuncionarios()
    }

    /**
     * setupDialog is a restricted API in the support dialog classes, hence the lint suppression.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.filtro_funcionario, null)
        dialog.setContentView(contentView)

        contentView.findViewById<TextView>(R.id.filtro_funcionarios_txtTitulo).let {
            it.text = requireContext().getString(R.string.filtrar_funcionarios)
        }

        btReload = contentView.findViewById(R.id.filtro_funcionarios_btnReload)
        btnLimparFiltro =  contentView.findViewById(R.id.filtro_funcionarios_btnLimparFiltro)

        btReload.setOnClickListener(DialogButtonClickListener(this, 3))

        btnLimparFiltro.setOnClickListener(DialogButtonClickListener(this, 2))

        //FILTROS
        spFuncionarios = contentView.findViewById(R.id.filtro_funcionarios_spnFuncionarios)
        // Starts with an empty adapter so the spinner is valid until the fetch fills it.
        spFuncionarios.setAdapter<FuncionarioPaginacao?>("funcionario", arrayOf("numFre" , "-", "nome"), arrayListOf())

        contentView.findViewById<Button>(R.id.filtro_funcionarios_btnFiltrar).setOnClickListener(DialogButtonClickListener(this, 1))

        // Nullable, so onProcess and onCompleteProcess do nothing if they run before this
        // assignment.
        viewFlipper = contentView.findViewById<ViewFlipper>(R.id.filtro_funcionarios_viewflipper)

        (contentView.parent as View).layoutParams.let {
            // The cast throws if the sheet's parent is not in a CoordinatorLayout. The safe cast
            // on behavior leaves the callback unset when the behavior is not a
            // BottomSheetBehavior.
            it as CoordinatorLayout.LayoutParams
            (it.behavior  as? BottomSheetBehavior<*>)
                ?.setBottomSheetCallback(bottomSheetCallback)
        }

    }



}
