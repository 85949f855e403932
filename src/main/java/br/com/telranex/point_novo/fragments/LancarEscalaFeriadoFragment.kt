/*
 * Screen for scheduling employees on a holiday. On view creation it binds the widgets, observes
 * three view-model LiveData streams and requests the holiday list. Choosing a holiday in the
 * spinner switches to the processing screen and requests the employees for that holiday's date,
 * state and municipality. Through the ProcessActionListener methods, a ViewFlipper shows child 0
 * while work runs and child 1 when it completes.
 */
package br.com.telranex.point_novo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.ViewFlipper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.interfaces.ProcessActionListener
import br.com.telranex.point_novo.pointdata.entity.Feriado
import br.com.telranex.point_novo.viewmodel.FeriadoViewModel
import br.com.telranex.point_novo.viewmodel.FuncionarioViewModel
import br.com.telranex.point_novo.activits.MultiActionClickListener
import br.com.telranex.point_novo.viewmodel.FeriadosFetchBlock
import br.com.telranex.point_novo.viewmodel.getFuncionarios
import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.component.CustonSpinner
import telranex.com.br.estilo.component.EmptyStateScreen

class LancarEscalaFeriadoFragment : AnielFragment(), ProcessActionListener {
    /**
     * Built on first use, which needs an attached context. When that first use is in onCreateView,
     * the fragment's view is still null, so the container is assigned there afterwards.
     */
    val emptyScreen : EmptyStateScreen by lazy {
        EmptyStateScreen(context!!).apply {
            viewWillEmpty = view?.findViewById<ViewGroup>(R.id.lancar_escala_feriado_layoutRecycler)
            button?.hide()
        }
    }

    var spinnerFeriado : CustonSpinner? = null
    var recyclerEscala : RecyclerView? = null
    var viewFlipper : ViewFlipper? = null

    var btnSalvar : Button? = null

    var feriadoSelecionado : Feriado? = null
    /**
     * Day and month of the selected holiday with the current year appended, in the form sent to
     * getFuncionarios.
     */
    var dataFeriado : String? = null

    val feriadoViewModel : FeriadoViewModel by lazy {
        ViewModelProvider(this).get(FeriadoViewModel::class.java)
    }
    val escalaViewModel : FuncionarioViewModel by lazy {
        ViewModelProvider(this).get(FuncionarioViewModel::class.java)
    }

    /**
     * Runs the optional action first; callers such as the spinner listener pass null for both
     * arguments.
     */
    override fun onProcess(view: View?, action: (() -> Unit)?) {
        action?.invoke()
        viewFlipper?.displayedChild = 0
    }

    override fun onCompleteProcess(view: View?, action: (() -> Unit)?) {
        action?.invoke()
        viewFlipper?.displayedChild = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        activity?.title = getString(R.string.escalar_para_feriado)
        val view = inflater.inflate(R.layout.lancar_escala_feriado, container, false)
        // Rebinds the empty state to this view's container, taking it out of a previous view's first.
        emptyScreen.removeFrom()
        emptyScreen.viewWillEmpty = view.findViewById<ViewGroup>(R.id.lancar_escala_feriado_layoutRecycler)
        spinnerFeriado = view?.findViewById(R.id.lancar_escala_feriado_spinnerFeriado)
        recyclerEscala = view?.findViewById(R.id.lancar_escala_feriado_recycler)
        recyclerEscala?.setHasFixedSize(true)
        recyclerEscala?.layoutManager = LinearLayoutManager(context)
        viewFlipper = view?.findViewById(R.id.lancar_escala_feriado_viewFlipper)
        btnSalvar = view?.findViewById(R.id.lancar_escala_feriado_btnSalvar)

        // Each observer gets its own index: 0 for holidays, 1 for employees and 2 for schedules.
        // Each is tied to the view lifecycle, so it is removed when the view is destroyed.
        feriadoViewModel.feriadosLiveData.observe(viewLifecycleOwner, FeriadoObserver(this, 0))
        escalaViewModel.funcionariosLiveData.observe(viewLifecycleOwner, FeriadoObserver(this, 1))
        escalaViewModel.escalasLiveData.observe(viewLifecycleOwner, FeriadoObserver(this, 2))

        spinnerFeriado?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
                // Items whose id is not above defaultPosition (0) show the empty state instead of
                // loading employees.
                if(id > defaultPosition){
                    feriadoSelecionado = spinnerFeriado?.getSelectedItem(false) as? Feriado
                    onProcess(null, null)
                    // The year comes from the current clock, not from the holiday, and the day and
                    // month are inserted unformatted.
                    dataFeriado = "${feriadoSelecionado?.dia}/${feriadoSelecionado?.mes}/${DateTime().Now().ano}"
                    ReturnLiveData.get(0,
                        escalaViewModel.funcionariosLiveData
                    ) {
                        // dataFeriado was assigned just above, so the !! reads the freshly built
                        // string.
                        escalaViewModel.getFuncionarios(
                            dataFeriado!!, feriadoSelecionado?.uf, feriadoSelecionado?.id_Municipio
                        )
                    }
                }else{
                    val emptyScreenAction = EmptyScreenAction(this@LancarEscalaFeriadoFragment)
                    emptyScreenAction()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Save clicks go to MultiActionClickListener with action code 11 and this fragment.
        btnSalvar?.setOnClickListener(MultiActionClickListener(11, this))

        // Issued after all three observers are registered, and again on every onCreateView.
        ReturnLiveData.get(0, feriadoViewModel.feriadosLiveData, FeriadosFetchBlock(feriadoViewModel))

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{
        const val defaultPosition : Int = 0
    }

}
