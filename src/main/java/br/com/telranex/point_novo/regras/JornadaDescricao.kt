/*
 * Turns a Jornada into a localized one-line description, or null when there is nothing meaningful
 * to show. Fixed jornadas format inicio and termino, and variable ones format duracao through
 * formatHorasMinutos.
 */
package br.com.telranex.point_novo.regras

import android.content.Context
import br.com.telranex.aniel.core.entity.extensions.isNullOr
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoJornada
import java.text.DecimalFormat

class JornadaDescricao(private val context:Context, val jornada:Jornada)
{
  fun descricao() =
    when(jornada.tipoJornada)
    {
      // Returns null only when both ends match isNullOr, so a single set end still produces a
      // description.
      ETipoJornada.HORARIOS_FIXOS -> if (jornada.inicio.isNullOr("00:00") && jornada.termino.isNullOr("00:00")) null else context.getString(R.string.descricao_jornada_fixa).format(jornada.inicio, jornada.termino)
      // The non-null assertion relies on the isNullOr check just before it having excluded null.
      ETipoJornada.VARIAVEL -> if (jornada.duracao.isNullOr(0.0)) null else context.getString(R.string.descricao_jornada_variavel).format(formatHorasMinutos(jornada.duracao!!))
    }

  companion object
  {
    // Converts fractional hours into "HH:mm"
    fun formatHorasMinutos(valor:Double):String
    {
      val format = DecimalFormat("00")
      val hora = valor.toInt()
      // BigDecimal keeps the fraction exact and minutes are truncated, not rounded: 8.2 gives 0.2
      // × 60 = 12, so 08:12.
      return "${format.format(hora)}:${format.format(((valor.toBigDecimal() - hora.toBigDecimal()) * 60.toBigDecimal()).toInt())}"
    }
  }
}
