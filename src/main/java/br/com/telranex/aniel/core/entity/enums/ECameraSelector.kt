package br.com.telranex.aniel.core.entity.enums

/**
 * Enum class that represents the available camera selectors for a camera capture.
 */
enum class ECameraSelector {
    /**
     * Ordinals follow declaration order, so BACK_CAMERA is 0.
     */
    BACK_CAMERA,
    FRONT_CAMERA
}
