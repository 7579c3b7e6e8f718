package rxdisposal

/**
 * RxJava's DisposableHelper (DISPOSED), under the second name android.support.v4.media.q_2 gives it.
 */
typealias RxDisposableState = io.reactivex.internal.disposables.DisposableHelper
