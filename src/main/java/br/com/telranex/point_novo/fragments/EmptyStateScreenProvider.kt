/*
 * Builds EmptyStateScreen factories for MarcacaoPontoFragmentV2; each getter returns a new lambda,
 * and each lambda call creates a screen bound to a layout view with its button hidden.
 */
package br.com.telranex.point_novo.fragments

import android.view.ViewGroup
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoPontoFragmentV2
import telranex.com.br.estilo.component.EmptyStateScreen

/**
 * Binds the marcacoes list; without a fragment view, viewWillEmpty stays null.
 */
val MarcacaoPontoFragmentV2.EmptyStateScreenProvider: () -> EmptyStateScreen
    get() = {
        EmptyStateScreen(requireContext()).apply { viewWillEmpty = view?.findViewById<ViewGroup>(R.id.marcacaoponto_conteudo_rvMarcacoes) }.apply { button?.hide() }
    }

/**
 * Binds the whole content area and sets the exclamation-circle image.
 */
val MarcacaoPontoFragmentV2.EmptyStateScreenProvider2: () -> EmptyStateScreen
    get() = {
        EmptyStateScreen(requireContext()).apply { viewWillEmpty = view?.findViewById<ViewGroup>(R.id.marcacaoponto_conteudo_total) }
                .apply { image?.setImageDrawable(this@EmptyStateScreenProvider2.context?.resources?.getDrawable(R.drawable.vazio_exclamacao_circulo, null)) }
                .apply { button?.hide() }
    }
