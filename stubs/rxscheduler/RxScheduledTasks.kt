// Stand-ins for the second copy of RxJava's subscribe-on task and worker, under the names the dead
// branches (kinds 11 and 13) of android.support.v4.media.KindTask give them; the scheduler is
// RxJava's own.
package rxscheduler

import io.reactivex.internal.disposables.SequentialDisposable

abstract class RxScheduledTask : Runnable {
    @JvmField
    val disposable = SequentialDisposable()
}

interface RxWorkHandler

interface WorkItem
