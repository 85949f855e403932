/*
 * Button handler that sets a mark's web date-time from a long stored in the fragment context's
 * shared preferences, passes the mark to presenter.onPontoRemoved and dismisses the dialog. It
 * performs the same steps as MarcacaoClickListener kind 2.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.view.View;

import app.support.AppUtils;

import br.com.telranex.aniel.core.entity.DateTime;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;
import br.com.telranex.point_novo.util.CustomDialog;

public final class DataHoraClickListener implements View.OnClickListener
{
    public final MarcacaoListPresenter.MarcacaoUiActions owner;
    public final MarcacaoPonto marcacao;
    public final AppUtils presenter;

    public final CustomDialog dialog;

    public DataHoraClickListener(MarcacaoListPresenter.MarcacaoUiActions owner, MarcacaoPonto marcacao, AppUtils presenter, CustomDialog dialog)
    {
        this.owner = owner;
        this.marcacao = marcacao;
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        // Mode 0 opens the preferences privately. A missing key yields 0L, which is still wrapped
        // in a DateTime and stored on the mark.
        long timestamp = owner.getListPresenter().context.getSharedPreferences("DF567DDD", 0).getLong("HG23FBM44D3", 0L);
        marcacao.setDataHoraWeb(new DateTime(timestamp).getData());
        presenter.onPontoRemoved(marcacao);
        dialog.dismiss();
    }
}
