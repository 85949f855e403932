/*
 * Forwards LiveData emissions to EnviarSolicitarAjusteFragment's static handlers, one observer
 * instance per stream, with the stream chosen by the constructor's type.
 */
package br.com.telranex.point_novo.fragments;

import androidx.lifecycle.Observer;

import br.com.telranex.aniel.core.entity.ReturnLiveData;

/**
 * Observer dos resultados do fragment (motivos carregados / documento salvo).
 */
public final class EnviarSolicitarAjusteObserver implements Observer {
    public final int type;
    public final EnviarSolicitarAjusteFragment fragment;

    public EnviarSolicitarAjusteObserver(EnviarSolicitarAjusteFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        EnviarSolicitarAjusteFragment fragment = this.fragment;
        // Type 0 handles the loaded motivos and any other value is treated as the save result; a
        // value that is not a ReturnLiveData fails the cast with ClassCastException.
        switch (i) {
            case 0:
                EnviarSolicitarAjusteFragment.onMotivosLoaded(fragment, (ReturnLiveData) obj);
                return;
            default:
                EnviarSolicitarAjusteFragment.onDocumentoSaved(fragment, (ReturnLiveData) obj);
                return;
        }
    }
}
