package br.com.telranex.point_novo.fragments.suporte.faq.adapter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.telranex.point_novo.R;
import br.com.telranex.point_novo.databinding.FaqItemBinding;
import telranex.com.br.estilo.suporte.faq.itens.ITFaq;

import java.util.ArrayList;

/**
 * Adapter dos cards de perguntas frequentes. Cada card pode ser expandido ou recolhido ao ser
 * tocado.
 */
public class AdapterFaq extends RecyclerView.Adapter<AdapterFaq.FaqItemViewHolder> {

    /**
     * Lista de objetos {@link ITFaq} que definem os dados exibidos na tela.
     */
    private final ArrayList<ITFaq> itens = new ArrayList<>();

    /**
     * Cria um Adapter sem itens.
     */
    public AdapterFaq() {
        /* Não implementado intencionalmente. */
    }

    /**
     * @return A quantidade de perguntas exibidas.
     */
    @Override
    public int getItemCount() {
        return itens.size();
    }

    /**
     * Vincula a pergunta da posição informada ao layout do ViewHolder.
     *
     * @param holder ViewHolder criado em {@link #onCreateViewHolder(ViewGroup, int)}.
     * @param position Posição do item na lista.
     */
    @Override
    public void onBindViewHolder(FaqItemViewHolder holder, int position) {

        // Vincula o item ao layout.
        final ITFaq item = itens.get(position);
        holder.binding.setFaq(item);
    }

    /**
     * Infla o layout de um card de pergunta.
     *
     * @param parent Amarrador do componente view.
     * @param viewType Tipo de componente view. Não utilizado, pois há um único tipo de card.
     *
     * @return  View holder a ser preenchido no onBind da mesma classe.
     */
    @Override
    public FaqItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated against the parent for its layout parameters, with attachToRoot false, as
        // RecyclerView attaches the item view itself.
        FaqItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.it_faq, parent, false, null);
        return new FaqItemViewHolder(binding);
    }

    /**
     * Cria o Adapter com as perguntas informadas. Uma lista nula resulta em um Adapter sem itens.
     */
    public AdapterFaq(final ArrayList<ITFaq> listaFaqs) {
        super();
        // Elements are copied into this adapter's own list, so later adds or removes on listaFaqs
        // are not seen here. The ITFaq objects themselves are shared.
        if (listaFaqs != null)
            itens.addAll(listaFaqs);
    }

    /**
     * ViewHolder de um card de pergunta, que alterna entre expandido e recolhido ao ser tocado.
     */
    public final class FaqItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final FaqItemBinding binding;

        public FaqItemViewHolder(FaqItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.containerLayout.setOnClickListener(this);
        }

        @Override
        public final void onClick(View view) {

            // The layout position indexes itens directly, so itens must match what is currently
            // laid out.
            final int position = getLayoutPosition();
            final ITFaq faq = itens.get(position);

            // The open or closed state lives on the ITFaq item, not on the holder, so it stays
            // with the data when holders are reused.
            int stado = faq.getStado();
            // Toggles between VISIBLE and GONE. Any other value, such as INVISIBLE, becomes
            // VISIBLE.
            stado = stado == View.VISIBLE ? View.GONE : View.VISIBLE;
            faq.setStado(stado);

            final Resources resources = binding.expandIcon.getContext().getResources();

            // Opções para troca de visualização entre itens colapsados e expandidos.
            final boolean expanded = stado == View.GONE;
            final int background = expanded ? R.drawable.rounded_faq_title_colapsed :
                                              R.drawable.rounded_faq_title_expanded;
            final int expandeIcon = expanded ? R.drawable.ic_faq_expand_less :
                                               R.drawable.ic_faq_expand;

            final Drawable drawable = resources.getDrawable(background);
            binding.expandIcon.setImageResource(expandeIcon);
            // The body's visibility is set from the same stado value stored on the item, so the
            // view and the data agree.
            binding.expandableLayout.setVisibility(stado);
            binding.containerLayout.setBackground(drawable);
        }
    }
}
