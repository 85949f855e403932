/*
 * When run, builds and shows a CustomDialog asking whether to continue the marcação with GPS
 * disabled. Strings and drawables come from the Resources passed in, while the dialog's context
 * comes from the list presenter reached through the host.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.content.res.Resources;

import br.com.telranex.point_novo.R;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;
import br.com.telranex.point_novo.util.CustomDialog;

import app.support.AppUtils;

/**
 * Exibe o diálogo "GPS desabilitado" perguntando se o usuário deseja continuar.
 */
public final class GpsDisabledDialogRunnable implements Runnable {
    public final MarcacaoListPresenter.MarcacaoUiActions host;
    public final Resources resources;
    public final AppUtils repository;
    public final MarcacaoPonto ponto;

    public GpsDisabledDialogRunnable(MarcacaoListPresenter.MarcacaoUiActions marcacaoUiActions, Resources resources, AppUtils pontoCallback, MarcacaoPonto marcacaoPonto) {
        this.host = marcacaoUiActions;
        this.resources = resources;
        this.repository = pontoCallback;
        this.ponto = marcacaoPonto;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppUtils repository = this.repository;
        MarcacaoPonto ponto = this.ponto;
        MarcacaoListPresenter presenter = this.host.getListPresenter();
        final CustomDialog alert_gps_disable = new CustomDialog(presenter.context);
        alert_gps_disable.setIconResource(R.drawable.ic_location_off);
        Resources resources = this.resources;
        alert_gps_disable.setTitle(resources.getString(R.string.gps_desabilitado_deseja_continuar_titulo));
        alert_gps_disable.setMessage(resources.getString(R.string.gps_desabilitado_deseja_continuar));
        alert_gps_disable.setDefaultPadding();
        alert_gps_disable.disableCancel();
        // DismissListener gets 2 here; the dialogs in MarcacaoDialogRunnable pass 1, 3 and 6.
        alert_gps_disable.setOnDismissListener(new DismissListener(2));
        // Não and Sim both get a MarcacaoClickListener over the same host, dialog, ponto and
        // AppUtils; they differ by overload, with Não using the one that takes type 1 and Sim the
        // one without a type.
        alert_gps_disable.addButtonWithBackground(resources.getString(R.string.nao), resources.getDrawable(R.drawable.rounded_button_quad_red), new MarcacaoClickListener(this.host, repository, ponto, alert_gps_disable, 1));
        alert_gps_disable.addButtonWithBackground(resources.getString(R.string.sim), resources.getDrawable(R.drawable.rounded_button_quad), new MarcacaoClickListener(this.host, ponto, repository, alert_gps_disable));
        alert_gps_disable.show();
    }
}
