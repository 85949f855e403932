package br.com.telranex.point_novo.fragments.marcacao;

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import f9.Continuation;

public final class PersistenciaCallback implements m9.p_2 {
    public final MarcacaoListPresenter presenter;

    public PersistenciaCallback(MarcacaoListPresenter marcacaoListPresenter) {
        this.presenter = marcacaoListPresenter;
    }

    /**
     * The point, number and continuation are ignored. The call only asks the presenter's host for
     * its persistence object.
     */
    @Override // m9.p_2
    public final void d(MarcacaoPonto marcacaoPonto, Integer num, Object obj) {
        Continuation continuation = (Continuation) obj;
        this.presenter.host.getGmPersistencia();
    }
}
