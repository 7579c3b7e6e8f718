// Stand-ins for androidx.media's MediaBrowserCompat internals under the obfuscated names a dead
// branch (kind 0) of android.support.v4.media.q_2 gives them: the debug flag and a connection
// callback.
package android.support.v4.media

object y_2 {
    @JvmField
    var b: Boolean = false
}

class r_2
