/*
 * Separates progress with a known extent from progress without one.
 */
package progress

enum class ProgressMode {
    DETERMINATE,
    INDETERMINATE
}
