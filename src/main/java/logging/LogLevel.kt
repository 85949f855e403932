package logging

/**
 * Níveis de log disponíveis.
 */
enum class LogLevel {
    /**
     * Declaration order is the severity order; BaseLogger compares levels by it.
     */
    DEBUG, INFO, ERROR, NONE
}
