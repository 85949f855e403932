package telranex.com.br.estilo.component

/**
 * Padding in pixels for each side (ToastCustom).
 */
data class Padding(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0)
