package app.detail.coroutines

import app.event.AppEvent

class EventLogger {
    suspend fun log() {
        // Posts AppEvent(7). It runs once per value emitted by ItemDeleter's remove flow.
        o7.e_2.b().e(AppEvent(7))
    }
}
