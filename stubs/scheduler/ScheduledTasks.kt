// Stand-ins for RxJava's subscribe-on task and worker, under the names the dead branches (kinds 7
// and 9) of android.support.v4.media.KindTask give them; the scheduler is RxJava's own.
package scheduler

import io.reactivex.internal.disposables.SequentialDisposable

abstract class ScheduledTask : Runnable {
    @JvmField
    val disposable = SequentialDisposable()
}

interface WorkHandler
