/*
 * Enumerates four visibility levels; ordinals follow declaration order, with PUBLIC at zero.
 */
package reflection

enum class Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
