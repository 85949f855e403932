/*
 * Fetches the list of applications linked to a numeric token from the portal web service and
 * returns it. The base address comes from the `portal` string resource, and the token is added to
 * it as a path segment. `HttpHelper` does the GET and maps the reply onto `Token`. The
 * `aplicativos` list from that reply is returned, or an empty list when it is absent. Every
 * failure reaches the caller as an `EAnielException`.
 */
package br.com.telranex.aniel.connectivity

import android.content.Context
import android.util.Log
import br.com.telranex.aniel.core.entity.Aplicativo
import br.com.telranex.aniel.core.entity.Token
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.point_novo.R
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class PortalTelranex(private val context: Context) {
    @Throws(EAnielException::class)
    fun obterEmpresa(token: Int): List<Aplicativo> {
        var listaEmpresas: List<Aplicativo> = emptyList()

        // A malformed JSON reply or any other failure is reported to the caller as an
        // EAnielException.
        try {
            Log.w("token", "TOKEN-CORE: %s".format(token))
            val connection = HttpHelper<Token>(context)
            val baseUrl = context.getString(R.string.portal)
            Log.w("token", "url: %s".format(baseUrl))

            // With base B and token 123 this gives B + "GetApplicacoesMobileByToken/123/", so B
            // must already end with a slash.
            val url = "%sGetApplicacoesMobileByToken/%s/".format(
                baseUrl,
                token
            )
            Log.w("token", "url-formatada: %s".format(url))

            val retornoTk = connection.GET(Token::class.java, url, 40) as Token
            Log.w("token", "retorno-tk: %s".format(retornoTk.ok))
            Log.w("token", "retorno-tk: %s".format(retornoTk.aplicativos?.size ?: "vazio"))
            Log.w("token", "retorno-token: %s".format(Gson().toJson(retornoTk)))
            // A missing list becomes an empty list, so callers never receive null from this
            // method.
            listaEmpresas = retornoTk.aplicativos ?: listOf()
            Log.w("token", "retorno: %s".format(Gson().toJson(listaEmpresas)))

        } catch (e: EAnielException) {
            // Rethrown unchanged so that its own message is kept rather than replaced by the
            // generic one below.
            throw e
        } catch (e: Exception) {
            // A reply that is not valid JSON gets its own message, separate from connection
            // failures.
            if (e is JsonSyntaxException) {
                throw EAnielException("Resposta inesperada na conexão com o servidor. Tente novamente mais tarde.")
            }
            Log.e("token", "falha ao obter aplicativos", e)
            throw EAnielException("Falha na conexão com o servidor. Tente novamente mais tarde.")
        }

        return listaEmpresas
    }

}
