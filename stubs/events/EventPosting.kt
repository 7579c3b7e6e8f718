// Stand-ins for EventBus's pending-post queue and poster (package-private in EventBus), under the
// names the dead last kind of android.support.v4.media.KindTask gives them.
package events

class PostQueue(private val capacity: Int) {
    private val posts = ArrayDeque<Any>()

    @Synchronized
    fun poll(): Any? = posts.removeFirstOrNull()
}

interface EventPoster {
    fun deliver(post: Any)
}
