/*
 * Dismiss listener that forwards to MarcacaoPontoFragmentV2.Companion.handleNaoMarcaOffDismiss
 * only when built with kind 7. Every other kind, such as 4 and 5 from DialogRunnable, ignores the
 * dismissal.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.content.DialogInterface;

public final class DismissListener
        implements DialogInterface.OnDismissListener
{
    public final int kind;

    public DismissListener(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface)
    {
        switch (kind) {
            case 7: {
                MarcacaoPontoFragmentV2.Companion.handleNaoMarcaOffDismiss(dialogInterface);
                break;
            }
        }
    }
}
