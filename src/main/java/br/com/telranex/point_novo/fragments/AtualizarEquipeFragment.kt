/*
 * Loads a list of FuncionarioPaginacao into a RecyclerView and shows a loading view while the
 * request runs. onViewCreated wires the add button, the loading view, the adapter and its delete
 * action, then calls loadEquipe. loadEquipe sets carregando, which CarregandoProperty turns into
 * the loading view's visibility. It then starts BuscaTodosFuncionarioGestorCoroutine on the IO
 * dispatcher with a fresh MutableLiveData and observes that LiveData through ObserverAdapter. The
 * loading view's onVisibility callback hides the add button while loading is shown, so both views
 * follow carregando.
 */
package br.com.telranex.point_novo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Maybe
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.MultiActionClickListener
import br.com.telranex.point_novo.adapters.FuncionarioAdapter
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import br.com.telranex.point_novo.viewmodel.BuscaTodosFuncionarioGestorCoroutine
import br.com.telranex.point_novo.viewmodel.FuncionarioViewModel2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.ext.android.viewModel
import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.component.AnielLoading

class AtualizarEquipeFragment : AnielFragment() {

    private lateinit var anielLoading: AnielLoading
    /**
     * Built on first access, which needs the fragment attached to a context; before attachment the
     * lazy block throws IllegalArgumentException.
     */
    val adapter by lazy {
        FuncionarioAdapter(context ?: throw IllegalArgumentException("Contexto Inválido"))
    }
    val viewModel: FuncionarioViewModel2 by viewModel()
    /**
     * Writing this property changes anielLoading, so it must not be set before onViewCreated
     * assigns anielLoading; the initial false is not applied to the view, because afterChange runs
     * only on writes.
     */
    var carregando: Boolean by CarregandoProperty(false, this)

    /**
     * carregando is set before the context check, so the loading view is shown even when the
     * method returns early for lack of a context.
     */
    fun loadEquipe() {
        carregando = true

        val context = context ?: return
        val liveData = MutableLiveData<Maybe<List<FuncionarioPaginacao>>>()

        // liveData is local, so each call creates its own result stream and its own observer; the
        // coroutine receives it together with the view model.
        GlobalScope.launch(Dispatchers.IO) { BuscaTodosFuncionarioGestorCoroutine(liveData, viewModel)() }
        // Observation is bound to this fragment's lifecycle, so results are delivered only while
        // the fragment is active.
        liveData.observe(this, ObserverAdapter(0, this, context))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.title = getString(R.string.Atualizar_Equipe)
        return inflater.inflate(R.layout.frag_atualizar_equipe, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val btnAdd = view.findViewById<FloatingActionButton>(R.id.btn_inserir_funcionario_gestor)
        btnAdd.setOnClickListener(MultiActionClickListener(7, this))
        // Must be assigned before loadEquipe runs, because loadEquipe writes carregando and the
        // delegate reads anielLoading.
        anielLoading = view.findViewById(R.id.atualizar_equipe_anlLoading)

        // Hides the add button while the loading view is visible
        anielLoading.onVisibility = {
            if(it == 0) btnAdd.hide()
            else btnAdd.show()
        }

        val recyclerAtualizarEquipe = view.findViewById<RecyclerView>(R.id.recycle_atualizar_Equipe)
        recyclerAtualizarEquipe.adapter = adapter

        adapter.onExcluir = DeleteEmployeeAction(this)

        // Runs last, after the loading view, button callback and adapter are in place.
        loadEquipe()
    }

    /**
     * Maps true to VISIBLE and false to GONE; VISIBLE is 0, so the onVisibility callback above
     * hides the add button whenever carregando becomes true.
     */
    private class CarregandoProperty(initialValue: Boolean, private val fragment: AtualizarEquipeFragment) : ObservableProperty<Boolean>(initialValue) {

        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            with(fragment.anielLoading) {
                visibility =
                        if (newValue) View.VISIBLE
                        else View.GONE
            }
        }

    }

}
