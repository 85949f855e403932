/*
 * Sends a view click to one of five static AnielBarCode handlers, passing each the stored barCode
 * and the clicked view. The action number fixed at construction picks the handler, so one listener
 * class serves several buttons of the same AnielBarCode.
 */
package telranex.com.br.estilo.component;

import android.view.View;

public final class AnielBarCodeClickListener implements View.OnClickListener {
    // Selects which AnielBarCode handler runs on click.
    public final int action;
    public final AnielBarCode barCode;

    public AnielBarCodeClickListener(AnielBarCode barCode, int action) {
        this.action = action;
        this.barCode = barCode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AnielBarCode.handleShowCameraClick(this.barCode, view);
                return;
            case 1:
                AnielBarCode.handleEscreverClick(this.barCode, view);
                return;
            case 2:
                AnielBarCode.handleMenuClick(this.barCode, view);
                return;
            case 3:
                AnielBarCode.handleErrorReadQrcodeClick(this.barCode, view);
                return;
            default:
                // Every action outside 0 to 3 lands here, negatives and values above 4 included.
                AnielBarCode.handleShowListaClick(this.barCode, view);
                return;
        }
    }
}
