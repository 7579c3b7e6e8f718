package network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import event.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * Posts MessageEvent type 5 on each connectivity change; the home screen then checks the network.
 */
class ConnectivityReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        EventBus.getDefault().post(MessageEvent(5))
    }
}
