/*
 * Shows a list of FAQ entries passed in through the launching intent, plus a button that opens a
 * support-message dialog. onCreate reads the user and the FAQ list from intent extras, connects a
 * vertical RecyclerView to an AdapterFaq over that list, and registers the activity as the
 * button's click listener. onClick then builds a SaqDialog prefilled from the user that onCreate
 * stored, so onCreate must run first.
 */
package telranex.com.br.estilo.suporte.faq;

import android.os.Bundle;
import android.view.View;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import telranex.com.br.estilo.R;
import telranex.com.br.estilo.suporte.faq.adapter.AdapterFaq;
import telranex.com.br.estilo.suporte.faq.itens.ITFaq;
import telranex.com.br.estilo.suporte.faq.itens.ITUsuario;
import telranex.com.br.estilo.suporte.saq.SaqDialog;

public class FaqActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Extra key under which callers put the serializable ArrayList of ITFaq; getFaqs reads it back
     * with an unchecked cast.
     */
    public static final String TAG_FAQS = "faq-faqs";
    private ArrayList<ITFaq> faqs;
    private MapearViews viewsMapeadas;
    private ITUsuario usuario;

    private ArrayList<ITFaq> getFaqs() {
        return (ArrayList<ITFaq>) getIntent().getSerializableExtra(TAG_FAQS);
    }

    private ITUsuario getUsuario() {
        // Read under the literal key "usuario"; if the extra is absent this returns null, and
        // onClick then uses empty strings.
        return (ITUsuario) getIntent().getSerializableExtra("usuario");
    }

    @Override
    public void onClick(View v) {
        SaqDialog saq = new SaqDialog();
        // Each field falls back to an empty string when no user was supplied, so a missing user
        // gives blank fields instead of a call on null.
        saq.setToken(usuario != null ? usuario.getToken() : "");
        saq.setNomeEmpresa(usuario != null ? usuario.getNomeEmpresa() : "");
        saq.setNomeUsuario(usuario != null ? usuario.getNome() : "");
        saq.setEmail(usuario != null ? usuario.getEmail() : "");
        saq.setMatricula(usuario != null ? usuario.getMatricula() : "");

        // Indices 8 and 6 are marked required here and made non-editable below, so those fields
        // must hold a value that the dialog user cannot change.
        saq.setCampoObrigatorio(1, true);
        saq.setCampoObrigatorio(0, true);
        saq.setCampoObrigatorio(7, true);
        saq.setCampoObrigatorio(8, true);
        saq.setCampoObrigatorio(6, true);

        saq.setCampoEditavel(8, false);
        saq.setCampoEditavel(6, false);

        saq.show(getSupportFragmentManager(), "saq-tag");
    }


    /**
     * Calls findViewById on every getter call instead of caching, so the getters only work after
     * setContentView.
     */
    public class MapearViews {
        private final int TOOLBAR = R.id.tb_faq;
        private final int LISTA = R.id.rv_faq;
        private final int BOTAO_FALE_CONCOSCO = R.id.btn_fale_conosco;

        private MapearViews() {}

        public Toolbar getToolbar() {
            return findViewById(TOOLBAR);
        }

        public RecyclerView getLista() {
            return findViewById(LISTA);
        }

        public AppCompatButton getButton() {
            return findViewById(BOTAO_FALE_CONCOSCO);
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        usuario = getUsuario();
        faqs = getFaqs();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        viewsMapeadas = new MapearViews();
        viewsMapeadas.getLista().setHasFixedSize(true);
        viewsMapeadas.getLista().setLayoutManager(layoutManager);
        // The adapter keeps this same list object, so the expand state it writes into ITFaq items
        // is held in this activity's list.
        viewsMapeadas.getLista().setAdapter(new AdapterFaq(faqs));
        viewsMapeadas.getButton().setOnClickListener(this);
    }
}
