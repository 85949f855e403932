/*
 * Lets the user search employees by the text typed in one field and then save the listed results.
 * The search button rejects empty text with a warning dialog and otherwise hands the click to
 * ClickDispatcher. The save button hands its click to MultiActionClickListener. The carregando
 * property shows or hides anielLoading, and that view's visibility callback in turn hides the save
 * button while loading. The adapter is built lazily, bound to the RecyclerView in onViewCreated,
 * and given an ExcluirFuncionarioRef for this fragment as its delete handler.
 */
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
import br.com.telranex.point_novo.activits.ClickDispatcher
import br.com.telranex.point_novo.activits.MultiActionClickListener
import br.com.telranex.point_novo.adapters.FuncionarioAdapter
import br.com.telranex.point_novo.viewmodel.FuncionarioViewModel2
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.ext.android.viewModel
import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.AnielLoading
import telranex.com.br.estilo.extensions.simpleDialog

class BuscaFuncionarioFragment(val atualizarLista: () -> Unit) : AnielFragment() {

    /**
     * Android recreates fragments through a no-argument constructor; in that case atualizarLista
     * is an empty lambda and does nothing.
     */
    constructor() : this({})

    /**
     * Every assignment changes anielLoading's visibility, so carregando must not be set before
     * onViewCreated assigns anielLoading, or the lateinit access throws.
     */
    var carregando : Boolean by LoadingVisibilityProperty()

    /**
     * Built on first access, which happens in onViewCreated while the context is attached;
     * touching it while detached throws IllegalArgumentException.
     */
    val adapter : FuncionarioAdapter by lazy {
        FuncionarioAdapter(context ?: throw IllegalArgumentException("Contexto Inválido"))
    }


    /**
     * Resolved lazily through Koin on first access and scoped to this fragment.
     */
    val viewModel : FuncionarioViewModel2 by viewModel()

    lateinit var edtBuscaFuncionario: EditText
    private lateinit var anielLoading: AnielLoading

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title is set again each time the view is recreated, for example when the fragment
        // returns from the back stack.
        activity?.title = getString(R.string.buscar_funcionario)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.busca_funcionario, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        edtBuscaFuncionario = view.findViewById(R.id.edt_matricula_nome)
        val btnBuscar = view.findViewById<ImageView>(R.id.btn_buscar)
        btnBuscar.setOnClickListener {
            val matricula = edtBuscaFuncionario.text.toString()
            // Only an empty string is rejected, so text made only of spaces still goes on to the
            // search.
            if (matricula.isEmpty()) {
                AnielDialog(requireContext(), AnielDialog.WARNING_TYPE)
                    .simpleDialog(mensagem = resources.getString(R.string.min_matricula))
            } else {
                // ClickDispatcher 10 shows loading, searches in the background and hands the
                // result to BuscaFuncionarioConsumer (through ObserverAdapter 1).
                ClickDispatcher(10, this, btnBuscar).onClick(it)
            }
        }

        val btnSalvar = view.findViewById<Button>(R.id.btn_salvar_funcionarios)
        btnSalvar.setOnClickListener {
            if (it.id == R.id.btn_salvar_funcionarios) {
                // MultiActionClickListener 8 adds the listed employees to the manager.
                MultiActionClickListener(8, this).onClick(it)
            }
        }
        anielLoading = view.findViewById(R.id.buscaFuncionario_anlLoading)
        // The save button is hidden while the loading indicator is shown
        anielLoading.onVisibility = {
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
        // The delete callback receives the fragment, so it can reach the adapter and view model
        // after an item is removed.
        adapter.onExcluir = ExcluirFuncionarioRef(this)
    }

    inner class LoadingVisibilityProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // afterChange runs on every assignment, even when the new value equals the old one, so
            // visibility is always reapplied.
            anielLoading.visibility =
                if (newValue) View.VISIBLE else View.GONE
        }
    }
}
