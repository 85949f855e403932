/*
 * Declares two millisecond durations and an angle minimum as file-private constants, plus public
 * progress bounds 0 to 100.
 */
package telranex.com.br.estilo.component.CircularProgressButton.animatedDrawables

private const val ANGLE_ANIMATOR_DURATION = 2000L
private const val SWEEP_ANIMATOR_DURATION = 700L
private const val MIN_SWEEP_ANGLE = 50f
const val MAX_PROGRESS = 100f
const val MIN_PROGRESS = 0f
