/*
 * Persists a DiaFuncionario through a repository keyed by numFre and keeps the login copy in Prefs
 * in step with it.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointrepo.repository.DiaFuncionarioRepository
import br.com.telranex.point_novo.pointrepo.util.Prefs

internal fun MarcacaoPontoFragment.salvarDiaFuncionarioBlock(diaFuncionario: DiaFuncionario?) {
    when (diaFuncionario) {
        // A null day clears the repository under the fragment's numFre and wipes the login
        // preference.
        null -> {
            DiaFuncionarioRepository(requireContext(), numFre).run {
                salvarDiaFuncionario(null)
            }
            Prefs.setDiaFuncionarioLogin(requireContext(), null)
        }
        else -> {
            // Without a numFre on the record, nothing is saved at all.
            diaFuncionario.numFre?.let { numFreFuncionario ->
                DiaFuncionarioRepository(requireContext(), numFreFuncionario).run {
                    salvarDiaFuncionario(diaFuncionario)
                }
                // Só substitui o login salvo se ainda não houver um válido
                val diaFuncionarioLogin = Prefs.getDiaFuncionarioLogin(requireContext())
                // A stored login with id 0L counts as absent and is replaced; one with id 42
                // stays.
                if (diaFuncionarioLogin == null || diaFuncionarioLogin.id == 0L)
                    Prefs.setDiaFuncionarioLogin(requireContext(), diaFuncionario)
            }
        }
    }
}
