/*
 * Runnable that calls one of two static actions on a SaqDialog.ViewController. Action 0 shows the
 * success message; any other value, for example 1 or -1, dismisses the dialog.
 */
package telranex.com.br.estilo.suporte.saq;

public final class ViewControllerTask implements Runnable {

    public final int action;

    public final SaqDialog.ViewController controller;

    public ViewControllerTask(SaqDialog.ViewController controller2, int i) {
        this.action = i;
        this.controller = controller2;
    }

    @Override
    public final void run() {
        int action = this.action;

        SaqDialog.ViewController controller2 = this.controller;
        switch (action) {
            case 0:
                SaqDialog.ViewController.showSuccessMessage(controller2);
                return;
            default:
                SaqDialog.ViewController.dismissDialog(controller2);
                return;
        }
    }
}
