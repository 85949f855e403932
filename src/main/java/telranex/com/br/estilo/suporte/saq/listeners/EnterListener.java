/*
 * Key listener tied to one field index; it runs the controller's required-field check for that
 * field when Enter or key code 261 is pressed.
 */
package telranex.com.br.estilo.suporte.saq.listeners;

import android.view.KeyEvent;
import android.view.View;

import telranex.com.br.estilo.suporte.saq.interfaces.ViewControllerInterface;

public class EnterListener implements View.OnKeyListener {

    private final ViewControllerInterface controllerInterface;
    private final Integer campo;

    public EnterListener(ViewControllerInterface controller, Integer campo) {
        this.campo = campo;
        controllerInterface = controller;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN triggers, so one press runs the check once. Returning true consumes the
        // key; any other key returns false and is passed on to the view.
        if ((KeyEvent.KEYCODE_ENTER) == keyCode && event.getAction() == KeyEvent.ACTION_DOWN
                || 261 == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
            controllerInterface.checaObrigatoriedade(this.campo);
            return true;
        } else
            return false;
    }
}
