/*
 * Holiday record where only id is required and every other property defaults to null; equals,
 * hashCode and copy use all constructor properties.
 */
package br.com.telranex.point_novo.pointdata.entity

import br.com.telranex.point_novo.pointdata.dao.enums.EStatusDefault
import br.com.telranex.point_novo.pointdata.enums.EAbrangenciaFeriado
import br.com.telranex.point_novo.pointdata.enums.ETipoFeriado

import java.util.Date

/**
 * Because every property is var, changing one after using the object as a hash key changes its
 * hashCode.
 */
data class Feriado(
    var id: Int,
    var descricao: String? = null,
    var dia: String? = null,
    var mes: String? = null,
    var uf: String? = null,
    var data: Date? = null,
    var municipio: String? = null,
    var id_Municipio: Long? = null,
    var status: EStatusDefault? = null,
    var tipo_Feriado: ETipoFeriado? = null,
    var abrangencia: EAbrangenciaFeriado? = null,
)
