/*
 * Holds the timing and priority settings for a location request, with default values kept in the
 * companion object.
 */
package br.com.telranex.aniel.core.entity.service

class ConfiguracaoGPS(
    val interval: Long,
    val fastestInterval: Long,
    val maxWaitTime: Long,
    val priority: Int
) {
    companion object {
        val INTERVAL = 60000L
        val FASTESTINTERVAL = 120000L
        /**
         * Evaluates to 300000, five times INTERVAL.
         */
        val MAXWAITTIME = 5 * 60000L
        val PRIORITY_BALANCED_POWER_ACCURACY = 102
        val PRIORITY_NO_POWER = 105
        val PRIORITY_LOW_POWER = 104
        val PRIORITY_HIGH_ACCURACY = 100
    }
}
