/*
 * Validates a start and end date and loads the logged-in employee's sobreavisos for that range,
 * showing them in a list that can be filtered by employee or used to cancel an entry. initViews
 * fills a default range and loads it at once; the search button repeats validation. On success,
 * loading switches the view flipper to child 0, and onCompleteProcess shows child 1.
 */
package br.com.telranex.point_novo.fragments

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.aniel.core.entity.extensions.isNotNull
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.adapters.SobreavisoAdapter
import br.com.telranex.point_novo.databinding.SobreavisoFragmentBinding
import br.com.telranex.point_novo.fragments.base.DataBindingFragment
import br.com.telranex.point_novo.interfaces.ProcessActionListener
import br.com.telranex.point_novo.pointrepo.server.param.RequestSobreavisoParam
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.viewmodel.SobreavisosSolicitadosViewModel
import java.util.Calendar
import org.koin.android.ext.android.inject
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.EmptyStateScreen
import telranex.com.br.estilo.extensions.dialog
import telranex.com.br.estilo.extensions.simpleDialog

class SolicitarSobreavisoFragment2 :
	DataBindingFragment<SobreavisoFragmentBinding, SobreavisosSolicitadosViewModel>(),
	ProcessActionListener {

	override val variableId: Int = 4

	override val layoutId: Int = R.layout.fragment_sobreavisos_solicitados

	override val viewModel: SobreavisosSolicitadosViewModel by inject()

	/**
	 * Runs for a tapped sobreaviso and refuses cancelling when its start is earlier than this
	 * moment minus one day. Now 10th 09:00 gives 9th 09:00: a start on the 9th at 08:00 is
	 * refused, one at 10:00 gets the confirm dialog.
	 */
	val adapter = SobreavisoAdapter {
		if (DateTime()
				.Now()
				.add(Calendar.DAY_OF_MONTH, -1).data!!.after(DateTime(it.dataInicio).data!!))

			AnielDialog(
				requireContext(),
				AnielDialog.WARNING_TYPE
			).simpleDialog(
				mensagem = getString(R.string.nao_e_possivel_cancelar_sobreaviso_com_data_retroativa)
			)
		else AnielDialog(
			requireContext(),
			AnielDialog.WARNING_TYPE
		).dialog(
			mensagem = getString(R.string.deseja_realmente_cancelar_este_sobreaviso),
			confirmFn = SaveSobreavisoAction(this, it))
	}

	/**
	 * Created on first use, binding recyclerLayout as the view it replaces at that moment.
	 */
	val emptyScreen by lazy {
		EmptyStateScreen(requireContext()).apply {
			viewWillEmpty = binding?.recyclerLayout
			button?.hide()
		}
	}

	/**
	 * Built on the first filter tap and reused, so later taps show the same dialog instance and
	 * callbacks.
	 */
	private val filterDialog by lazy {
		FiltroFuncionarios(FiltrarSobreavisosPorFuncionario(this), LoadSobreavisoAction(this))
	}

	override fun initViews() {

		if (activity != null)
			activity!!.setTitle(getString(R.string.solicitar_sobreaviso))

		setHasOptionsMenu(true)

		// secondaryEditText holds the start date, today, and primaryEditText the end, thirty days
		// later. This default range is exactly the maximum that validarPeriodo accepts.
		binding?.run {
			secondaryEditText.apply {
				setText(
					DateTime().Now().getData(
						"dd/MM/yyyy"
					)
				)
			}

			primaryEditText.apply {
				setText(
					DateTime().Now()
						.add(
							Calendar.DAY_OF_MONTH,
							30
						).getData("dd/MM/yyyy")
				)
			}

			buscarButton.setOnClickListener {
				validarPeriodo()
			}

			fab.setOnClickListener(ClickHandler(this@SolicitarSobreavisoFragment2, 1))

			secondaryEditText.setOnClickListener {
				MarcacaoCalendar(it as EditText)
			}

			primaryEditText.setOnClickListener {
				MarcacaoCalendar(it as EditText)
			}

			recyclerView.apply {
				setHasFixedSize(true)
				adapter = this@SolicitarSobreavisoFragment2.adapter

				if (this != null)
					layoutManager =
						LinearLayoutManager(requireContext())
			}
		}

		viewModel.sobreavisosLiveData.observe(viewLifecycleOwner, ProcessResultObserver(this, 0))

		viewModel.sobreavisoLiveData.observe(viewLifecycleOwner, ProcessResultObserver(this, 1))

		validarPeriodo()
	}

	/**
	 * Flips to the loading view before requesting. numFre may be null when no user is stored in
	 * Prefs. Results arrive through the sobreavisosLiveData observer set in initViews.
	 */
	private fun solicitarSobreaviso() {
		onProcess(null, null)
		viewModel
			.getSobreavisosPor(
				RequestSobreavisoParam(
					Prefs
						.getUsuarioPoint(
							requireContext()
						)?.usuario?.funcionario?.numFre,
					DateTime(
						binding
							?.secondaryEditText?.text.toString()
					).data,
					DateTime(
						binding
							?.primaryEditText
							?.text
							.toString()
					).data
				)
			)
	}

	/**
	 * Checks run in order: start present, end present, start not after end, span at most 30 days.
	 * The first failure is thrown and reported by the catch below; only a fully valid range starts
	 * the request.
	 */
	fun validarPeriodo() {
		try {
			if (binding?.secondaryEditText?.text?.isEmpty() == true)
				throw EAnielException(
					getString(
						R.string.data_inicio_nao_informada
					)
				)

			if (binding?.primaryEditText?.text?.isEmpty() == true)
				throw EAnielException(
					getString(
						R.string.data_fim_nao_informada
					)
				)

			val dataInicio = DateTime(
				binding?.secondaryEditText
					?.text.toString()
			)
			val dataFim = DateTime(
				binding?.primaryEditText
					?.text.toString()
			)

			if (dataInicio.data!!.after(
					dataFim.data
				)
			)
				throw EAnielException(
					getString(
						R.string.data_fim_menor_que_inicio
					)
				)

			// The limit is strict, so a difference of exactly 30 still passes.
			val diffDays = dataInicio.getDiff(
				dataFim,
				Calendar.DAY_OF_MONTH
			)
			if (diffDays > 30)
				throw EAnielException(
					getString(
						R.string.periodo_maximo_trinta_dias_excedido
					)
				)


			solicitarSobreaviso()
		} catch (e: Throwable) {
			CrashReporter(
				requireContext()
			).recordException(e)

			e.message?.let {
				AnielDialog(
					requireContext(),
					AnielDialog.WARNING_TYPE
				).simpleDialog(mensagem = it)
			}

		}
	}

	override fun onProcess(view: View?, callback: (() -> Unit)?) {
		binding?.viewFlipper?.displayedChild = 0
	}

	override fun onCompleteProcess(view: View?, callback: (() -> Unit)?) {
		binding?.viewFlipper?.displayedChild = 1
	}

	override fun onCreateOptionsMenu(
		menu: Menu, inflater: MenuInflater
	) {
		inflater.inflate(R.menu.menu_solicitar_sobreaviso, menu)
		super.onCreateOptionsMenu(menu, inflater)
	}

	/**
	 * Touching emptyScreen here creates it if it was never used. It is removed only while attached
	 * to a parent.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		if (emptyScreen
				.viewWillEmpty
				?.parent
				.isNotNull()
		)
			emptyScreen.removeFrom(
				view
					?.findViewById<ViewGroup>(
						R.id
							.sobreavisoLayoutRecycler
					) ?: null
			)
	}

	override fun onOptionsItemSelected(
		item: MenuItem
	): Boolean {
		when (item.itemId) {
			R.id.menu_solicitar_sobreaviso_btnFiltro -> {
				// A failure while showing the dialog becomes a warning, with a fixed fallback text
				// when it has no message. Nothing is shown without a context.
				runCatching {
					filterDialog.show(
						childFragmentManager, "FILTRO"
					)
				}.onFailure {
					context?.run {
						AnielDialog(
							this,
							AnielDialog.WARNING_TYPE
						).simpleDialog(
							mensagem = it.message
								?: "Erro ao realizar essa ação"
						)
					}
				}

			}
		}
		// The superclass result is returned even when the filter item was handled here.
		return super.onOptionsItemSelected(
			item
		)
	}
}
