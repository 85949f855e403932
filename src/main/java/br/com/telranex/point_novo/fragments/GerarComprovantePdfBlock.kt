package br.com.telranex.point_novo.fragments

import android.content.Context
import br.com.telranex.aniel.core.entity.business.Endereco
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.service.ServicoErro
import br.com.telranex.point_novo.util.ManipulaArquivos

internal suspend fun MarcacaoPontoFragment.gerarComprovantePdfBlock(context: Context, endereco: Endereco?, marcacaoPonto: MarcacaoPonto){
    // PDF failures are logged through ServicoErro and not thrown, so the caller carries on.
    try {
        ManipulaArquivos().gerarComprovanteMarcacaoPdf(context, endereco, marcacaoPonto)
    } catch (t: Throwable) {
        // Uses the fragment's context, not the context parameter.
        ServicoErro(requireContext()).registrarErro(t)
    }
}
