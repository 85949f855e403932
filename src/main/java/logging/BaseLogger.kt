package logging

/**
 * Logger base com suporte a níveis de log.
 */
abstract class BaseLogger(val level: LogLevel) {

    /**
     * Método principal de saída de log.
     * Subclasses devem implementar este método.
     */
    abstract fun output(message: String, logLevel: LogLevel)

    /**
     * Log de debug.
     */
    fun debug(msg: String) = logAt(msg, LogLevel.DEBUG)

    /**
     * Log em um nível específico.
     */
    fun logAt(message: String, logLevel: LogLevel) {
        // Enum order decides: at INFO, INFO and ERROR print, DEBUG is dropped; NONE prints only
        // NONE-level calls.
        if (level <= logLevel) {
            output(message, logLevel)
        }
    }

    /**
     * Verifica se um nível está habilitado.
     */
    fun isEnabled(logLevel: LogLevel): Boolean = level <= logLevel
}
