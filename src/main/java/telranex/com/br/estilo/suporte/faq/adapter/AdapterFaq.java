/*
 * Binds ITFaq items to data-bound rows in a RecyclerView and lets each row expand or collapse. The
 * open or closed state is stored on the ITFaq itself in stado, not in the holder, so it stays with
 * the item when views are recycled and rebound.
 */
package telranex.com.br.estilo.suporte.faq.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import telranex.com.br.estilo.R;
import telranex.com.br.estilo.databinding.ItFaqBinding;
import telranex.com.br.estilo.suporte.faq.itens.ITFaq;

public class AdapterFaq extends RecyclerView.Adapter<AdapterFaq.Holder> {

    private final ArrayList<ITFaq> itens;


    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItFaqBinding binding;
        private boolean expandido = false;

        public Holder(ItFaqBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            binding.ivExpand.setOnClickListener(this);
        }

        public void bindValues(ITFaq itFaq) {
            binding.setFaq(itFaq);
        }

        @Override
        public void onClick(View v) {
            // Flips the state: an item whose stado is GONE becomes VISIBLE and shows the
            // expand-less icon, and a VISIBLE one becomes GONE and shows the expand icon.
            // notifyItemChanged then rebinds the row with the updated item.
            expandido = itens.get(getLayoutPosition()).getStado() != View.VISIBLE;
            int resource = expandido ? R.drawable.ic_faq_expand_less : R.drawable.ic_faq_expand;
            binding.ivExpand.setImageResource(resource);
            itens.get(getLayoutPosition()).setStado(expandido ? View.VISIBLE : View.GONE);
            notifyItemChanged(getLayoutPosition());
        }
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItFaqBinding binding = ItFaqBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bindValues(itens.get(position));
    }

    @Override
    public int getItemCount() {
        return itens.size();
    }

    public AdapterFaq() {
        itens = new ArrayList<>();
    }

    /**
     * Keeps the caller's list object rather than copying it, so changes to the items are shared
     * with the caller.
     */
    public AdapterFaq(ArrayList<ITFaq> faqs) {
        itens = faqs;
    }
}
