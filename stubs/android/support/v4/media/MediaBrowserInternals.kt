// Stand-in for androidx.media's MediaBrowserCompat internal under the obfuscated name a dead branch
// (kind 0) of android.support.v4.media.KindTask gives it: the service connection
// (MediaBrowserImplBase's MediaServiceConnection, private to its class).
package android.support.v4.media

class r_2
