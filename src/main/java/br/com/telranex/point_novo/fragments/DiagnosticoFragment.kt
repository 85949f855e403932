package br.com.telranex.point_novo.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import br.com.telranex.aniel.core.entity.service.DeviceInfo
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.LogDiagnostico
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.viewmodel.DiagnosticoViewModel

import telranex.com.br.estilo.AnielFragment

/**
 * Tela de diagnóstico do app.
 *
 * Objetivo:
 * - Montar um log de diagnóstico com informações do aparelho.
 * - Permitir que o usuário envie esse log.
 *
 * Observações importantes de fluxo:
 * - Ao iniciar (onCreateView), a tela ativa um loading e dispara a coroutine que gera o log.
 * - O botão "Enviar" (menu) chama o envio do log montado.
 */
class DiagnosticoFragment : AnielFragment() {

    private val viewModel: DiagnosticoViewModel by lazy {
        ViewModelProvider(this).get(DiagnosticoViewModel::class.java)
    }

    /**
     * ViewStub que renderiza um overlay de loading.
     *
     * Utilizado para bloquear interação e indicar processamento.
     */
    private lateinit var vsLoading: ViewStub

    /** Campo de exibição do nome/código de modelo do dispositivo. */
    lateinit var txtModelo: TextView

    /** Campo de exibição da versão do Android do device. */
    lateinit var txtVersaoAndroid: TextView

    /** Campo de exibição da versão do aplicativo. */
    lateinit var txtVersaoApp: TextView

    /** RecyclerView com lista de informações do log. */
    lateinit var rvInformacoes: RecyclerView

    /** RecyclerView com lista de erros presentes no diagnóstico. */
    lateinit var rvErros: RecyclerView

    /** NFre do usuário autenticado. */
    private val nFreUsuario: String by lazy {
        // Throws on first access if no user, employee or numFre is stored in Prefs.
        Prefs.getUsuarioPoint(requireContext())?.usuario?.funcionario?.numFre!!
    }

    /** Objeto principal do diagnóstico a ser enviado. */
    var logDiagnostico: LogDiagnostico? = null

    /**
     * Inicializa a UI (ViewStub + views fixas), dispara a montagem do log e mantém o loading ativo.
     *
     * Além disso, registra o menu para permitir o envio via `menu_enviar_diagnostico_btnEnviar`.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)
        activity?.title = getString(R.string.diagnostico)
        // Without this call onCreateOptionsMenu is never invoked and the send button does not
        // appear.
        setHasOptionsMenu(true)

        val v = inflater.inflate(R.layout.frag_diagnostico, container, false)

        vsLoading = v.findViewById(R.id.diagnostico_loading)
        // A ViewStub can only be inflated once. Each onCreateView inflates a new layout, so there
        // is always a fresh stub.
        vsLoading.inflate()
        setLoading(true)

        txtModelo = v.findViewById(R.id.diagnostico_txtModelo)
        txtVersaoAndroid = v.findViewById(R.id.diagnostico_txtVersaoAndroid)
        txtVersaoApp = v.findViewById(R.id.diagnostico_txtVersaoApp)
        rvInformacoes = v.findViewById(R.id.diagnostico_rvInformacoes)
        rvErros = v.findViewById(R.id.diagnostico_rvErros)

        // Observa quando o diagnóstico foi montado.
        viewModel.diagnosticoLiveData.observe(
            viewLifecycleOwner,
            DiagnosticoObserver(
                this,
                0
            )
        )

        // Observa status do envio.
        viewModel.statusLiveData.observe(
            viewLifecycleOwner,
            DiagnosticoObserver(
                this,
                1
            )
        )
        setLoading(true)

        viewModel.getLog(DeviceInfo(viewModel.app))

        return v
    }

    /**
     * Controla a exibição do overlay de loading.
     *
     * @param b `true` para mostrar, `false` para ocultar.
     */
    fun setLoading(b: Boolean) {
        // After inflation, visibility set on the stub is forwarded to the inflated overlay.
        vsLoading.visibility = if (b) View.VISIBLE else View.GONE
    }

    /** Cria a menu option usada para disparar o envio do diagnóstico. */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_enviar_diagnostico, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Trata a ação do menu:
     * - Se o item selecionado for o botão de enviar, ativa loading e envia o log, se houver.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_enviar_diagnostico_btnEnviar) {
            // Loading is shown even when no log is held yet. In that case nothing is sent.
            setLoading(true)
            logDiagnostico?.also {
                viewModel.enviarLog(it)
            }
        }
        // The super result is returned, so the selection is not reported as consumed here.
        return super.onOptionsItemSelected(item)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
