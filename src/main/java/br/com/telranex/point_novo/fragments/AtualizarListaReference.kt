package br.com.telranex.point_novo.fragments

/**
 * Function object that reloads the team list (loadEquipe).
 */
class AtualizarListaReference(private val receiver: AtualizarEquipeFragment) : () -> Unit{
    override fun invoke() {
        receiver.loadEquipe()
    }

}
