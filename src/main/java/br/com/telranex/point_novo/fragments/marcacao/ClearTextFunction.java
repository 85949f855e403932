/*
 * Kotlin callback that empties the captured TextView when run; the argument is cast to AnielDialog
 * but otherwise unused, and the result is always null.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import telranex.com.br.estilo.component.AnielDialog;

public final class ClearTextFunction implements Function1 {
    public final TextView textView;

    public ClearTextFunction(TextView textView) {
        this.textView = textView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnielDialog anielDialog = (AnielDialog) obj;
        this.textView.setText("");
        return null;
    }
}
