/*
 * Three filter ranges, day, week and month, with no attached data.
 */
package br.com.telranex.point_novo.pointrepo.enum_

enum class FiltroPonto {
    dia, semana, mes
}
