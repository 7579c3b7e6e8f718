package disposable

import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

/**
 * RxJava's reference to a task's disposable, under the name android.support.v4.media.q_2 gives it.
 */
typealias DisposableReference = AtomicReference<Disposable>
