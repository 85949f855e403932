/*
 * Dialog button handler for a mark, with behaviour chosen by kind. Kind 2 sets the mark's web
 * date-time from shared preferences and passes the mark to presenter.onPontoRemoved. Every other
 * kind makes the punch button clickable through the owner's host views and passes the mark to
 * presenter.onPontoSaved. Every path dismisses the dialog. The first constructor fixes kind 2, the
 * second fixes kind 4, and the third takes kind as an argument.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.view.View;

import app.support.AppUtils;

import br.com.telranex.aniel.core.entity.DateTime;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;
import br.com.telranex.point_novo.util.CustomDialog;

public final class MarcacaoClickListener
        implements View.OnClickListener
{
    public final int kind;

    public final AppUtils presenter;

    public final CustomDialog dialog;

    public final MarcacaoPonto marcacao;

    public final MarcacaoListPresenter.MarcacaoUiActions owner;

    /**
     * This constructor differs from the kind-4 one only in argument order, so the order of
     * arguments at the call site decides the behaviour.
     */
    public MarcacaoClickListener(MarcacaoListPresenter.MarcacaoUiActions owner, MarcacaoPonto marcacao, AppUtils presenter, CustomDialog dialog)
    {
        this.kind = 2;
        this.owner = owner;
        this.marcacao = marcacao;
        this.presenter = presenter;
        this.dialog = dialog;
    }

    /**
     * Kind 4 has no case of its own and runs the default branch.
     */
    public MarcacaoClickListener(MarcacaoListPresenter.MarcacaoUiActions owner, CustomDialog dialog, AppUtils presenter, MarcacaoPonto marcacao)
    {
        this.kind = 4;
        this.owner = owner;
        this.dialog = dialog;
        this.presenter = presenter;
        this.marcacao = marcacao;
    }

    public MarcacaoClickListener(MarcacaoListPresenter.MarcacaoUiActions owner, AppUtils presenter, MarcacaoPonto marcacao, CustomDialog dialog, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.presenter = presenter;
        this.marcacao = marcacao;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view)
    {
        final int kind = this.kind;
        final CustomDialog dialog = this.dialog;
        final MarcacaoPonto marcacao = this.marcacao;
        final AppUtils presenter = this.presenter;
        final MarcacaoListPresenter.MarcacaoUiActions owner = this.owner;
        switch (kind) {
            case 0:
                owner.host.getGmUIViews().setBaterPontoClickable(true);
                presenter.onPontoSaved(marcacao);
                dialog.dismiss();
                break;
            case 1:
                owner.host.getGmUIViews().setBaterPontoClickable(true);
                presenter.onPontoSaved(marcacao);
                dialog.dismiss();
                break;
            // Default dismisses before saving, while cases 0, 1 and 3 save first. It handles kind
            // 4 and any value that is not listed.
            default: {
                dialog.dismiss();
                owner.host.getGmUIViews().setBaterPontoClickable(true);
                presenter.onPontoSaved(marcacao);
                break;
            }
            // Labels placed after default are still matched by value, because a Java switch checks
            // every case label before falling back to default.
            case 2:
                // This is the same preference read as in DataHoraClickListener, and a missing
                // entry gives 0L.
                final long timestamp = owner.getListPresenter().context.getSharedPreferences("DF567DDD", 0).getLong("HG23FBM44D3", 0L);
                marcacao.setDataHoraWeb(new DateTime(timestamp).getData());
                presenter.onPontoRemoved(marcacao);
                dialog.dismiss();
                break;
            case 3:
                owner.host.getGmUIViews().setBaterPontoClickable(true);
                presenter.onPontoSaved(marcacao);
                dialog.dismiss();
                break;
        }
    }
}
