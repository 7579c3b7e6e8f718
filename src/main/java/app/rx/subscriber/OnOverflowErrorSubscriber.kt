package app.rx.subscriber

import io.reactivex.FlowableSubscriber
import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.internal.subscriptions.SubscriptionHelper
import io.reactivex.internal.util.BackpressureHelper
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import java.util.concurrent.atomic.AtomicLong
import io.reactivex.plugins.RxJavaPlugins

// Reports MissingBackpressureException on a value the downstream has not requested.
class OnOverflowErrorSubscriber(
    private val downstream: Subscriber<in Any>
) : AtomicLong(), FlowableSubscriber<Any>, Subscription {
    private var upstream: Subscription? = null
    private var done = false

    /**
     * An unrequested value cancels upstream and ends the stream with MissingBackpressureException;
     * because onError sets done, later values are ignored.
     */
    override fun onNext(value: Any) {
        if (done) {
            return
        }
        if (get() != 0L) {
            downstream.onNext(value)
            BackpressureHelper.produced(this, 1L)
        } else {
            upstream?.cancel()
            onError(MissingBackpressureException("could not emit value due to lack of requests"))
        }
    }

    override fun onSubscribe(s: Subscription) {
        if (SubscriptionHelper.validate(upstream, s)) {
            upstream = s
            downstream.onSubscribe(this)
            // Long.MAX_VALUE leaves upstream unbounded; each value is checked against downstream
            // requests in onNext.
            s.request(java.lang.Long.MAX_VALUE)
        }
    }

    override fun cancel() {
        // Valid only after onSubscribe; before that upstream is null and this throws.
        upstream!!.cancel()
    }

    override fun onComplete() {
        if (done) {
            return
        }
        done = true
        downstream.onComplete()
    }

    override fun onError(t: Throwable) {
        // A second terminal error goes to RxJavaPlugins.onError, not downstream.
        if (done) {
            RxJavaPlugins.onError(t)
            return
        }
        done = true
        downstream.onError(t)
    }

    // Kotlin sees AtomicLong as a kotlin.Number, whose byte and short conversions must be given.
    override fun toByte(): Byte = toInt().toByte()

    override fun toShort(): Short = toInt().toShort()

    override fun request(n: Long) {
        // A non-positive n fails validation and is not added.
        if (SubscriptionHelper.validate(n)) {
            BackpressureHelper.add(this, n)
        }
    }
}
