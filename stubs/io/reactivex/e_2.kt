// Stand-in for an RxJava source under the obfuscated name a dead branch (kind 6) of
// android.support.v4.media.q_2 gives it: subscribes an observer.
package io.reactivex

import completable.SourceObserver

interface e_2 {
    fun a(observer: SourceObserver?)
}
