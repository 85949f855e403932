/*
 * Holds a nullable start and end Date as private properties, unreadable outside the class.
 */
package br.com.telranex.point_novo.pointrepo.server.param

import java.util.Date

data class EscalaFeriadoParams(
        private var dataInicio: Date?,
        private var dataFim: Date?
)
