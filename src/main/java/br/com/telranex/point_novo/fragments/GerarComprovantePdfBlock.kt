package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.fragments.marcacao.MarcacaoPontoFragmentV2
import android.content.Context
import br.com.telranex.aniel.core.entity.business.Endereco
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.util.ManipulaArquivos

internal suspend fun MarcacaoPontoFragmentV2.gerarComprovantePdfBlock(context: Context, endereco: Endereco?, marcacaoPonto: MarcacaoPonto){
    // PDF failures are logged through CrashReporter and not thrown, so the caller carries on.
    try {
        ManipulaArquivos().gerarComprovanteMarcacaoPdf(context, endereco, marcacaoPonto)
    } catch (t: Throwable) {
        // Uses the context parameter, not the fragment's context.
        CrashReporter(context).recordException(t)
    }
}
