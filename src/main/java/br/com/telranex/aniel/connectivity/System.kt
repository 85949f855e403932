/*
 * Top-level helpers that read the company name and token from `Prefs`, plus a lookup of an address
 * by postal code through the public ViaCEP service.
 */
package br.com.telranex.aniel.connectivity

import android.content.Context
import br.com.telranex.aniel.core.entity.business.Endereco
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.aniel.core.entity.service.AnielLocalizacao
import br.com.telranex.point_novo.R
import com.google.gson.reflect.TypeToken

fun getNomeEmpresa(context: Context): String {
    return Prefs.getDescricao(context)
}

fun getTokenEmpresa(context: Context): Int {
    return Prefs.getToken(context)
}

/**
 * The reply is read as a flat string map. If it has no "cep" key, or if the HTTP call, the cast or
 * any `getValue` fails, the result is the same "address not found" `EAnielException`.
 */
@Throws(EAnielException::class)
private fun AnielLocalizacao.byViaCEP(context: Context, cep: String): Endereco {
    try {

        val helper = HttpHelper<HashMap<String, String>>(context)
        @Suppress("UNCHECKED_CAST") val map = helper.GET(
            object : TypeToken<HashMap<String, String>>() {}.type,
            "https://viacep.com.br/ws/" + cep + "/json/",
            60
        ) as HashMap<String, String>
        val endereco = Endereco()
        // The "cep" key is the success marker. Each later `getValue` throws if its key is absent,
        // and that throw also lands in the catch below.
        if (map.containsKey("cep")) {
            endereco.cep = map.getValue("cep")
            endereco.rua = map.getValue("logradouro")
            endereco.complemento = map.getValue("complemento")
            endereco.bairro = map.getValue("bairro")
            endereco.cidade = map.getValue("localidade")
            endereco.estado = map.getValue("uf")
        } else {
            throw Exception()
        }
        return endereco
    } catch (e: Throwable) {
        throw EAnielException(context.getString(R.string.aniellocalizacao_endereco_nao_encontrado))
    }
}
