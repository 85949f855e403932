/*
 * Routes LiveData updates of one AssinarFolhaFragment to one of its static handlers, chosen by the
 * integer fixed at construction, so one Observer class serves three separate observations.
 */
package br.com.telranex.point_novo.fragments;

import androidx.lifecycle.Observer;

import br.com.telranex.aniel.core.entity.ReturnLiveData;

public final class AssinarFolhaObserver implements Observer {
    public final int type;
    public final AssinarFolhaFragment fragment;

    public AssinarFolhaObserver(AssinarFolhaFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        AssinarFolhaFragment fragment = this.fragment;
        // 0 goes to the folhas list handler, 1 to the assinatura id handler, and any other value,
        // negatives included, to the assinar result handler; each cast expects a ReturnLiveData.
        switch (i) {
            case 0:
                AssinarFolhaFragment.observeFolhasList(fragment, (ReturnLiveData) obj);
                return;
            case 1:
                AssinarFolhaFragment.observeAssinaturaId(fragment, (ReturnLiveData) obj);
                return;
            default:
                AssinarFolhaFragment.observeAssinarResult(fragment, (ReturnLiveData) obj);
                return;
        }
    }
}
