/*
 * Item-click listener that passes the clicked setor text and its list position to the controller.
 */
package br.com.telranex.point_novo.fragments.suporte.saq.listeners;

import android.view.View;
import android.widget.AdapterView;

import br.com.telranex.point_novo.fragments.suporte.saq.interfaces.ViewControllerInterface;

public class SelectSetorListener implements AdapterView.OnItemClickListener {


    private final ViewControllerInterface saqInterface;

    public SelectSetorListener(ViewControllerInterface saqInterface) {
        this.saqInterface = saqInterface;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is cast to String when passed on, so an adapter holding other types throws
        // ClassCastException.
        var item = parent.getAdapter().getItem(position);
        saqInterface.repostaSelecaoSetor((String) item,position);
    }


}
