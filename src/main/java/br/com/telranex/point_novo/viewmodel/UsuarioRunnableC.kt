/*
 * Like the other wrappers, run() calls executarRotina on the view model.
 */
package br.com.telranex.point_novo.viewmodel

class UsuarioRunnableC(private val viewModel: UsuarioViewModel): Runnable{
    override fun run() {
        viewModel.executarRotina()
    }
}
