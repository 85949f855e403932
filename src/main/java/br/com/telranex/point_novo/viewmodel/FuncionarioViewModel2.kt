/*
 * Holds a FuncionarioRepository so helpers such as ExcluirFuncionarioGestorCoroutine can reach it
 * through the ViewModel.
 */
package br.com.telranex.point_novo.viewmodel

import androidx.lifecycle.ViewModel
import br.com.telranex.point_novo.pointrepo.repository.FuncionarioRepository

class FuncionarioViewModel2(val funcionarioRepository: FuncionarioRepository): ViewModel(){
	
}
