/*
 * Receives values through accept, casts each by the action code and forwards it with the stored
 * spinner to AnielSpinner$setReSinc$1$1: code 0 sends an AnielSpinner.SpinnerResponse to
 * onResponseReceived, other codes a Throwable to onErrorReceived.
 */
package telranex.com.br.estilo.component.anielspinner;

import functional.b;

/**
 * 0 para response received | qualquer outro valor para error received
 */

public final class SpinnerResponseConsumer implements b {
    public final int action;
    public final AnielSpinner spinner;

    public SpinnerResponseConsumer(AnielSpinner spinner, int action) {
        this.action = action;
        this.spinner = spinner;
    }

    @Override
    public final void accept(Object value) {
        switch (action) {
            case 0:
                AnielSpinner$setReSinc$1$1.onResponseReceived(spinner, (AnielSpinner.SpinnerResponse)value);
                break;
            default:
                AnielSpinner$setReSinc$1$1.onErrorReceived(spinner, (Throwable)value);
        }
    }
}
