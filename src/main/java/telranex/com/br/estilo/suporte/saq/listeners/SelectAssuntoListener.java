/*
 * Forwards a tapped subject from an AdapterView to the controller together with its position. The
 * adapter's items must be Strings, since the item is cast directly and any other type throws
 * ClassCastException.
 */
package telranex.com.br.estilo.suporte.saq.listeners;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import telranex.com.br.estilo.suporte.saq.interfaces.ViewControllerInterface;

public class SelectAssuntoListener implements AdapterView.OnItemClickListener {

    private final ViewControllerInterface saqInterface;

    public SelectAssuntoListener(ViewControllerInterface saqInterface) {
        this.saqInterface = saqInterface;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Adapter adapter = parent.getAdapter();
        String assunto = (String) adapter.getItem(position);
        this.saqInterface.repostaSelecaoAssunto(assunto, position);

    }
}
