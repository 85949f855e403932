/*
 * Alert dialog builder whose content view is built in code: a text line, a thin black separator
 * and an optional checkbox. setMessage writes into the text line and setCheckBoxClick reveals the
 * checkbox. ShowWait shows the dialog and runs a nested message loop on the calling thread until
 * Retorna sends a message whose handler throws, ending the loop. Retorna does nothing until
 * ShowWait has created the handler.
 */
package telranex.com.br.estilo;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CheckboxDialog extends AlertDialog.Builder {

    private Context context;
    private TextView texto;
    private CheckBox check;
    private Handler handler;

    /**
     * The view is built here so that texto and check exist before setMessage, setCheckBoxClick or
     * isChecked use them.
     */
    public CheckboxDialog(Context context) {
        super(context);
        this.context = context;
        setView(layout());
    }

    private View layout() {
        LinearLayout layout = new LinearLayout(context);
        layout.setId(R.id.checkboxdialog_layout);
        LinearLayout.LayoutParams lpLayout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(lpLayout);
        layout.setOrientation(LinearLayout.VERTICAL);
        // A 10dp padding converted to pixels; at density 2.0 it is 20 pixels.
        int padding = (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());

        // linha de texto
        LinearLayout.LayoutParams lpTexto = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        texto = new TextView(context);
        texto.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        texto.setPadding(padding, padding, padding, padding);
        texto.setLayoutParams(lpTexto);

        // separador
        int height = (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
        // The separator is 1dp tall and full width.
        LinearLayout.LayoutParams lpSeparador = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                height);
        View separador = new View(context);
        separador.setBackgroundColor(context.getResources().getColor(android.R.color.black));
        separador.setPadding(0, padding, 0, padding);
        separador.setLayoutParams(lpSeparador);

        LinearLayout.LayoutParams lpCheck = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        check = new CheckBox(context);
        check.setPadding(padding, padding, padding, padding);
        check.setLayoutParams(lpCheck);
        // Hidden until setCheckBoxClick makes it visible.
        check.setVisibility(View.GONE);

        layout.addView(texto);
        layout.addView(separador);
        layout.addView(check);
        return layout;
    }

    public void Retorna() {
        if (this.handler != null)
            this.handler.sendMessage(this.handler.obtainMessage());
    }

    /**
     * The Handler is bound to the calling thread's Looper, so that thread must have one. The
     * RuntimeException from handleMessage is not caught here, so it leaves Looper.loop and
     * ShowWait and reaches the caller.
     */
    public void ShowWait() {
        this.handler = new Handler() {
            @Override
            public void handleMessage(final Message msg) {
                // a excecao interrompe o Looper.loop() abaixo, liberando ShowWait
                throw new RuntimeException();
            }
        };
        show();
        Looper.loop();
    }

    /**
     * Before setCheckBoxClick, this reports the hidden checkbox's state, unchecked unless changed
     * in code.
     */
    public Boolean isChecked() {
        return check.isChecked();
    }

    public void setCheckBoxClick(String texto, CompoundButton.OnCheckedChangeListener callback) {
        check.setVisibility(View.VISIBLE);
        check.setText(texto);
        check.setOnCheckedChangeListener(callback);
    }

    /**
     * Writes into the custom TextView rather than the builder's own message, so the text sits
     * above the separator and checkbox.
     */
    @Override
    public CheckboxDialog setMessage(CharSequence message) {
        texto.setText(message);
        return this;
    }
}
