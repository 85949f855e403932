/*
 * Button handler that sets one flag on a mark before passing it to presenter.onPontoRemoved and
 * dismissing the dialog. Kind 0 sets the interval flag. Any other kind sets the minimum-rest flag
 * to Boolean.TRUE instead.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.view.View;

import app.support.AppUtils;

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;
import br.com.telranex.point_novo.util.CustomDialog;

public final class IntervaloClickListener implements View.OnClickListener
{
    public final int kind;
    public final MarcacaoPonto marcacao;
    public final AppUtils presenter;
    public final CustomDialog dialog;

    public IntervaloClickListener(MarcacaoPonto marcacao, AppUtils presenter, CustomDialog dialog, int kind)
    {
        this.kind = kind;
        this.marcacao = marcacao;
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        int kind = this.kind;
        CustomDialog dialog = this.dialog;
        AppUtils presenter = this.presenter;
        MarcacaoPonto marcacao = this.marcacao;
        switch (kind)
        {
            case 0:
                // The flag is set before the presenter call so the presenter receives the
                // already-flagged object.
                marcacao.setIntervalo(true);
                presenter.onPontoRemoved(marcacao);
                dialog.dismiss();
                return;

            default:
                // Each click sets only one flag, and this branch leaves the interval flag as it
                // was.
                marcacao.setMarcacaoDescansoMinimo(Boolean.TRUE);
                presenter.onPontoRemoved(marcacao);
                dialog.dismiss();
                return;
        }
    }
}
