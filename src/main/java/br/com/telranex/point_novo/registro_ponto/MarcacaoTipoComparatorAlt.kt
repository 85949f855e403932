/*
 * Orders punches by tipoMarcacao in enum declaration order, with null values placed first.
 */
package br.com.telranex.point_novo.registro_ponto

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto

class MarcacaoTipoComparatorAlt : Comparator<MarcacaoPonto>
{
  override fun compare(o1:MarcacaoPonto, o2:MarcacaoPonto) = compareValues(o1.tipoMarcacao, o2.tipoMarcacao)
}
