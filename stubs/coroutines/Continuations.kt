// Stand-ins for kotlinx.coroutines internals under the names the dead branches (kinds 15-18) of
// android.support.v4.media.q_2 give them: the exception handler of a coroutine context, a
// cancellable continuation and the dispatcher it resumes on.
package coroutines

import kotlin.coroutines.CoroutineContext

object ExceptionHandling {
    fun handleException(context: CoroutineContext, exception: Throwable): Unit = throw exception
}

interface ResumeDispatcher

interface ResumableTask {
    fun resumeUndispatched(dispatcher: Any?)

    fun cancel(cause: Throwable?): Boolean

    fun resumeWith(result: Result<Any?>)
}
