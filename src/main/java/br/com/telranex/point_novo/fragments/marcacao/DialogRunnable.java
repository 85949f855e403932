/*
 * Runnable that shows alert dialogs for the mark list, selected by kind. Kind 0 checks that the
 * list presenter has a context and then posts a kind-2 instance to the activity's UI thread. Kind
 * 1 builds a non-cancellable alert from the antifraude strings with one Reajustar button. Any
 * other kind builds the non-cancellable previous-day alert with Não and Sim buttons. Each button
 * goes through ActionClickListener to the AppUtils presenter, and each dialog gets a
 * DismissListener.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.content.Context;

import app.support.AppUtils;

import br.com.telranex.point_novo.R;
import br.com.telranex.point_novo.util.CustomDialog;

public final class DialogRunnable
        implements Runnable
{
    public final int kind;
    public final MarcacaoListPresenter.MarcacaoUiActions owner;
    public final AppUtils presenter;

    public DialogRunnable(MarcacaoListPresenter.MarcacaoUiActions owner, AppUtils presenter, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.presenter = presenter;
    }

    @Override
    public final void run()
    {
        final int kind = this.kind;
        final AppUtils presenter = this.presenter;
        final MarcacaoListPresenter.MarcacaoUiActions owner = this.owner;
        switch (kind) {
            case 0: {
                // Re-posts itself on the UI thread to show the previous-day dialog
                if (owner.getListPresenter().context != null) {
                    // requireFragment and requireActivity are called only after the context check,
                    // so a null context skips the dialog entirely.
                    owner.host.requireFragment().requireActivity().runOnUiThread(new DialogRunnable(owner, presenter, 2));
                    break;
                }
                break;
            }
            case 1: {
                final MarcacaoListPresenter listPresenter = owner.getListPresenter();
                // Every resource lookup for this dialog uses the presenter's context captured when
                // the presenter was constructed.
                final CustomDialog customDialog = new CustomDialog(listPresenter.context);
                customDialog.setIconResource(R.drawable.ic_alerta);
                final Context context = listPresenter.context;
                customDialog.setTitle(context.getString(R.string.antifraude_titulo));
                customDialog.setMessage(context.getString(R.string.antifraude_descricao_bloqueado));
                customDialog.setDefaultPadding();
                customDialog.disableCancel();
                // DismissListener acts only for kind 7, so kind 4 makes dismissal of this dialog
                // do nothing extra.
                customDialog.setOnDismissListener(new DismissListener(4));
                // This label is a literal, while the other dialog buttons read their text from
                // string resources. Its ActionClickListener kind 0 calls presenter.onStop before
                // dismissing.
                customDialog.addButtonWithBackground("Reajustar", context.getResources().getDrawable(R.drawable.rounded_button_quad), new ActionClickListener(presenter, customDialog, 0));
                customDialog.show();
                break;
            }
            // Reached for kind 2, which comes from the repost in case 0, and for any other value
            // except 0 and 1.
            default: {
                final MarcacaoListPresenter listPresenter2 = owner.getListPresenter();
                final CustomDialog customDialog2 = new CustomDialog(listPresenter2.context);
                customDialog2.setIconResource(R.drawable.ic_alerta);
                final Context context2 = listPresenter2.context;
                customDialog2.setTitle(context2.getString(R.string.marcacao_dia_anterior_titulo));
                customDialog2.setMessage(context2.getString(R.string.marcacao_dia_anterior_descricao));
                customDialog2.setDefaultPadding();
                customDialog2.disableCancel();
                // Kind 5 also has no case in DismissListener, so closing this dialog triggers no
                // extra work.
                customDialog2.setOnDismissListener(new DismissListener(5));
                // "Não" goes to ActionClickListener kind 0, which calls presenter.onStop(). "Sim"
                // goes to ActionClickListener kind 1, which calls presenter.onPause(). Both dismiss.
                customDialog2.addButtonWithBackground(context2.getString(R.string.nao), context2.getResources().getDrawable(R.drawable.rounded_button_quad_red), new ActionClickListener(presenter, customDialog2, 0));
                customDialog2.addButtonWithBackground(context2.getString(R.string.sim), context2.getResources().getDrawable(R.drawable.rounded_button_quad), new ActionClickListener(presenter, customDialog2, 1));
                customDialog2.show();
                break;
            }
        }
    }
}
