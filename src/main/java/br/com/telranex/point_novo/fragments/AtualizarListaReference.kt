package br.com.telranex.point_novo.fragments

/**
 * Function object that reloads the list through atualizarLista.
 */
class AtualizarListaReference(private val receiver: EmployeeListFragment) : () -> Unit{
    override fun invoke() {
        receiver.atualizarLista()
    }

}
