/*
 * Lets one click listener class serve two unrelated buttons. The untyped target and argument are
 * cast in onClick according to action: either to a dialog button and its AnielDialog.Dialogo, or
 * to an AnielBarCodeCamera and the String value it confirms.
 */
package telranex.com.br.estilo.component;

import android.view.View;

public final class DialogOrCameraClickListener implements View.OnClickListener {
    // 0 handles a dialog button, anything else confirms a barcode camera value.
    public final int action;
    public final Object target;
    public final Object argument;

    public DialogOrCameraClickListener(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AnielDialog.Dialogo.onButtonClick((AnielDialog.Dialogo.AnielDialogButton) this.target, (AnielDialog.Dialogo) this.argument, view);
                return;
            default:
                // Every nonzero action expects target to be an AnielBarCodeCamera and argument a
                // String.
                AnielBarCodeCamera.confirmValueOnClick((AnielBarCodeCamera) this.target, (String) this.argument, view);
                return;
        }
    }
}
