/*
 * Handles the photo screen's result. It stores the photo path from the "fotos" extra on the
 * current marcacao, compresses the file, then advances the flow to step 5. A null path sends an
 * error to the callback instead.
 */
package br.com.telranex.point_novo.fragments.marcacao

import android.content.Intent
import android.util.Log
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.aniel.core.entity.util.comprimirFoto
import br.com.telranex.point_novo.service.CrashReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ResultadoFotoMarcacao(private val intent: Intent?, private val fluxo: FluxoMarcacao) {

  suspend operator fun invoke() {
    Log.d("ETAPAS_MARCACAO", "Etapa - Activity Result da Foto")
    // A missing intent or extra is only reported to CrashReporter, so the flow gets neither a step
    // nor an error.
    if (intent?.hasExtra("fotos") == true) {
      fluxo.marcacaoAtual.fotoCaminho = intent.getStringExtra("fotos")

      if (fluxo.marcacaoAtual.fotoCaminho != null) {
        // Compression runs on IO, and step 5 is signalled from that IO context too.
        withContext(Dispatchers.IO) {
          comprimirFoto(
              File(
                  fluxo.marcacaoAtual.fotoCaminho!!,
              )
          )

          fluxo.callback.onStep(step = 5)
        }
      } else {
        val e = EAnielException("Erro ao obter o caminho da foto.")
        fluxo.callback.onError(e)
      }
    } else {
      fluxo.context?.let {
        CrashReporter(context = it).recordException(
            Throwable(
                message = "Não foi possivel obter o path da foto na intent."
            )
        )
      }
    }
  }
}
