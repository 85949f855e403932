package br.com.telranex.point_novo.fragments.marcacao;

import m9.Function1;

public final class NullResultFunction implements Function1 {
    @Override // m9.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        return null;
    }
}
