/*
 * Sends clicks from EnviarSolicitarAjusteFragment's views to one of two static fragment methods,
 * chosen by the type given at construction.
 */
package br.com.telranex.point_novo.fragments;

import android.view.View;

/**
 * Listener de clique genérico para os componentes interativos do formulário.
 */
public final class EnviarSolicitarAjusteClickListener implements View.OnClickListener {
    public final int type;
    public final EnviarSolicitarAjusteFragment fragment;

    public EnviarSolicitarAjusteClickListener(EnviarSolicitarAjusteFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        EnviarSolicitarAjusteFragment fragment = this.fragment;
        // Type 0 opens the date help; every other value runs validation and save with the clicked
        // view.
        switch (i) {
            case 0:
                EnviarSolicitarAjusteFragment.showDataHelp(fragment, view);
                return;
            default:
                EnviarSolicitarAjusteFragment.validateAndSave(fragment, view);
                return;
        }
    }
}
