/*
 * Runs one of many small jobs chosen by an integer kind fixed at construction, reading its
 * operands from owner and payload. The jobs set up a thread before running a Runnable, complete
 * futures, do RxJava subscribe and schedule steps, and swap a GL shader program. Others resume
 * coroutine continuations, drain a bounded dispatcher's queue and deliver queued posts. Only the
 * draining job writes payload after construction, so a re-dispatched instance resumes at the task
 * it stopped on. Kinds without their own branch, including 19 from the single-argument
 * constructor, take the post-delivery branch.
 */
package android.support.v4.media

import android.app.Activity
import android.content.ComponentName
import android.opengl.GLES20
import android.os.StrictMode
import android.util.Log
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Uninterruptibles
import com.unity3d.scar.adapter.common.h_2
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.ObservableSource
import io.reactivex.internal.operators.observable.ObservableSubscribeOn
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import dispatch.BoundedDispatcher
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import events.EventPoster
import events.PostQueue
import executor.PriorityThreadFactory
import kotlinx.coroutines.android.HandlerDispatcher
import listener.ListenerEvent
import listener.ListenerHolder
import render.GlRenderer
import rxscheduler.RxScheduledTask
import rxscheduler.RxWorkHandler
import rxscheduler.WorkItem
import scheduler.ScheduledTask
import scheduler.WorkHandler
import shader.ShaderProgram
import strategy.ThrowableStrategy
import androidx.concurrent.futures.ResolvableFuture
import androidx.work.impl.utils.futures.SettableFuture
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference

/**
 * Runnable whose behaviour is picked by kind. payload and owner hold that kind's operands and are
 * cast to the types each branch expects, so pairing a kind with the wrong operands throws
 * ClassCastException.
 */
class KindTask : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                if (!MediaBrowserCompat.DEBUG) {
                    owner as r_2
                    throw NullPointerException()
                }
                Objects.toString(payload as ComponentName?)
                owner as r_2
                throw NullPointerException()
            }
            1 -> {
                // Changes the priority of the calling thread itself, so the setting stays on that
                // thread after the payload returns.
                android.os.Process.setThreadPriority(10)
                val runnable: Runnable = payload as Runnable
                runnable.run()
            }
            2 -> {
                // The factory's settings apply to whatever thread runs this task: with
                // preventNetworkOperations set, any later network access on this thread kills the
                // process through StrictMode's penaltyDeath.
                val factory = owner as PriorityThreadFactory

                if (factory.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build())
                }

                try {
                    val runnable = payload as Runnable
                    runnable.run()
                } catch (throwable: Throwable) {
                    // The strategy decides what a throwing payload does: kind 9 swallows it
                    // silently, kind 10 logs it at error level when the tag allows, and any other
                    // kind rethrows it wrapped in a RuntimeException.
                    val strategy = factory.uncaughtThrowableStrategy
                    val priority = (strategy as ThrowableStrategy).kind
                    if (priority != 9) {
                        if (priority == 10) {
                            if (Log.isLoggable("GlideExecutor", 6)) {
                                Log.e("GlideExecutor", "Request threw uncaught throwable", throwable)
                            }
                        } else {
                            throw RuntimeException("Request threw uncaught throwable", throwable)
                        }
                    }
                }
            }
            3 -> (owner as h_2).c.a(payload as Activity?)
            // Completes the future successfully with a null value; a future that is already done
            // is left as it is.
            4 -> (payload as SettableFuture<Any?>).set(null)
            5 -> (payload as ResolvableFuture<Any?>).set(null)
            6 -> {
                // Subscribes the downstream observer to the upstream source of the subscribeOn
                // operator on whichever thread runs this task.
                val callable = (owner as ObservableSubscribeOn<*>).source()
                val runnable = payload as Observer<Any?>
                (callable as ObservableSource<Any?>).subscribe(runnable)
            }
            7 -> {
                val task = payload as ScheduledTask
                // A null scheduler fails at the !! below before anything is scheduled; otherwise
                // the Disposable returned by scheduleDirect is stored through
                // task.disposable.replace.
                val dispatcher = owner as Scheduler?

                val d = dispatcher!!.scheduleDirect(task)
                task.disposable.replace(d)
            }
            8 -> {
                try {
                    val runnable = owner as Runnable
                    // The finally marks the reference DISPOSED even when the owner throws; lazySet
                    // is an ordered write that other threads may see slightly later.
                    runnable.run()
                } finally {
                    val future = payload as AtomicReference<Disposable>
                    future.lazySet(DisposableHelper.DISPOSED)
                }
            }
            9 -> {
                payload as WorkItem
                owner as WorkHandler
                throw NullPointerException()
            }
            10 -> (owner as ListenerHolder).listener.onEvent(payload as ListenerEvent?)
            11 -> {
                val task = payload as RxScheduledTask
                val dispatcher = owner as Scheduler?

                val d = dispatcher!!.scheduleDirect(task)
                task.disposable.replace(d)
            }
            12 -> {
                try {
                    // As in kind 8, the reference ends up DISPOSED whether or not the owner's run
                    // completes normally.
                    val runnable = owner as Runnable
                    runnable.run()
                } finally {
                    val future = payload as AtomicReference<Disposable>
                    future.lazySet(DisposableHelper.DISPOSED)
                }
            }
            13 -> {
                payload as WorkItem
                owner as RxWorkHandler
                throw NullPointerException()
            }
            14 -> {
                val renderer = owner as GlRenderer
                // The new program is stored before the old one is released, so renderer.program
                // never points at a released program; the GLES20 call below needs a current GL
                // context on this thread.
                val previousRecorder = renderer.program
                renderer.program = payload as ShaderProgram?
                previousRecorder?.release()
                renderer.program.load()
                GLES20.glUseProgram(renderer.program.programId)
                renderer.program.updateSize(renderer.width, renderer.height)
            }
            15 -> {
                val continuation = owner as CancellableContinuation<Unit>
                val dispatcher = payload as CoroutineDispatcher
                // resumeUndispatched resumes the continuation on this thread instead of sending it
                // through the dispatcher again.
                with(continuation) { dispatcher.resumeUndispatched(Unit) }
            }
            16 -> {
                // Same steps as kind 15 but with the roles swapped: here owner is the dispatcher
                // and payload the continuation.
                val dispatcher = owner as HandlerDispatcher
                val continuation = payload as CancellableContinuation<Unit>
                with(continuation) { dispatcher.resumeUndispatched(Unit) }
            }
            17 -> {
                val future = payload as ListenableFuture<*>?

                if (future!!.isCancelled) {
                    val task = owner as CancellableContinuation<Any?>
                    task.cancel(null)
                } else {
                    try {
                        val value = Uninterruptibles.getUninterruptibly(future)

                        val task = owner as CancellableContinuation<Any?>
                        task.resumeWith(Result.success(value))
                    } catch (e: ExecutionException) {
                        val continuation = owner as CancellableContinuation<Any?>
                        continuation.resumeWith(Result.failure(e.cause!!))
                    }
                }
            }
            18 -> {
                // i counts the tasks already run in this pass. Example: with 20 tasks queued,
                // running the sixteenth sets payload to the seventeenth and ++i reaches 16. If
                // isDispatchNeeded is then true, the loop exits and this runnable goes back to the
                // dispatcher to run the rest later; if false, draining continues in place.
                var i = 0
                var queue: BoundedDispatcher

                // Runs queued tasks in place; after 16 of them the dispatcher gets a chance to take over
                do {
                    try {
                        val runnable = payload as Runnable
                        runnable.run()
                    } catch (e: Throwable) {
                        @OptIn(InternalCoroutinesApi::class)
                        handleCoroutineException(EmptyCoroutineContext, e)
                    }

                    queue = owner as BoundedDispatcher
                    // An empty queue ends the run without re-dispatching.
                    val runnable2 = queue.nextTask() ?: return
                    // payload is reused to hold the next task, so a later re-dispatch of this
                    // runnable starts from it.
                    payload = runnable2
                } while (++i < 16 || !queue.dispatcher.isDispatchNeeded(queue))
                queue.dispatcher.dispatch(queue, this)
            }
            else -> {
                // Each run delivers exactly one post; an empty queue makes error throw
                // IllegalStateException.
                val post = (payload as PostQueue).poll()
                    ?: error("No pending post available")
                (owner as EventPoster).deliver(post)
            }
        }
    }

    /**
     * The owner comes first, then the payload.
     */
    constructor(owner: Any?, payload: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.payload = payload
    }

    /**
     * Unlike the three-argument form, this takes the payload first; the last argument is never
     * read.
     */
    constructor(payload: Any?, owner: Any?, kind: Int, unused: Int) {
        this.kind = kind
        this.payload = payload
        this.owner = owner
    }

    /**
     * Builds the post-delivery task: kind 19 has no branch of its own, so run takes the else
     * branch, and the queue is created here rather than passed in.
     */
    constructor(poster: EventPoster) {
        this.kind = 19
        this.owner = poster
        payload = PostQueue(20)
    }

    /**
     * Mutable because the kind 18 loop overwrites it with each next task.
     */
    @JvmField
    var payload: Any?

    @JvmField
    val kind: Int

    @JvmField
    val owner: Any?
}
