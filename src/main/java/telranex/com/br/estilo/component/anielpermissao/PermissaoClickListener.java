/*
 * Click listener that forwards a tap to one of two static handlers on ActivityPermissao, chosen by
 * the action code fixed at construction, passing along the stored activity and the clicked view.
 */
package telranex.com.br.estilo.component.anielpermissao;

import android.view.View;

/**
 * 0 para onNextClick | qualquer outro valor para onCancelClick
 */

public final class PermissaoClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityPermissao activity;


    public PermissaoClickListener(ActivityPermissao activity, int action) {
        this.action = action;
        this.activity = activity;

    }


    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The handler receives the activity stored at construction, not the clicked view's
                // context.
                ActivityPermissao.onNextClick(activity, view);
                break;
            default:
                ActivityPermissao.onCancelClick(activity, view);
                break;
        }
    }

}
