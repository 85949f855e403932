/*
 * Starts in-app support in one of two forms, chosen by the flags given at construction. With both
 * FAQ and SAQ enabled it opens FaqActivity carrying the collected FAQs and the support user. With
 * only SAQ it shows a SaqDialog prefilled from that user, and otherwise it shows a toast. FAQs and
 * the user must be set before iniciarSuporte, which reads them at the moment it is called.
 */
package telranex.com.br.estilo.suporte;

import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import telranex.com.br.estilo.suporte.faq.FaqActivity;
import telranex.com.br.estilo.suporte.faq.itens.ITFaq;
import telranex.com.br.estilo.suporte.faq.itens.ITUsuario;
import telranex.com.br.estilo.suporte.saq.SaqDialog;

public class AnielSuporte {
    private static final String TAG_USUARIO = "usuario";
    private final ArrayList<ITFaq> faqs;
    private final AppCompatActivity activity;
    private boolean ativarFaq, ativarSaq;
    private ITUsuario usuarioSuporte;
    private String endPointUrl;

    public AnielSuporte(AppCompatActivity activity, boolean ativarFaq, boolean ativarSaq) {
        this.activity = activity;
        this.ativarFaq = ativarFaq;
        this.ativarSaq = ativarSaq;
        faqs = new ArrayList<>();
    }

    public String getEndPointUrl() {
        return endPointUrl;
    }

    public ITUsuario getUsuarioSuporte() {
        return usuarioSuporte;
    }

    public final void iniciarSuporte() {
        // FAQ alone does not open the FAQ screen: with SAQ off, the toast branch runs.
        if (ativarFaq && ativarSaq) {
            Intent it = new Intent(activity, FaqActivity.class);
            it.putExtra("faq-faqs", faqs);
            it.putExtra(TAG_USUARIO, usuarioSuporte);
            activity.startActivity(it);
        } else if (ativarSaq) {
            SaqDialog saqDialog = new SaqDialog();


            // Without a user, the dialog fields stay as SaqDialog leaves them.
            if (usuarioSuporte != null) {
                saqDialog.setToken(usuarioSuporte != null ? usuarioSuporte.getToken() : "");
                saqDialog.setNomeEmpresa(usuarioSuporte != null ? usuarioSuporte.getNomeEmpresa() : "");
                saqDialog.setNomeUsuario(usuarioSuporte != null ? usuarioSuporte.getNome() : "");
                saqDialog.setEmail(usuarioSuporte != null ? usuarioSuporte.getEmail() : "");
                saqDialog.setMatricula(usuarioSuporte != null ? usuarioSuporte.getMatricula() : "");
            }

            // Flags dialog fields by SaqDialog's own indexes: 0, 1, 6, 7 and 8 as required, then 8
            // and 6 as not editable.
            saqDialog.setCampoObrigatorio(1, true);
            saqDialog.setCampoObrigatorio(0, true);
            saqDialog.setCampoObrigatorio(7, true);
            saqDialog.setCampoObrigatorio(8, true);
            saqDialog.setCampoObrigatorio(6, true);


            saqDialog.setCampoEditavel(8, false);
            saqDialog.setCampoEditavel(6, false);

            saqDialog.show(activity.getSupportFragmentManager(), "saq-tag");
        } else {
            Toast.makeText(activity, "Necessário habilitar o tipo de suporte desejado!!", Toast.LENGTH_SHORT).show();
        }
    }

    public void setEndPointUrl(String endPoint) {
        this.endPointUrl = endPoint;
    }

    /**
     * Appends to the existing list instead of replacing it, so repeated calls add up their FAQs.
     */
    public final void setFaqs(ArrayList<ITFaq> faqs) {
        this.faqs.addAll(faqs);
    }

    public void setUsuarioSuporte(ITUsuario usuarioSuporte) {
        this.usuarioSuporte = usuarioSuporte;
    }
}
