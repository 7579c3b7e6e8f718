// Stand-ins for RxJava's subscribe-on task and observer, under the names a dead branch (kind 6) of
// android.support.v4.media.q_2 gives them.
package completable

interface SourceObserver

class SourceSubscription(@JvmField val source: Any?)
