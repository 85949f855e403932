package br.com.telranex.point_novo.fragments.suporte.faq;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.telranex.point_novo.R;
import br.com.telranex.point_novo.fragments.suporte.faq.adapter.AdapterFaq;
import br.com.telranex.point_novo.fragments.suporte.itens.ITUsuario;
import br.com.telranex.point_novo.fragments.suporte.saq.SaqDialog;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import telranex.com.br.estilo.Util.CustomItemDecor;
import telranex.com.br.estilo.suporte.faq.itens.ITFaq;

/**
 * Exibe uma lista de perguntas e respostas em formato de dúvidas mais frequentes.
 * Esta atividade recebe um objeto {@link ITUsuario} via Serializable em um campo chamado
 * {@link #TAG_USER} e utiliza este objeto para preencher automaticamente algumas informações no
 * diálogo de suporte.
 * Esta atividade recebe como argumento uma lista de objetos do tipo {@link ITFaq}, recebida via
 * Intent através do campo {@link #TAG_FAQS}.
 * Esta atividade exibe um botão flutuante no qual é possível abrir o diálogo de suporte.
 */
public class FaqActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Chave do extra do Intent que contém o usuário.
     */
    public static final String TAG_USER = "faq-user";

    /**
     * Chave do extra do Intent que contém a lista de perguntas e respostas.
     */
    public static final String TAG_FAQS = "faq-faqs";

    /**
     * Lista de perguntas mais frequentes para exibição, preenchida a partir do Intent.
     */
    private ArrayList<ITFaq> faqs;

    /**
     * Referência do usuário que abriu esta tela. Pode ser nula quando não incluída no Intent, e
     * nesta situação os campos do diálogo de suporte ficam vazios.
     * O Intent que referencia este Objeto utiliza o campo {@link #TAG_USER} para inclusão do mesmo.
     */
    private ITUsuario usuario;

    /**
     * Consulta ao Intent de inclusão com finalidade de recuperar o objeto do tipo {@link ITUsuario}.
     *
     * @return Este valor pode ser uma nulidade na ocasião de não ter sido incluído.
     */
    private ITUsuario getUsuario() {
        // The cast throws ClassCastException if the TAG_USER extra holds another type. A missing
        // extra gives null, which onClick handles.
        return (ITUsuario) getIntent().getSerializableExtra(TAG_USER);
    }

    /**
     * Consulta ao Intent de inclusão com finalidade de recuperar a lista de perguntas frequentes.
     *
     * @return A lista de perguntas mais frequentes, ou nulo caso não tenha sido incluída.
     */
    private ArrayList<ITFaq> getFaqs() {
        // This is an unchecked cast: a wrong element type does not fail here but later, when an
        // element is read as ITFaq. A missing extra gives null, which AdapterFaq turns into an
        // empty list.
        return (ArrayList<ITFaq>) getIntent().getSerializableExtra(TAG_FAQS);
    }

    /**
     * Acesso aos componentes de view desta Activity a partir de seus identificadores.
     */
    private FaqViews viewsMapeadas;
    /**
     * Inner class, so findViewById resolves against this Activity. Each call does a fresh lookup
     * and only finds views after setContentView.
     */
    public final class FaqViews {
        public RecyclerView getRecyclerView() {
            return findViewById(R.id.rv_faq);
        }
    }

    /**
     * Configurações iniciais para utilização desta Activity.
     * Lê o usuário do campo {@link #TAG_USER} e a lista de perguntas do campo {@link #TAG_FAQS},
     * configura a Toolbar e a lista de perguntas.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, otherwise the Toolbar, RecyclerView and button
        // lookups find nothing.
        setContentView(R.layout.activity_faq);

        // Extrai as informações do usuário e as informações salvas, incluídas via Intent.
        this.usuario = getUsuario();
        // Must be read before the adapter is created below, since the adapter copies this list
        // once at construction.
        this.faqs = getFaqs();

        // Define a Toolbar como barra de ação desta tela.
        final Toolbar toolbar = findViewById(R.id.tb_principal);
        setSupportActionBar(toolbar);

        // Created only after setContentView, because its getter looks views up in the current
        // content view.
        this.viewsMapeadas = new FaqActivity.FaqViews();

        // Gerenciador de layout da lista.
        final LinearLayoutManager gmAnuncioManager;
        gmAnuncioManager = new LinearLayoutManager(this);
        gmAnuncioManager.setSmoothScrollbarEnabled(true);
        gmAnuncioManager.setOrientation(RecyclerView.VERTICAL);

        // Define o botão Retorno para fechar esta tela.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Configura os parâmetros do ReceycerView.
        viewsMapeadas.getRecyclerView().setHasFixedSize(true);
        viewsMapeadas.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        viewsMapeadas.getRecyclerView().setLayoutManager(gmAnuncioManager);
        viewsMapeadas.getRecyclerView().addItemDecoration(new CustomItemDecor(16));
        // Define o Adapter que criará os ItemView necessários para o ReceyclerView.
        viewsMapeadas.getRecyclerView().setAdapter(new AdapterFaq(faqs));

        // Referência ao Botão de Suporte para abertura do diálogo de suporte.
        final FloatingActionButton botaoSuporte = (FloatingActionButton) this.findViewById
                (R.id.btn_fale_conosco);
        botaoSuporte.setOnClickListener(this);
    }

    /**
     * Abre o diálogo de suporte preenchido com os dados do usuário.
     *
     * @param v Este parâmetro não é utilizado no corpo deste método.
     */
    @Override
    public void onClick(View v) {

        // Cria o diálogo de suporte e ajusta seus parâmetros de acordo com a necessidade.
        final SaqDialog dialog = new SaqDialog();
        // With no user in the Intent, every prefilled field falls back to an empty string, so the
        // dialog opens blank instead of failing.
        dialog.setToken(usuario != null ? usuario.getToken() : "");
        dialog.setNomeEmpresa(usuario != null ? usuario.getNomeEmpresa() : "");
        dialog.setNomeUsuario(usuario != null ? usuario.getNome() : "");
        dialog.setEmail(usuario != null ? usuario.getEmail() : "");
        dialog.setMatricula(usuario != null ? usuario.getMatricula() : "");
        // Fields 0, 1, 6, 7 and 8 are required. Fields 6 and 8 are also made read-only below, so
        // the user cannot change the values set above.
        dialog.setCampoObrigatorio(1, true);
        dialog.setCampoObrigatorio(0, true);
        dialog.setCampoObrigatorio(7, true);
        dialog.setCampoObrigatorio(8, true);
        dialog.setCampoObrigatorio(6, true);
        dialog.setCampoEditavel(8, false);
        dialog.setCampoEditavel(6, false);
        // The tag identifies this dialog in the fragment manager.
        dialog.show(getSupportFragmentManager(), "saq-tag");
    }

    /**
     * Fecha esta tela ao tocar no botão de retorno da barra de ação.
     *
     * @param item Item de menu selecionado.
     *
     * @return Sempre retorna o valor booleano {@code true}.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button closes the screen. Other items are still consumed, because the
        // method returns true for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
