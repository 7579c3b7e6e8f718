@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalCoroutinesApi::class)

package app.ui.adapter

import android.view.View
import h2.BindingViewHolder
import h2.SimpleViewHolder
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.NO_RECEIVE_RESULT
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.callUndeliveredElement
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException
import kotlinx.coroutines.selects.SelectInstance
import app.model.CategoryImageUI
import app.model.LessonUI
import app.model2.ItemImage

// One-argument callbacks chosen by [kind]: item clicks (0-3) and
// cancellation handlers for undelivered channel elements (4, 5).
class ClickHandler(
    val target: Any?,
    val kind: Int,
    val owner: Any?,
    val item: Any?
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Kinds 0-3 expect a View and the others a Throwable; an argument of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> invoke(p1 as View)
            1 -> invoke(p1 as View)
            2 -> invoke(p1 as View)
            3 -> invoke(p1 as View)
            4 -> invoke(p1 as Throwable)
            else -> invoke(p1 as Throwable)
        }
    }

    fun invoke(p1: View) {
        when (kind) {
            0 -> {
                // From CategoryAdapter
                val adapter = target as CategoryAdapter
                val holder = owner as BindingViewHolder
                val category = item as CategoryImageUI
                runCatching {
                    // Position is read at click time rather than bind time, so it reflects moves
                    // since binding and can be -1 if the row is gone; runCatching prints any
                    // callback error instead of letting it escape the click.
                    adapter.onItemClick.invoke(holder.bindingAdapterPosition, category)
                }.exceptionOrNull()?.printStackTrace()
            }
            1 -> {
                // From ImageGalleryAdapter
                val image = target as ItemImage?
                if (image != null) {
                    (owner as ImageGalleryAdapter).onItemClick.invoke((item as SimpleViewHolder).bindingAdapterPosition, image)
                }
            }
            2 -> {
                // From ImageGalleryGridAdapter
                val image = target as ItemImage?
                if (image != null) {
                    (owner as ImageGalleryGridAdapter).onItemClick.invoke((item as SimpleViewHolder).bindingAdapterPosition, image)
                }
            }
            else -> {
                val adapter = target as LessonAdapter
                val holder = owner as BindingViewHolder
                val lesson = item as LessonUI
                runCatching {
                    adapter.onLevelClick.invoke(holder.bindingAdapterPosition, lesson)
                }.exceptionOrNull()?.printStackTrace()
            }
        }
    }

    fun invoke(p1: Throwable) {
        when (kind) {
            // NO_RECEIVE_RESULT means no element was taken, so nothing is handed to the handler;
            // the !! requires the channel to have one whenever this kind is built.
            4 -> if (target !== NO_RECEIVE_RESULT) {
                val onUndeliveredElement = (owner as BufferedChannel<Any?>).onUndeliveredElement
                onUndeliveredElement!!.callUndeliveredElement(target, (item as SelectInstance<*>).context)
            }
            else -> {
                val onUndeliveredElement = target as (Any?) -> Unit
                val context = item as CoroutineContext
                // Handler errors come back as a value rather than being thrown, and are reported
                // through the context's exception handling.
                val exception = onUndeliveredElement.callUndeliveredElementCatchingException(owner, null)
                if (exception != null) {
                    handleCoroutineException(context, exception)
                }
            }
        }
    }
}
