/*
 * Forwards a tapped sector from an AdapterView to the controller together with its position. The
 * item is cast straight to String, so an adapter holding other types throws ClassCastException.
 */
package telranex.com.br.estilo.suporte.saq.listeners;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import telranex.com.br.estilo.suporte.saq.interfaces.ViewControllerInterface;

public class SelectSetorListener implements AdapterView.OnItemClickListener {

    private final ViewControllerInterface saqInterface;

    public SelectSetorListener(ViewControllerInterface saqInterface) {
        this.saqInterface = saqInterface;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Adapter adapter = parent.getAdapter();
        String item = (String) adapter.getItem(position);
        this.saqInterface.repostaSelecaoSetor(item, position);
    }
}
