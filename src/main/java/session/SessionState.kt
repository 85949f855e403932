package session

import db.b
import eb.c_2

/**
 * Both flags are fixed at construction, and a config built from this state is secure whenever the
 * state is.
 */
internal class SessionState(
    val secure: Boolean,
    val persistent: Boolean
) {
    val scheduler: b = c_2.d
    val listeners = arrayListOf<db.a_2>()
    val pending = hashSetOf<ya.a_2<*>>()
    var active = false

    // Combines this state's secure flag with the requested one
    fun newConfig(secure: Boolean) = ya.c_2(this.secure || secure, persistent, 4)
}
