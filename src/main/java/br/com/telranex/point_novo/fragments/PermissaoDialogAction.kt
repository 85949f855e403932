/*
 * Both callbacks ignore their dialog argument and call dismissWithAnimation on dg; only the first
 * then calls anielPermissao.call().
 */
package br.com.telranex.point_novo.fragments

import telranex.com.br.estilo.component.AnielDialog

internal val MarcacaoPontoFragment.PermissaoDialogAction: (AnielDialog) -> Unit
    get() = { x: AnielDialog ->
        dg.dismissWithAnimation()
        anielPermissao.call()
    }

internal val MarcacaoPontoFragment.PermissaoDialogAction2: (AnielDialog) -> Unit
    get() = { x: AnielDialog ->
        dg.dismissWithAnimation()
    }
