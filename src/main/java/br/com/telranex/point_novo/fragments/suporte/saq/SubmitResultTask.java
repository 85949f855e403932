/*
 * Runs one step of the success sequence on the main looper. Code 0 shows the sent message through
 * the loading display, and any other code closes the dialog.
 */
package br.com.telranex.point_novo.fragments.suporte.saq;

public final class SubmitResultTask implements Runnable {
    public final int code;
    public final SaqDialog.FormViewController controller;

    public SubmitResultTask(SaqDialog.FormViewController controller, int code) {
        this.code = code;
        this.controller = controller;
    }

    @Override
    public final void run() {
        SaqDialog.FormViewController controller = this.controller;

        switch (this.code) {
            case 0:
                String STR_ENVIO_SUCESSO = "Enviado com sucesso!!";
                controller.showCarregando(STR_ENVIO_SUCESSO, true);
                return;
            default:
                controller.dismissDialog();
                return;
        }

    }
}
