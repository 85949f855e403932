/*
 * Fills the fragment's spinner with the loaded employees, using "numFre" as the key and the listed
 * fields for display, then marks loading as finished.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao

class SetSpinnerCoroutine(
    private val fragment: SolicitarSobreavisoFragment,
    private val gestor: List<FuncionarioPaginacao>
) {

    fun invokeSuspend() {
        val spnFuncionarios = fragment.spinner
        spnFuncionarios.setAdapter("numFre",
            arrayOf("numFre", "-", "nome"),
            gestor as MutableList<FuncionarioPaginacao>
        )
        fragment.carregando = false
    }

}
