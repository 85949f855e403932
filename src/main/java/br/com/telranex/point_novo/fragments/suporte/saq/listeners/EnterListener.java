/*
 * Key listener that runs the controller's required-field check for one field, given as an Integer,
 * when Enter or navigate-next is pressed.
 */
package br.com.telranex.point_novo.fragments.suporte.saq.listeners;

import android.view.KeyEvent;
import android.view.View;

import br.com.telranex.point_novo.fragments.suporte.saq.interfaces.ViewControllerInterface;

public class EnterListener implements View.OnKeyListener {

    private final Integer campo;
    private final ViewControllerInterface controllerInterface;

    public EnterListener(ViewControllerInterface controllerInterface, Integer campo) {
        this.campo = campo;
        this.controllerInterface = controllerInterface;
    }

    // Enter or "navigate next" key press validates the field
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is handled, so one press runs the check once rather than again on key
        // up; returning true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            controllerInterface.checaObrigatoriedade(campo);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_NAVIGATE_NEXT && event.getAction() == KeyEvent.ACTION_DOWN) {
            controllerInterface.checaObrigatoriedade(campo);
            return true;
        }
        // Every other key, and any key-up, returns false, so the view still gets its normal
        // handling.
        return false;
    }
}
