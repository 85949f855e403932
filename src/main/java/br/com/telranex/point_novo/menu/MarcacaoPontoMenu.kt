/*
 * Main-menu entry that runs checarJornada off the main thread. Only when that returns true does it
 * compare the phone's current time with the user's dataInicioPrimeiraFolha. If the check passes,
 * it opens MarcacaoPontoFragmentV2 through PrincipalMenus.replaceFragment. If it fails, it shows
 * PrincipalMenus.showInvalidDateDialog instead and does not navigate.
 */
package br.com.telranex.point_novo.menu

import android.util.Log
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoPontoFragmentV2
import br.com.telranex.point_novo.pointrepo.util.Prefs
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import telranex.com.br.estilo.menus.LMenu

class MarcacaoPontoMenu(val parent: PrincipalMenus) : LMenu() {

    override fun doIt() {
        try {
            // launch returns at once, so the outer catch only sees failures in starting the
            // coroutine. Errors inside the coroutine are logged by the inner catch under the same
            // tag.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                // Obtemos toma a decisao se vamos para abrir ponto ou não
                val checarJornadaResult = CoroutineScope(Dispatchers.IO).async {
                    checarJornada(parent)
                }
                val retorno = checarJornadaResult.await()


                if (retorno) {
                    val user = Prefs.getUsuarioPoint(parent.activity)

                    //Checando se a data atual do celular é menor do q a data da dataInicioPrimeiraFolha do funcionario
                    var podeAbrirPonto = true
                    var dataAtual: Date?
                    val dataInicioPrimeiraFolha = user?.usuario?.funcionario?.dataInicioPrimeiraFolha
                    // A null date, including a missing user, skips the check and allows opening,
                    // while an empty string blocks it.
                    if (dataInicioPrimeiraFolha != null) {
                        if (dataInicioPrimeiraFolha.isEmpty()) {
                            podeAbrirPonto = false
                            parent.showInvalidDateDialog()
                        } else {
                            // The " AM" or " PM" suffix is removed before parsing. Opening is
                            // blocked when the current time is earlier than the parsed start.
                            val dateTime = DateTime(
                                dataInicioPrimeiraFolha
                                    .replace(" AM", "")
                                    .replace(" PM", "")
                            )
                            dataAtual = DateTime().Now().data
                            if (dataAtual != null && dataAtual.before(dateTime.data)) {
                                podeAbrirPonto = false
                                parent.showInvalidDateDialog()
                            }
                        }
                    }
                    if (podeAbrirPonto) {
                        PrincipalMenus.replaceFragment(parent, MarcacaoPontoFragmentV2(), "PONTO")
                    }
                }
                } catch (e: Throwable) {
                    Log.v("ERRO_DATE_LISTAMENU", e.message + e.stackTraceToString())
                }
            }
        } catch (e: Throwable) {
            Log.v("ERRO_DATE_LISTAMENU", e.message + e.stackTraceToString())
        }
    }
}
