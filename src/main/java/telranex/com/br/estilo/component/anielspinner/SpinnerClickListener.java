/*
 * Click listener that reads its target by action code: 0 means a Snackbar passed to
 * AnielSpinner.dismissSnackbar, any other code an AnielSpinner passed to onStartButtonClick, each
 * together with the clicked view.
 */
package telranex.com.br.estilo.component.anielspinner;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * 0 para dismiss snackbar | qualquer outro valor para click iniciar
 */

public final class SpinnerClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SpinnerClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // A target of the wrong type for its code fails with ClassCastException only when
                // a click arrives.
                AnielSpinner.dismissSnackbar((Snackbar) target, view);
                break;
            default:
                AnielSpinner.onStartButtonClick(((AnielSpinner) target), view);
        }
    }
}
