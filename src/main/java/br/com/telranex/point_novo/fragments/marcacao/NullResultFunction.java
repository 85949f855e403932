/*
 * Kotlin Function1 that casts its argument to Boolean and returns null, doing nothing else.
 */
package br.com.telranex.point_novo.fragments.marcacao;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        return null;
    }
}
