/*
 * A Runnable wrapper whose run() just calls UsuarioViewModel.executarRotina.
 */
package br.com.telranex.point_novo.viewmodel

class UsuarioRunnableB(private val viewModel: UsuarioViewModel): Runnable {
    override fun run() {
        viewModel.executarRotina()
    }
}
