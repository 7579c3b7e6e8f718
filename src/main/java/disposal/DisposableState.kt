package disposal

/**
 * RxJava's DisposableHelper (DISPOSED), under the name android.support.v4.media.q_2 gives it.
 */
typealias DisposableState = io.reactivex.internal.disposables.DisposableHelper
