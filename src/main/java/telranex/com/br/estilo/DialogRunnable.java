/*
 * Runnable that shows or dismisses an AnielProgressDialog when posted, chosen by an integer kind.
 */
package telranex.com.br.estilo;

public final class DialogRunnable implements Runnable {
    public final int kind;
    public final AnielProgressDialog dialog;

    public DialogRunnable(AnielProgressDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Kind 0 dismisses the dialog; every other value shows it.
        switch (kind) {
            case 0:
                AnielProgressDialog.dismissMainDialog(dialog);
                break;
            default:
                AnielProgressDialog.showMainDialog(dialog);
        }
    }
}
