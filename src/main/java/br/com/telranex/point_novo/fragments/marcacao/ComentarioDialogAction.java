/*
 * Function1 callback for an AnielDialog option that opens a second, normal-type AnielDialog
 * wrapping the supplied view. In that second dialog, the confirm button stores the TextView text
 * as the mark's comment through presenter.onPontoChanged, and the neutral button is wired to
 * ClearTextFunction on the same TextView. The first dialog is then closed. Context and labels come
 * from the list presenter reached through owner.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.view.View;
import android.widget.TextView;

import app.support.AppUtils;

import br.com.telranex.point_novo.R;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import kotlin.jvm.functions.Function1;

import telranex.com.br.estilo.component.AnielDialog;

public final class ComentarioDialogAction
        implements Function1
{
    public final MarcacaoListPresenter.MarcacaoUiActions owner;

    public final View view;

    public final MarcacaoPonto marcacao;

    public final TextView textView;

    public final AppUtils presenter;

    public final AnielDialog dialog;

    public ComentarioDialogAction(MarcacaoListPresenter.MarcacaoUiActions owner, View view, MarcacaoPonto marcacao, TextView textView, AppUtils presenter, AnielDialog dialog)
    {
        this.owner = owner;
        this.view = view;
        this.marcacao = marcacao;
        this.textView = textView;
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(final Object o)
    {
        final AnielDialog callbackDialog = (AnielDialog) o;
        final AnielDialog anielDialog = new AnielDialog(this.owner.getListPresenter().context, AnielDialog.Companion.getNORMAL_TYPE());
        anielDialog.setCustomView(this.view);
        // The confirm action receives the new editor dialog, not this.dialog, so confirming closes
        // the editor while this callback has already closed the first dialog.
        anielDialog.setConfirmButton(this.owner.getListPresenter().context.getString(R.string.salvar), new DialogConfirmAction(this.marcacao, this.textView, this.presenter, anielDialog));
        anielDialog.setNeutralButton(this.owner.getListPresenter().context.getString(R.string.limpar), new ClearTextFunction(this.textView));
        anielDialog.showNeutralButton(true);
        anielDialog.show();
        // The first dialog animates out only after show() has put the editor on screen.
        this.dialog.dismissWithAnimation();
        return null;
    }
}
