/*
 * Handles a choice in the QR code error dialog: the checked radio button's text becomes the
 * marcação's QR code error, the marcação is flagged as not scanned and passed to proximo, and then
 * the dialog closes.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import telranex.com.br.estilo.component.AnielDialog;

import app.support.AppUtils;

public final class ErroQrCodeListener implements RadioGroup.OnCheckedChangeListener {
    public final AnielDialog dialog;
    public final AppUtils repository;
    public final MarcacaoPonto ponto;

    public ErroQrCodeListener(MarcacaoPonto marcacaoPonto, AppUtils repositoryVar, AnielDialog anielDialog) {
        this.ponto = marcacaoPonto;
        this.repository = repositoryVar;
        this.dialog = anielDialog;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The label shown to the user is stored as it is, so changing the button texts changes the
        // stored value.
        String obj = ((RadioButton) radioGroup.findViewById(i)).getText().toString();
        MarcacaoPonto marcacaoPonto = this.ponto;
        marcacaoPonto.setErroQrCode(obj);
        marcacaoPonto.setScaneouQrCode(false);
        this.repository.proximo(marcacaoPonto);
        this.dialog.dismissWithAnimation();
    }
}
