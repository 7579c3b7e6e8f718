package app.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.common.util.concurrent.ListenableFuture
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import g7.i1_2
import g7.u1_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.i0_2
import kotlin.jvm.internal.l0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Several small lambdas grouped into one class; kind selects which body runs.
class DelegatingLambda(
		private val target: Any,
		private val kind: Int
	) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kind 15 reads e7.h_2, every other kind reads i1_2; result is "name: h()" for that index,
     * which must be in range.
     */
    fun describeElement(index: Int): String {
        return when (kind) {
            15 -> (target as e7.h_2).let { desc -> "${desc.f[index]}: ${desc.g[index].h()}" }
            else -> (target as i1_2).let { desc -> "${desc.e[index]}: ${desc.g(index).h()}" }
        }
    }

    /**
     * Kinds 13, 14, 16 have own branches; the else branch serves kind 18.
     */
    fun buildDescriptor(builder: e7.a_2) {
        when (kind) {
            13 -> {
                val serializer = (target as d7.a_2).b
                builder.b = serializer?.descriptor?.annotations ?: emptyList()
            }
            14 -> {
                e7.a_2.a(builder, "type", u1_2.b)
                val holder = target as d7.e_2
                // The element name wraps holder.a's e() as
                // "kotlinx.serialization.Polymorphic<...>".
                e7.a_2.a(builder, "value", r6.a0_2.h(
                    "kotlinx.serialization.Polymorphic<" + (holder.a as kotlin.jvm.internal.i_2).e() + ">",
                    e7.k_2.a,
                    arrayOf<e7.g>(),
                    {}
                ))
                builder.b = holder.b
            }
            16 -> {
                builder.b = (target as g7.b0_2).d
            }
            else -> {
                // Adds three elements, named "first", "second" and "third", in that order.
                val holder = target as d7.a_2
                e7.a_2.a(builder, "first", holder.b.descriptor)
                e7.a_2.a(builder, "second", (holder.d as d7.c).descriptor)
                e7.a_2.a(builder, "third", (holder.e as d7.c).descriptor)
            }
        }
    }

    /**
     * Kind 19 writes the node under a key taken from encoder.a; every other kind (20) stores it in
     * i0_2.a.
     */
    fun putNode(node: h7.m_2) {
        when (kind) {
            19 -> {
                val encoder = target as i7.c
                encoder.j(u5.v_2.P0(encoder.a) as String, node)
            }
            else -> {
                (target as i0_2).a = node
            }
        }
    }

    fun invoke(view: View) {
        when (kind) {
            0 -> {
                val dialog = target as RatingDialog
                val rating = dialog.binding.ratingBar.rating
                // A zero rating only shows the feedback prompt.
                if (rating == 0f) {
                    dialog.showMessage(dialog.getString(R.string.please_feedback))
                } else {
                    dialog.binding.ivSticker.visibility = View.VISIBLE
                    // Only a full 5 stars saves isRate and later calls onRated; ratings from above
                    // 0 to below 5 call onDismissed without saving.
                    if (dialog.binding.ratingBar.rating == 5f) {
                        dialog.lifecycleScope.launch(Dispatchers.IO, block = RateSaveLambda(dialog))
                    } else {
                        dialog.onDismissed.invoke()
                    }
                }
            }
            else -> com.bumptech.glide.d_2.G(target as NativeAdView)
        }
    }

    /**
     * Serves kinds 8 to 12; the else branch is kind 12.
     */
    fun invoke(cause: Throwable?) {
        when (kind) {
            8 -> (target as r6.h_2).resumeWith(Result.success(Unit))
            9 -> (target as ListenableFuture<*>).cancel(false)
            10 -> (target as h4.b_2).dispose()
            11 -> (target as x4.b_2).dispose()
            else -> (target as c7.g).b()
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            8 -> { invoke(p1 as Throwable); Unit }
            9 -> { invoke(p1 as Throwable); Unit }
            10 -> { invoke(p1 as Throwable); Unit }
            11 -> { invoke(p1 as Throwable); Unit }
            12 -> { invoke(p1 as Throwable); Unit }
            6 -> "" + (target as String) + (p1 as String)
            // A collection containing itself prints "(this Collection)" instead of recursing
            // forever.
            2 -> if (p1 === target) "(this Collection)" else p1.toString()
            3 -> u5.g.`_access$toString`(target as u5.g, p1 as Map.Entry<*, *>)
            4 -> {
                val projection = p1 as n6.t_2
                val variance = projection.a
                // A null first field renders "*"; ordinal 1 prefixes "in ", 2 prefixes "out ",
                // e.g. "out String".
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.b
                    val text = (type as? l0_2)?.c(true) ?: type.toString()
                    when (variance.ordinal) {
                        0 -> text
                        1 -> "in $text"
                        2 -> "out $text"
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            7 -> p6.k_2.c1(target as CharSequence, p1 as m6.i_2)
            0 -> { invoke(p1 as View); Unit }
            1 -> { invoke(p1 as View); Unit }
            20 -> { putNode(p1 as h7.m_2); Unit }
            19 -> { putNode(p1 as h7.m_2); Unit }
            16 -> { buildDescriptor(p1 as e7.a_2); Unit }
            17 -> describeElement((p1 as Number).toInt())
            18 -> { buildDescriptor(p1 as e7.a_2); Unit }
            14 -> { buildDescriptor(p1 as e7.a_2); Unit }
            13 -> { buildDescriptor(p1 as e7.a_2); Unit }
            15 -> describeElement((p1 as Number).toInt())
            else -> target as d7.c
        }
    }

}
