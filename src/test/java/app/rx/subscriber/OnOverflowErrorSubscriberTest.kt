/*
 * Checks that OnOverflowErrorSubscriber turns a value the downstream never requested into a
 * MissingBackpressureException and cancels its upstream.
 */
package app.rx.subscriber

import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.processors.PublishProcessor
import io.reactivex.subscribers.TestSubscriber
import org.junit.Assert.assertFalse
import org.junit.Test

class OnOverflowErrorSubscriberTest {
    @Test
    fun aValueNobodyAskedForEndsTheStreamAndCancelsItsSource() {
        val source = PublishProcessor.create<Any>()
        // An initial request of 0 means the very first onNext exceeds demand.
        val downstream = TestSubscriber<Any>(0L)
        source.subscribe(OnOverflowErrorSubscriber(downstream))
        source.onNext(1)
        downstream.assertError(MissingBackpressureException::class.java)
        assertFalse(source.hasSubscribers())
    }
}
