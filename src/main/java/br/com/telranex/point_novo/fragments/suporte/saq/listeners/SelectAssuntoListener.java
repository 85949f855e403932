/*
 * Item-click listener that passes the clicked assunto text and its position to the controller.
 */
package br.com.telranex.point_novo.fragments.suporte.saq.listeners;

import android.view.View;
import android.widget.AdapterView;

import br.com.telranex.point_novo.fragments.suporte.saq.interfaces.ViewControllerInterface;

public class SelectAssuntoListener implements AdapterView.OnItemClickListener {

    private final ViewControllerInterface saqInterface;

    public SelectAssuntoListener(ViewControllerInterface saqInterface) {
        this.saqInterface = saqInterface;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's items must be Strings; any other item type makes this cast throw
        // ClassCastException.
        var lisAssunto = (String) parent.getAdapter().getItem(position);

        saqInterface.repostaSelecaoAssunto(lisAssunto,position);
    }

}
