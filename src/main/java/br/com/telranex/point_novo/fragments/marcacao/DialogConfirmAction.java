/*
 * Function1 callback for an AnielDialog confirm button, whose behaviour depends on which
 * constructor built it. Kind 0 makes the punch button clickable again through the owner's host
 * views and hands the mark to presenter.onPontoSaved. Kind 1 copies the TextView text into the
 * mark's comment and hands it to presenter.onPontoChanged. Both then close the stored dialog with
 * animation.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.widget.TextView;

import app.support.AppUtils;

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import kotlin.jvm.functions.Function1;

import telranex.com.br.estilo.component.AnielDialog;

public final class DialogConfirmAction implements Function1
{
    public final int kind;
    /**
     * Holds the owner for kind 0 or the TextView for kind 1. invoke casts it back by kind, so each
     * constructor must keep kind and value paired.
     */
    public final Object value;
    public final AppUtils presenter;
    public final MarcacaoPonto marcacao;
    public final AnielDialog dialog;

    public DialogConfirmAction(MarcacaoListPresenter.MarcacaoUiActions owner, AppUtils presenter, MarcacaoPonto marcacao, AnielDialog dialog)
    {
        this.kind = 0;
        this.value = owner;
        this.presenter = presenter;
        this.marcacao = marcacao;
        this.dialog = dialog;
    }

    /**
     * ComentarioDialogAction uses this constructor, passing the editor dialog it has just created.
     */
    public DialogConfirmAction(MarcacaoPonto marcacao, TextView textView, AppUtils presenter, AnielDialog dialog)
    {
        this.kind = 1;
        this.marcacao = marcacao;
        this.value = textView;
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o)
    {
        AnielDialog callbackDialog;
        switch (kind)
        {
            case 0:
                MarcacaoListPresenter.MarcacaoUiActions owner = (MarcacaoListPresenter.MarcacaoUiActions) value;
                callbackDialog = (AnielDialog) o;
                owner.host.getGmUIViews().setBaterPontoClickable(true);
                presenter.onPontoSaved(marcacao);
                dialog.dismissWithAnimation();
                return null;

            case 1:
                TextView textView = (TextView) value;
                callbackDialog = (AnielDialog) o;
                // The text is read when confirm is pressed, so whatever the field holds then is
                // saved, and an empty field stores an empty string.
                marcacao.setComentario(textView.getText().toString());
                presenter.onPontoChanged(marcacao);
                dialog.dismissWithAnimation();
                return null;

            default:
                return null;
        }
    }
}
