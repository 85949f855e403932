/*
 * Click handler that only dismisses its dialog. Both branches of the kind switch do the same
 * thing, so the kind value has no effect. The duplicate-mark dialog uses it with kind 0 for its OK
 * button.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.view.View;

import br.com.telranex.point_novo.util.CustomDialog;

public final class DismissClickListener
        implements View.OnClickListener
{
    public final int kind;

    public final CustomDialog dialog;

    public DismissClickListener(CustomDialog dialog, int kind)
    {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view)
    {
        switch (this.kind)
        {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
