/*
 * Lets two LocalDate values form an AnielDateProgression through the .. operator.
 */
package telranex.com.br.estilo.Util

import java.time.LocalDate

import telranex.com.br.estilo.AnielDateProgression

operator fun LocalDate.rangeTo(other: LocalDate): AnielDateProgression {
    return AnielDateProgression(this, other)
}
