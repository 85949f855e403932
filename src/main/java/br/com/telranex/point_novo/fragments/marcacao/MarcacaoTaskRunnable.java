/*
 * Runnable that carries up to six untyped arguments whose meaning depends on the type. Types 0 and
 * 1 reload marcações on a MarcacaoListPresenter, and any other type shows a BlobDownloadBridge's
 * completed-download notification. The fields are cast only in run, so a wrong combination fails
 * there with ClassCastException, not at construction.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import android.app.Activity;

import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada;
import br.com.telranex.point_novo.util.AnielDownload;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public final class MarcacaoTaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Serializable fourth;
    public final Serializable fifth;

    public MarcacaoTaskRunnable(Object target, Object first, Object second, Object third, Serializable fourth, Serializable fifth, int type) {
        this.type = type;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Cases 0 and 1 make the same call with the same casts; fourth and fifth must be ArrayList
        // instances there and Strings in the default case.
        switch (this.type) {
            case 0:
                ((MarcacaoListPresenter) this.target).loadMarcacoes((Jornada) this.first, (DiaFuncionario) this.second, (DiaFuncionario) this.third, (ArrayList) this.fourth, (ArrayList) this.fifth);
                return;
            case 1:
                ((MarcacaoListPresenter) this.target).loadMarcacoes((Jornada) this.first, (DiaFuncionario) this.second, (DiaFuncionario) this.third, (ArrayList) this.fourth, (ArrayList) this.fifth);
                return;
            default:
                AnielDownload.BlobDownloadBridge.showCompletedNotification((AnielDownload.BlobDownloadBridge) this.target, (String) this.first, (File) this.second, (Activity) this.third, (String) this.fourth, (String) this.fifth);
                return;
        }
    }
}
