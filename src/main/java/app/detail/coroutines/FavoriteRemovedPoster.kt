package app.detail.coroutines

import event.MessageEvent
import org.greenrobot.eventbus.EventBus

class EventLogger {
    suspend fun log() {
        // Posts MessageEvent(7). It runs once per value emitted by ItemDeleter's remove flow.
        EventBus.getDefault().post(MessageEvent(7))
    }
}
