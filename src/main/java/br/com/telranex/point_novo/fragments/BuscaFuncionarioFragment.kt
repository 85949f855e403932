package br.com.telranex.point_novo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.adapters.FuncionarioAdapter
import br.com.telranex.point_novo.viewmodel.FuncionarioViewModel2
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.ext.android.viewModel
import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.component.AnielLoading

class BuscaFuncionarioFragment(val atualizarLista: () -> Unit) : AnielFragment() {

    /**
     * No-arg constructor lets the system recreate the fragment. atualizarLista then does nothing.
     */
    constructor() : this({})

    /**
     * Assigning this toggles anielLoading. It must not be set before onViewCreated assigns
     * anielLoading, or the lateinit access throws.
     */
    var carregando : Boolean by LoadingVisibilityProperty()

    private val adapter : FuncionarioAdapter by lazy {
        // Built on first access, which happens in onViewCreated. It throws if the fragment has no
        // context then.
        FuncionarioAdapter(context ?: throw IllegalArgumentException("Contexto Inválido"))
    }


    private val viewModel : FuncionarioViewModel2 by viewModel()

    private lateinit var edtMatriculaNome: EditText
    private lateinit var anielLoading: AnielLoading

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.title = getString(R.string.buscar_funcionario)
        return inflater.inflate(R.layout.busca_funcionario, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        edtMatriculaNome = view.findViewById(R.id.edt_matricula_nome)
        val btnBuscar = view.findViewById<ImageView>(R.id.btn_buscar)
        btnBuscar.setOnClickListener {
            // If the activity is not a HomeActivity, the empty-input error is neither shown nor
            // spoken, but the search is still skipped.
            val contex = requireActivity() as? HomeActivity
            val matricula = edtMatriculaNome.text.toString()
            // Only a zero-length input is rejected; whitespace still triggers a search.
            if (matricula.isEmpty()) {
                contex?.onCompleteProcess(
                    false,
                    mapOf(it to resources.getString(R.string.min_matricula))
                )

                contex?.ouvidoHumano?.testarAudicao(resources.getString(R.string.min_matricula))
            } else {
                carregando = true
                // Each click attaches a new observer, bound to viewLifecycleOwner, so it stops
                // receiving once the view is destroyed.
                viewModel
                    .buscarFuncionario(matricula)
                    .observe(viewLifecycleOwner, ProcessFuncionarioObserver())
            }
        }

        val btnSalvar = view.findViewById<Button>(R.id.btn_salvar_funcionarios)
        btnSalvar.setOnClickListener {
            val activity = requireActivity()
            if (activity is HomeActivity) {
                if (it.id == R.id.btn_salvar_funcionarios) {
                    activity.salvarFuncionarios()
                }
            }
        }
        // Must be assigned before any change to carregando, whose setter writes to this view.
        anielLoading = view.findViewById(R.id.buscaFuncionario_anlLoading)
        // The save button is hidden while the loading indicator is shown
        anielLoading.setOnVisibility {
            when(it) {
                View.VISIBLE -> {
                    btnSalvar.visibility = View.GONE
                }
                else -> {
                    btnSalvar.visibility = View.VISIBLE
                }
            }
        }

        view.findViewById<RecyclerView>(R.id.recycle_lista_funcionario).adapter = adapter
        adapter.setOnExcluir(::excluirFuncionario)
    }

    private fun excluirFuncionario(position : Int) {
        adapter.excluirFuncionario(position)
    }

    /**
     * Starts at false. afterChange runs only on assignment, so the initial value never changes
     * anielLoading's visibility.
     */
    inner class LoadingVisibilityProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            anielLoading.visibility =
                if (newValue) View.VISIBLE else View.GONE
        }
    }
}
