/*
 * Packs many two-argument function values into one class, where kind selects the behaviour, and
 * keeps one shared instance per kind in the companion. The item kinds cast their arguments,
 * discard them and return Unit, which is why adapters can use them as inert defaults. The context
 * kinds act as fold steps over coroutine context elements, and the serializer kinds resolve a
 * class with its type arguments. The file-level suppression is what allows the references to
 * internal coroutine and serialization members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.adapter

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.ThreadContextElement
import coroutines.ThreadState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters
import app.model.CategoryImageUI
import app.model.ImageDetailUI
import app.model.ItemFavorite
import app.model.ItemRecent
import app.model.LanguageUI
import app.model.LessonUI
import app.model.ItemImage

// Two-argument callbacks chosen by [kind]: default item callbacks (0-12),
// coroutine context folds (13-21) and serializer lookups (22, 23).
class NoOpLambdas(val kind: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Every branch is empty, so the only effect of reaching this is the caller's cast to
     * ImageDetailUI succeeding. Kinds 1, 2 and 3 all end here with no further work.
     */
    operator fun invoke(item: ImageDetailUI) {
        when (kind) {
            1 -> {
            }
            2 -> {
            }
            else -> {
            }
        }
    }

    operator fun invoke(item: ItemFavorite) {
        when (kind) {
            4 -> {
            }
            else -> {
            }
        }
    }

    operator fun invoke(item: ItemImage) {
        when (kind) {
            6 -> {
            }
            else -> {
            }
        }
    }

    operator fun invoke(item: ItemRecent) {
        when (kind) {
            10 -> {
            }
            11 -> {
            }
            else -> {
            }
        }
    }

    /**
     * Builds serializers for the type arguments from an empty module; the !! throws if that
     * returns null. It then asks the class for its parameterized serializer, passing a lambda that
     * yields the first type's classifier. Kind 22 returns the result as is, and every other kind
     * wraps a non-null result with nullable.
     */
    fun findSerializer(clazz: KClass<Any>, types: List<KType>): KSerializer<out Any?>? {
        return when (kind) {
            22 -> {
                val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
                clazz.parametrizedSerializerOrNull(serializers) { types[0].classifier }
            }
            else -> {
                val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
                clazz.parametrizedSerializerOrNull(serializers) { types[0].classifier }?.nullable
            }
        }
    }

    /**
     * Only kind 14 merges by hand; every other kind defers to acc.plus. An element whose key is
     * already in acc replaces that entry instead of being added twice. If removing the key leaves
     * nothing, the result is element alone.
     */
    fun foldContext(element: CoroutineContext.Element, acc: CoroutineContext): CoroutineContext {
        var result: CoroutineContext = element
        return when (kind) {
            14 -> {
                val removed = acc.minusKey(element.key)
                val empty = EmptyCoroutineContext
                if (removed !== empty) {
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) {
                        result = CombinedContext(removed, element)
                    } else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        // Keep the interceptor last so it is found quickly
                        result = if (left === empty) {
                            CombinedContext(element, interceptor)
                        } else {
                            // Example: acc holds a Job and an interceptor, and element is a name.
                            // Then left is the Job, and the result is
                            // CombinedContext(CombinedContext(Job, name), interceptor).
                            CombinedContext(CombinedContext(left, element), interceptor)
                        }
                    }
                }
                result
            }
            else -> acc.plus(element)
        }
    }

    /**
     * Kinds 0 to 12 cast p1 to Number and p2 to the expected item type and return Unit. A wrong
     * argument type therefore throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                (p1 as Number).toInt()
                p2 as CategoryImageUI
                Unit
            }
            1 -> {
                (p1 as Number).toInt()
                invoke(p2 as ImageDetailUI)
                Unit
            }
            2 -> {
                (p1 as Number).toInt()
                invoke(p2 as ImageDetailUI)
                Unit
            }
            3 -> {
                (p1 as Number).toInt()
                invoke(p2 as ImageDetailUI)
                Unit
            }
            4 -> {
                (p1 as Number).toInt()
                invoke(p2 as ItemFavorite)
                Unit
            }
            5 -> {
                (p1 as Number).toInt()
                invoke(p2 as ItemFavorite)
                Unit
            }
            6 -> {
                (p1 as Number).toInt()
                invoke(p2 as ItemImage)
                Unit
            }
            7 -> {
                (p1 as Number).toInt()
                invoke(p2 as ItemImage)
                Unit
            }
            8 -> {
                (p1 as Number).toInt()
                p2 as LessonUI
                Unit
            }
            9 -> {
                (p1 as Number).toInt()
                p2 as LanguageUI
                Unit
            }
            10 -> {
                (p1 as Number).toInt()
                invoke(p2 as ItemRecent)
                Unit
            }
            11 -> {
                (p1 as Number).toInt()
                invoke(p2 as ItemRecent)
                Unit
            }
            12 -> {
                (p1 as Number).toInt()
                invoke(p2 as ItemRecent)
                Unit
            }
            // Joins element strings with commas. Starting from an empty string, adding X gives
            // "X", and then adding Y gives "X, Y".
            13 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            14 -> {
                val acc = p1 as CoroutineContext
                foldContext(p2 as CoroutineContext.Element, acc)
            }
            15 -> {
                val acc = p1 as CoroutineContext
                foldContext(p2 as CoroutineContext.Element, acc)
            }
            // Kind 16 returns the accumulator unchanged, kind 17 compares the two arguments, and
            // kind 18 adds one to an integer count regardless of p2.
            16 -> p1 as Boolean
            17 -> p1 == p2
            18 -> (p1 as Number).toInt() + 1
            // Counts thread-context elements while keeping a lone one. From 0, the first element
            // becomes the value itself. The next gives 2, because a non-Int value counts as 1, and
            // the one after gives 3. Other elements leave the value untouched.
            19 -> {
                var count = p1
                if (p2 is ThreadContextElement<*>) {
                    val intValue = (count as? Int) ?: 1
                    count = if (intValue == 0) p2 else intValue + 1
                }
                count
            }
            // Keeps the first thread-context element it meets; later ones are ignored once found
            // is non-null.
            20 -> {
                val found = p1 as ThreadContextElement<*>?
                found ?: (p2 as? ThreadContextElement<*>)
            }
            // Applies each thread-context element to state.context, then stores the returned value
            // and the element at slot i before advancing i. The values and elements arrays must
            // have at least one slot per such element.
            21 -> {
                val state = p1 as ThreadState
                if (p2 is ThreadContextElement<*>) {
                    val element = p2 as ThreadContextElement<Any?>
                    val value = element.updateThreadContext(state.context)
                    val index = state.i
                    state.values[index] = value
                    state.i = index + 1
                    state.elements[index] = element
                }
                state
            }
            22 -> findSerializer(p1 as KClass<Any>, p2 as List<KType>)
            else -> findSerializer(p1 as KClass<Any>, p2 as List<KType>)
        }
    }

    /**
     * Holds one instance for each kind from 0 to 23; the adapters cast these to their own callback
     * types.
     */
    companion object {

        val NO_OP_0 = NoOpLambdas(0)

        val NO_OP_1 = NoOpLambdas(1)

        val NO_OP_2 = NoOpLambdas(2)

        val NO_OP_3 = NoOpLambdas(3)

        val NO_OP_4 = NoOpLambdas(4)

        val NO_OP_5 = NoOpLambdas(5)

        val NO_OP_6 = NoOpLambdas(6)

        val NO_OP_7 = NoOpLambdas(7)

        val NO_OP_8 = NoOpLambdas(8)

        val NO_OP_9 = NoOpLambdas(9)

        val NO_OP_10 = NoOpLambdas(10)

        val NO_OP_11 = NoOpLambdas(11)

        val NO_OP_12 = NoOpLambdas(12)

        val NO_OP_13 = NoOpLambdas(13)

        val NO_OP_14 = NoOpLambdas(14)

        val NO_OP_15 = NoOpLambdas(15)

        val NO_OP_16 = NoOpLambdas(16)

        val NO_OP_17 = NoOpLambdas(17)

        val NO_OP_18 = NoOpLambdas(18)

        val NO_OP_19 = NoOpLambdas(19)

        val NO_OP_20 = NoOpLambdas(20)

        val NO_OP_21 = NoOpLambdas(21)

        val NO_OP_22 = NoOpLambdas(22)

        val NO_OP_23 = NoOpLambdas(23)
    }
}
