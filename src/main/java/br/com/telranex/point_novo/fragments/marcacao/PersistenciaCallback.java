/*
 * Three-argument Kotlin callback that calls getGmPersistencia on the presenter's host and returns
 * null; the MarcacaoPonto and Integer go unused, and the third argument is cast to Continuation.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PersistenciaCallback implements Function3<MarcacaoPonto, Integer, Object, Object> {
    public final MarcacaoListPresenter presenter;

    public PersistenciaCallback(MarcacaoListPresenter marcacaoListPresenter) {
        this.presenter = marcacaoListPresenter;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(MarcacaoPonto marcacaoPonto, Integer num, Object obj) {
        Continuation continuation = (Continuation) obj;
        this.presenter.host.getGmPersistencia();
        return null;
    }
}
