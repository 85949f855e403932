/*
 * OpenAjusteFragmentAction builds a new MarcacaoPonto with ciclo 0 and a day id taken from the
 * view model's label. It packs that mark and the picked date into a Bundle, then replaces the
 * content of painel_frmprincipal with ReplacementFragment.
 */
package br.com.telranex.point_novo.fragments

import android.os.Bundle
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens ReplacementFragment (inclusion of a missing mark) on Dispatchers.Main, since fragment transactions must run on
 * the UI thread.
 */
class AjusteSendCoroutine(private val fragment: SolicitarAjusteFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val function = OpenAjusteFragmentAction(fragment)
        withContext(Dispatchers.Main) { function() }
    }


    class OpenAjusteFragmentAction(private val fragment: SolicitarAjusteFragment) : () -> Unit {
        override fun invoke() {

            val marcacao = MarcacaoPonto().apply {
                ciclo = 0
            }
            // A null label gives id 0, and a label that is not a number makes toLong throw
            // NumberFormatException.
            marcacao.diaFuncionario.id = fragment.ajusteViewModel.label?.toLong() ?: 0L

            val args = Bundle().apply {
                // The mark is passed as a Gson JSON string, and DATAHORA_ANTERIOR is left null.
                putString("MARCACAO", Gson().toJson(marcacao, MarcacaoPonto::class.java))
                putString("DATAHORA_ANTERIOR", null)
                putString("DATA", DateTime(fragment.dataEditText?.text.toString()).toShortDate())
                putBoolean("IS_AJUSTE", false)
            }

            val fragmentTag = ReplacementFragment::class.java.simpleName

            // If the fragment is detached, activity is null and nothing is opened; addToBackStack
            // lets Back restore the previous screen.
            fragment.activity?.supportFragmentManager?.beginTransaction()?.run {
                addToBackStack(null)
                replace(
                    R.id.painel_frmprincipal,
                    ReplacementFragment::class.java, args, fragmentTag
                )
                commit()
            }
        }
    }
}
