/*
 * Wraps a password change as a suspendable block: each invoke builds a UsuarioRepository from the
 * view model's application and returns its esqueciSenha Maybe for the three strings.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.point_novo.pointrepo.repository.UsuarioRepository
import io.reactivex.Maybe

class AtualizarSenhaBlock(
    private val viewModel: UsuarioViewModel,
    private val senhaAtual: String,
    private val novaSenha: String,
    private val confirmacao: String,
) : suspend () -> Maybe<Boolean> {
    override suspend fun invoke(): Maybe<Boolean> {
        return UsuarioRepository(viewModel.getApplication()).esqueciSenha(senhaAtual, novaSenha, confirmacao)
    }
}
