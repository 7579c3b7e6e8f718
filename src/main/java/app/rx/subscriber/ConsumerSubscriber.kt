package app.rx.subscriber

import io.reactivex.FlowableSubscriber
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.Consumer
import io.reactivex.internal.util.BackpressureHelper
import io.reactivex.internal.subscriptions.SubscriptionHelper
import io.reactivex.plugins.RxJavaPlugins
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import java.util.concurrent.atomic.AtomicLong

// Passes values downstream while requests remain; once none remain, hands them to the consumer.
class ConsumerSubscriber(
    private val downstream: Subscriber<in Any>,
    private val consumer: Consumer<in Any>
) : AtomicLong(), FlowableSubscriber<Any>, Subscription {
    private var upstream: Subscription? = null
    private var done = false

    /**
     * Values beyond the requested amount go to consumer; if consumer throws, upstream is cancelled
     * and downstream receives that error.
     */
    override fun onNext(value: Any) {
        if (done) {
            return
        }
        // A non-zero value of this AtomicLong means downstream still has requests.
        if (get() != 0L) {
            downstream.onNext(value)
            BackpressureHelper.produced(this, 1L)
        } else {
            try {
                consumer.accept(value)
            } catch (ex: Throwable) {
                Exceptions.throwIfFatal(ex)
                cancel()
                onError(ex)
            }
        }
    }

    override fun onSubscribe(s: Subscription) {
        if (SubscriptionHelper.validate(upstream, s)) {
            upstream = s
            downstream.onSubscribe(this)
            // Upstream is asked for everything; each value is then routed by the request check in
            // onNext.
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
        // After completion or an error, a later error is passed to RxJavaPlugins.onError instead of
        // downstream.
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
