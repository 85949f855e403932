/*
 * Sets the captured string on the captured TextView when run; views may only be changed on the UI
 * thread, so it must run there.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.widget.TextView;

public final class SetTextRunnable implements Runnable {
    public final TextView textView;
    public final String text;

    public SetTextRunnable(TextView textView, String str) {
        this.textView = textView;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.textView.setText(this.text);
    }
}
