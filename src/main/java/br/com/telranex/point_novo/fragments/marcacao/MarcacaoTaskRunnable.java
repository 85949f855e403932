package br.com.telranex.point_novo.fragments.marcacao;

import android.app.Activity;

import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario;
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada;
import br.com.telranex.point_novo.util.AnielDownload;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Generic runnable whose type selects the action. The payload fields are cast on run, so their
 * order must match the chosen case.
 */
public final class MarcacaoTaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Serializable fourth;
    public final Serializable fifth;

    public MarcacaoTaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable, Serializable serializable2, int i) {
        this.type = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = serializable;
        this.fifth = serializable2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Serializable serializable = this.fifth;
        Serializable serializable2 = this.fourth;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Object obj4 = this.target;
        // Types 0 and 1 do the same thing: reload markings from a Jornada, two DiaFuncionario and
        // two ArrayLists.
        switch (i) {
            case 0:
                ((MarcacaoListPresenter) obj4).loadMarcacoes((Jornada) obj3, (DiaFuncionario) obj2, (DiaFuncionario) obj, (ArrayList) serializable2, (ArrayList) serializable);
                return;
            case 1:
                ((MarcacaoListPresenter) obj4).loadMarcacoes((Jornada) obj3, (DiaFuncionario) obj2, (DiaFuncionario) obj, (ArrayList) serializable2, (ArrayList) serializable);
                return;
            default:
                // Any other type shows the download-completed notification. Here the fourth and
                // fifth values must be Strings.
                AnielDownload.BlobDownloadBridge.showCompletedNotification((AnielDownload.BlobDownloadBridge) obj4, (String) obj3, (File) obj2, (Activity) obj, (String) serializable2, (String) serializable);
                return;
        }
    }
}
