/*
 * Button click handler that calls one of two methods on the AppUtils presenter and then dismisses
 * its CustomDialog. The kind passed at construction decides which method is called.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.view.View;

import app.support.AppUtils;

import br.com.telranex.point_novo.util.CustomDialog;

public final class ActionClickListener implements View.OnClickListener
{
    public final int kind;
    public final AppUtils presenter;
    public final CustomDialog dialog;

    public ActionClickListener(AppUtils presenter, CustomDialog dialog, int kind)
    {
        this.kind = kind;
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        int kind = this.kind;
        CustomDialog dialog = this.dialog;
        AppUtils presenter = this.presenter;
        // Only kind 0 selects onStop. Every other value, including 1, falls to onPause, so a new
        // kind needs its own case here. In both branches the presenter call happens before the
        // dialog is dismissed.
        switch (kind)
        {
            case 0:
                presenter.onStop();
                dialog.dismiss();
                return;

            default:
                presenter.onPause();
                dialog.dismiss();
                return;
        }
    }
}
