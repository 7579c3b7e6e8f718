package app.detail.coroutines

import event.MessageEvent
import org.greenrobot.eventbus.EventBus

class FavoriteRemovedPoster {
    suspend fun post() {
        // Posts MessageEvent(7). It runs once per value emitted by ItemDeleter's remove flow.
        EventBus.getDefault().post(MessageEvent(7))
    }
}
