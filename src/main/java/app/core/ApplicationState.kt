package app.core

/**
 * State of the application's event log (AppApplication.logger), read by AppHelper.logEvent: one
 * entry per class that logged (true = enabled), the global switch and the log tag.
 */
class ApplicationState {
    val events = HashMap<String, Boolean>()
    var enabled = true
    var tag = "AppApplication"
}
