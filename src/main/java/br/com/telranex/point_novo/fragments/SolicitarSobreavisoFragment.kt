/*
 * Builds a sobreaviso request form: onCreateView binds the views, starts LoadFuncionariosCoroutine
 * with carregando on, and prefills start and end date and time from one DateTime snapshot. Field,
 * refresh and negative-button clicks go to CampoDataHoraClickListener with a code, while sending
 * and the positive button go to ActionClickListener. SobreavisoViewModel results arrive through
 * the activits ResultObserver, and showError turns AnielLoading into an error state.
 */
package br.com.telranex.point_novo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.activits.ResultObserver
import br.com.telranex.point_novo.viewmodel.FuncionarioViewModel
import br.com.telranex.point_novo.viewmodel.SobreavisoViewModel
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.properties.Delegates
import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.component.AnielLoading
import telranex.com.br.estilo.component.CustonSpinner

/**
 * A simple [AnielFragment] subclass.
 */
class SolicitarSobreavisoFragment : AnielFragment() {

    val viewModel: FuncionarioViewModel by lazy {
        ViewModelProvider(this).get(FuncionarioViewModel::class.java)
    }
    val statusViewModel: SobreavisoViewModel by lazy {
        ViewModelProvider(this).get(SobreavisoViewModel::class.java).apply {
            // The observer is added the first time statusViewModel is read, once per fragment
            // instance, and is tied to the fragment's lifecycle rather than the view's; this
            // ResultObserver is the activits class, not the fragments one.
            liveData.observe(this@SolicitarSobreavisoFragment, ResultObserver(10, this@SolicitarSobreavisoFragment))
        }
    }

    lateinit var spinner: CustonSpinner
    lateinit var ivRefresh: ImageView
    lateinit var progressBar: ProgressBar
    lateinit var anlLoading: AnielLoading

    // Shows the progress bar while loading and the refresh button otherwise
    var carregando: Boolean by Delegates.observable(false) { _, _, new ->
        progressBar.visibility = if (new) View.VISIBLE else View.GONE
        // Both views are lateinit, so carregando must not be assigned before onCreateView binds
        // them; the initial false does not run this handler.
        ivRefresh.visibility = if (new) View.GONE else View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.title = getString(br.com.telranex.point_novo.R.string.solicitar_sobreaviso)
        val view = inflater.inflate(br.com.telranex.point_novo.R.layout.frag_solicitar_sobreaviso, container, false)

        spinner = view.findViewById(br.com.telranex.point_novo.R.id.frag_solicitar_sobreaviso_spnFuncionario)

        ivRefresh = view.findViewById(br.com.telranex.point_novo.R.id.frag_solicitar_sobreaviso_imgRefresh)
        ivRefresh.setOnClickListener(CampoDataHoraClickListener(this, 0))

        progressBar = view.findViewById(br.com.telranex.point_novo.R.id.frag_solicitar_sobreaviso_progressbar)
        // Set only after progressBar and ivRefresh are bound, since the setter touches both.
        carregando = true
        // GlobalScope.launch runs the loader off the main thread on Dispatchers.Default.
        GlobalScope.launch {
            LoadFuncionariosCoroutine(this@SolicitarSobreavisoFragment).invokeSuspend()
        }

        // A single snapshot fills all four fields, so start and end begin equal.
        val initialDate = DateTime().Now()
        val edtDateStart = view.findViewById<EditText>(br.com.telranex.point_novo.R.id.frag_solicitar_sobreaviso_edtDataIni)
        edtDateStart.setText(initialDate.getData("dd/MM/yyyy"))
        // The start and end date fields share code 2, and the time fields share code 3.
        edtDateStart.setOnClickListener(CampoDataHoraClickListener(this, 2))
        val edtTimeStart = view.findViewById<EditText>(br.com.telranex.point_novo.R.id.frag_solicitar_sobreaviso_edtHoraIni)
        edtTimeStart.setText(initialDate.getData("HH:mm"))
        edtTimeStart.setOnClickListener(CampoDataHoraClickListener(this, 3))

        val edtDateEnd = view.findViewById<EditText>(br.com.telranex.point_novo.R.id.frag_solicitar_sobreaviso_edtDataFim)
        edtDateEnd.setText(initialDate.getData("dd/MM/yyyy"))
        edtDateEnd.setOnClickListener(CampoDataHoraClickListener(this, 2))
        val edtTimeEnd = view.findViewById<EditText>(br.com.telranex.point_novo.R.id.frag_solicitar_sobreaviso_edtHoraFim)
        edtTimeEnd.setText(initialDate.getData("HH:mm"))
        edtTimeEnd.setOnClickListener(CampoDataHoraClickListener(this, 3))

        val edtJustificativa = view.findViewById<EditText>(br.com.telranex.point_novo.R.id.frag_solicitar_sobreaviso_edtJustificativa)

        anlLoading = view.findViewById(br.com.telranex.point_novo.R.id.frag_solicitar_sobreaviso_anlLoading)
        // A value of 0 hides both buttons, so each new showing starts without them until showError
        // reveals the negative one.
        anlLoading.onVisibility = {
            if (it == 0) {
                anlLoading.setPositiveButton(View.GONE)
                anlLoading.setNegativeButton(View.GONE)
            }
        }
        anlLoading.setNegativeButton(View.GONE, getString(br.com.telranex.point_novo.R.string.tentar_novamente), CampoDataHoraClickListener(this, 1))
        anlLoading.setPositiveButton(View.GONE, getString(br.com.telranex.point_novo.R.string.nova_solicitacao), ActionClickListener(edtDateStart, edtTimeStart, edtDateEnd, edtTimeEnd, edtJustificativa, this, 0))

        // This ActionClickListener takes the fragment first, unlike the positive button's, which
        // takes it after the fields together with code 0.
        view.findViewById<MaterialButton>(br.com.telranex.point_novo.R.id.frag_solicitar_sobreaviso_btnEnviar)
            .setOnClickListener(ActionClickListener(this, edtDateStart, edtTimeStart, edtDateEnd, edtTimeEnd, edtJustificativa))

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun showError(message: String) {
        // Relies on anlLoading being bound in onCreateView; the positive button keeps whatever
        // visibility it already has.
        anlLoading.setAnimatedImage(br.com.telranex.point_novo.R.drawable.ic_error, 1)
        anlLoading.setText(message)
        anlLoading.setNegativeButton(View.VISIBLE)
    }
}
