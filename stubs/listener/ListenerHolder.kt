// Stand-ins for a listener holder and its event, under the names a dead branch (kind 10) of
// android.support.v4.media.KindTask gives them.
package listener

interface ListenerEvent

class ListenerHolder(@JvmField val listener: Listener) {
    interface Listener {
        fun onEvent(event: ListenerEvent?)
    }
}
