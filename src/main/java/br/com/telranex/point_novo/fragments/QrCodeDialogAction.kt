/*
 * Dialog callbacks that dismiss the dialog they receive, then call leituraQrCode or, in the second
 * variant, informarErroQrCode.
 */
package br.com.telranex.point_novo.fragments

import telranex.com.br.estilo.component.AnielDialog

internal val MarcacaoPontoFragment.QrCodeDialogAction: (AnielDialog) -> Unit
    get() = { dialog: AnielDialog ->
        dialog.dismissWithAnimation()
        leituraQrCode()
    }

internal val MarcacaoPontoFragment.QrCodeDialogAction2: (AnielDialog) -> Unit
    get() = { dialog: AnielDialog ->
        dialog.dismissWithAnimation()
        informarErroQrCode()
    }
