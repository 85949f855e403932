/*
 * Shows one of the confirmation dialogs of the marcação flow for a given MarcacaoPonto and
 * AppUtils, chosen by the type passed to either constructor. Each dialog is built on the list
 * presenter's context, and its buttons get listener objects holding the same host, ponto, AppUtils
 * and dialog, so the chosen button carries the flow onward. Type 0 builds no dialog itself and
 * dispatches type 5 to the UI thread.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import br.com.telranex.point_novo.R;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;
import br.com.telranex.point_novo.util.CustomDialog;

import telranex.com.br.estilo.component.AnielDialog;

import app.support.AppUtils;

public final class MarcacaoDialogRunnable implements Runnable {
    /**
     * 0 redispatches, 1 asks for the QR code error, 2 antifraude, 3 comment prompt, 4
     * intrajornada, and any other value the minimum rest dialog.
     */
    public final int type;
    public final MarcacaoListPresenter.MarcacaoUiActions host;
    public final MarcacaoPonto ponto;
    public final AppUtils repository;

    public MarcacaoDialogRunnable(MarcacaoListPresenter.MarcacaoUiActions marcacaoUiActions, MarcacaoPonto marcacaoPonto, AppUtils repositoryVar, int i) {
        this.type = i;
        this.host = marcacaoUiActions;
        this.ponto = marcacaoPonto;
        this.repository = repositoryVar;
    }

    /**
     * Stores the same fields as the other constructor; only the order of ponto and AppUtils in the
     * parameter list differs.
     */
    public MarcacaoDialogRunnable(MarcacaoListPresenter.MarcacaoUiActions marcacaoUiActions, AppUtils repositoryVar, MarcacaoPonto marcacaoPonto, int i) {
        this.type = i;
        this.host = marcacaoUiActions;
        this.repository = repositoryVar;
        this.ponto = marcacaoPonto;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MarcacaoPonto ponto = this.ponto;
        AppUtils repository = this.repository;
        int i = this.type;
        MarcacaoListPresenter.MarcacaoUiActions host = this.host;
        switch (i) {
            case 0:
                // Trace for type 0: with a non-null presenter context, a new runnable of type 5
                // goes to runOnUiThread; 5 matches no case, falls to default and shows the minimum
                // rest dialog. With a null context nothing is shown.
                if (host.getListPresenter().context != null) {
                    host.host.requireFragment().requireActivity().runOnUiThread(new MarcacaoDialogRunnable(host, repository, ponto, 5));
                }
                break;
            case 1:
                MarcacaoListPresenter marcacaoListPresenter = host.getListPresenter();
                // The layout is inflated with a null parent, so its root layout params are not
                // applied; the AnielDialog then hosts it as its custom view.
                View inflate = LayoutInflater.from(marcacaoListPresenter.context).inflate(R.layout.dialog_erro_qrcode, null);
                final RadioGroup radioGroup = (RadioGroup) inflate.findViewById(R.id.erroqrcode_radioGroup);
                int normalType = AnielDialog.Companion.getNORMAL_TYPE();
                final AnielDialog anielDialog = new AnielDialog(marcacaoListPresenter.context, normalType);
                anielDialog.setCustomView(inflate);
                anielDialog.show();
                // The listener is attached after show; checking an option stores it and dismisses
                // this dialog through ErroQrCodeListener.
                radioGroup.setOnCheckedChangeListener(new ErroQrCodeListener(ponto, repository, anielDialog));
                break;
            case 2:
                MarcacaoListPresenter marcacaoListPresenter2 = host.getListPresenter();
                final CustomDialog customDialog = new CustomDialog(marcacaoListPresenter2.context);
                customDialog.setIconResource(R.drawable.ic_alerta);
                Context requireContext = marcacaoListPresenter2.context;
                customDialog.setTitle(requireContext.getString(R.string.antifraude_titulo));
                customDialog.setMessage(requireContext.getString(R.string.antifraude_descricao_liberado));
                customDialog.setDefaultPadding();
                customDialog.disableCancel();
                // Não gets MarcacaoClickListener with type 0 and Sim a DataHoraClickListener; in
                // this dialog the two labels are literal strings, while the other dialogs read sim
                // and nao from resources.
                customDialog.addButtonWithBackground("Não", requireContext.getResources().getDrawable(R.drawable.rounded_button_quad_red), new MarcacaoClickListener(host, repository, ponto, customDialog, 0));
                customDialog.setOnDismissListener(new DismissListener(1));
                customDialog.addButtonWithBackground("Sim", requireContext.getResources().getDrawable(R.drawable.rounded_button_quad), new DataHoraClickListener(host, ponto, repository, customDialog));
                customDialog.show();
                break;
            case 3:
                MarcacaoListPresenter marcacaoListPresenter3 = host.getListPresenter();
                View inflate2 = LayoutInflater.from(marcacaoListPresenter3.context).inflate(R.layout.dialog_comentario, null);
                final TextView tvComentarioDialog = (TextView) inflate2.findViewById(R.id.comentario_etComentario);
                int questionType = AnielDialog.Companion.getQUESTION_TYPE();
                final AnielDialog comentarioDialog = new AnielDialog(marcacaoListPresenter3.context, questionType);
                comentarioDialog.setCancelable(false);
                Context requireContext2 = marcacaoListPresenter3.context;
                comentarioDialog.setMessage(requireContext2.getString(R.string.deseja_fazer_alguma_observacao));
                // Sim passes the inflated view and its comment field to ComentarioDialogAction;
                // Não goes to DialogConfirmAction with the same ponto, AppUtils and dialog.
                comentarioDialog.setConfirmButton(requireContext2.getString(R.string.sim), new ComentarioDialogAction(host, inflate2, ponto, tvComentarioDialog, repository, comentarioDialog));
                comentarioDialog.setCancelButton(requireContext2.getString(R.string.nao), new DialogConfirmAction(host, repository, ponto, comentarioDialog));
                comentarioDialog.show();
                break;
            case 4:
                MarcacaoListPresenter marcacaoListPresenter4 = host.getListPresenter();
                Context requireContext3 = marcacaoListPresenter4.context;
                final CustomDialog invert_interv = new CustomDialog(requireContext3);
                invert_interv.setIconResource(R.drawable.ic_alerta);
                Context requireContext4 = marcacaoListPresenter4.context;
                invert_interv.setTitle(requireContext4.getString(R.string.registro_intrajornada_titulo));
                invert_interv.setMessage(requireContext4.getString(R.string.registro_intrajornada));
                invert_interv.setDefaultPadding();
                invert_interv.disableCancel();
                // Não gets MarcacaoClickListener type 3 and Sim IntervaloClickListener type 0; the
                // minimum rest dialog below uses IntervaloClickListener with type 1, so one class
                // serves both dialogs.
                invert_interv.addButtonWithBackground(requireContext4.getString(R.string.nao), requireContext4.getResources().getDrawable(R.drawable.rounded_button_quad_red), new MarcacaoClickListener(host, repository, ponto, invert_interv, 3));
                invert_interv.setOnDismissListener(new DismissListener(3));
                // This background is loaded through Context.getDrawable while the others use
                // Resources.getDrawable; both resolve the same kind of resource id.
                invert_interv.addButtonWithBackground(requireContext4.getString(R.string.sim), requireContext4.getDrawable(R.drawable.rounded_button_quad), new IntervaloClickListener(ponto, repository, invert_interv, 0));
                invert_interv.show();
                break;
            default:
                MarcacaoListPresenter marcacaoListPresenter5 = host.getListPresenter();
                final CustomDialog alert_descanso_minimo = new CustomDialog(marcacaoListPresenter5.context);
                alert_descanso_minimo.setIconResource(R.drawable.ic_alerta);
                Context requireContext5 = marcacaoListPresenter5.context;
                alert_descanso_minimo.setTitle(requireContext5.getString(R.string.descanso_minimo));
                alert_descanso_minimo.setMessage(requireContext5.getString(R.string.registro_viola_descanso_minimo));
                alert_descanso_minimo.setDefaultPadding();
                alert_descanso_minimo.disableCancel();
                alert_descanso_minimo.setOnDismissListener(new DismissListener(6));
                // Não here uses the MarcacaoClickListener overload whose second argument is the
                // dialog and which takes no type number.
                alert_descanso_minimo.addButtonWithBackground(requireContext5.getString(R.string.nao), requireContext5.getResources().getDrawable(R.drawable.rounded_button_quad_red), new MarcacaoClickListener(host, alert_descanso_minimo, repository, ponto));
                alert_descanso_minimo.addButtonWithBackground(requireContext5.getString(R.string.sim), requireContext5.getResources().getDrawable(R.drawable.rounded_button_quad), new IntervaloClickListener(ponto, repository, alert_descanso_minimo, 1));
                alert_descanso_minimo.show();
                break;
        }
    }
}
