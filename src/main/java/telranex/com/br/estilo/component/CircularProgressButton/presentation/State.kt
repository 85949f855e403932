/*
 * Names the phases a circular progress button moves through, from before its first draw to
 * stopped.
 */
package telranex.com.br.estilo.component.CircularProgressButton.presentation

enum class State {
    BEFORE_DRAW,
    IDLE,
    MORPHING,
    MORPHING_REVERT,
    WAITING_PROGRESS,
    PROGRESS,
    WAITING_DONE,
    DONE,
    WAITING_TO_STOP,
    STOPPED
}
