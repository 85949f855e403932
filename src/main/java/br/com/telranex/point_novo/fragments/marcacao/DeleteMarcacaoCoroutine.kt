/*
 * Deletes a stored punch from the local database by its local uuid, opening the database with the
 * fragment's context.
 */
package br.com.telranex.point_novo.fragments.marcacao

import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto

class DeleteMarcacaoCoroutine(private val ponto : MarcacaoPonto, private val fragment: MarcacaoPontoFragmentV2){

    // Returns null when the punch has no local uuid
    fun run(): Unit? {
        return ponto.uuidLocal?.let {
            DataBase().getDataBase(fragment.requireContext()).marcacaoPontoDao().deleteMarcacaoByUuid(it)
            // The explicit Unit makes run() return Unit after a delete, whatever the DAO returns.
            Unit
        }

    }
}
