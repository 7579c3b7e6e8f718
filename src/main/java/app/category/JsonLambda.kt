/*
 * Provides single-argument function objects for JSON serialization helpers, each fixed to one
 * behavior by its integer kind and shared through companion fields. invoke dispatches on kind.
 * Depending on it, invoke ignores its argument, tests for null, casts, looks up a serializer for a
 * KClass, fills a DescriptorBuilder, or renders a map entry as key:value text. convert and
 * buildDescriptor are reached from invoke but branch on kind again, so one kind steers both
 * levels.
 */
package app.category

import app.serial.DescriptorBuilder
import app.state.StringQuoting
import app.ui.main.NavigationTarget
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import json.DeferredDescriptor
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializerOrNull

// One class for several small lambdas; kind selects which body runs.
class JsonLambda(
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Each field is one shared instance. No field uses kind 15, so identity takes 16 and the
     * numbers do not form a contiguous index.
     */
    companion object {
        @JvmField val ignoreBoolean      = JsonLambda(0)
        @JvmField val ignoreBooleanOne   = JsonLambda(1)
        @JvmField val ignoreInt          = JsonLambda(2)
        @JvmField val ignoreString       = JsonLambda(3)
        @JvmField val ignoreBooleanTwo   = JsonLambda(4)

        @JvmField val ignoreNumber       = JsonLambda(5)
        @JvmField val ignoreBooleanThree = JsonLambda(6)
        @JvmField val ignoreBooleanFour  = JsonLambda(7)
        @JvmField val ignoreBooleanFive  = JsonLambda(8)

        @JvmField val ignoreBooleanSix   = JsonLambda(9)
        @JvmField val ignoreBooleanSeven = JsonLambda(10)
        @JvmField val ignoreBooleanEight = JsonLambda(11)

        @JvmField val isNull = JsonLambda(12)
        @JvmField val trimLine = JsonLambda(13)
        @JvmField val castPrimitive = JsonLambda(14)
        @JvmField val identity = JsonLambda(16)
        @JvmField val ignoreThrowable = JsonLambda(17)
        @JvmField val convertElement = JsonLambda(18)
        @JvmField val convertElementOne = JsonLambda(19)
        /**
         * buildPrimitiveDescriptor adds nothing to the builder, while buildNullDescriptor adds
         * five elements.
         */
        @JvmField val buildPrimitiveDescriptor = JsonLambda(20)
        @JvmField val buildNullDescriptor = JsonLambda(21)
        @JvmField val formatMapEntry = JsonLambda(22)
    }

    /**
     * A null from serializerOrNull is returned unchanged for every kind.
     */
    @OptIn(InternalSerializationApi::class)
    fun convert(input: KClass<*>): KSerializer<*>? {
        return when (kind) {
            // Kind 18 returns the lookup result as is. Any other kind makes a found serializer
            // nullable.
            18 -> input.serializerOrNull()

            else -> input.serializerOrNull()?.nullable
        }
    }

    /**
     * Kind 20 returns at once. Every other kind registers five JSON element names in the fixed
     * order primitive, null, literal, object, array. Each name gets a NavigationTarget descriptor
     * wrapped in DeferredDescriptor.
     */
    fun buildDescriptor(builder: DescriptorBuilder) {
        when (kind) {
            20 -> return

            else -> {
                DescriptorBuilder.addElement(
                    builder,
                    "JsonPrimitive",
                    DeferredDescriptor(NavigationTarget.primitiveDescriptor)
                )

                DescriptorBuilder.addElement(
                    builder,
                    "JsonNull",
                    DeferredDescriptor(NavigationTarget.nullDescriptor)
                )

                DescriptorBuilder.addElement(builder, "JsonLiteral", DeferredDescriptor(NavigationTarget.literalDescriptor))
                DescriptorBuilder.addElement(builder, "JsonObject", DeferredDescriptor(NavigationTarget.objectDescriptor))
                DescriptorBuilder.addElement(builder, "JsonArray", DeferredDescriptor(NavigationTarget.arrayDescriptor))
                return
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = when (kind) {
        // Kinds 0 through 11 discard the argument, null included, and return Unit.
        0 -> Unit

        1 -> Unit

        2 -> Unit

        3 -> Unit

        4 -> Unit

        5 -> Unit

        6 -> Unit

        7 -> Unit

        8 -> Unit

        9 -> Unit

        10 -> Unit

        11 -> Unit

        // Returns a Boolean that is true only for null.
        12 -> argument == null

        // Throws for null or any non-String argument, and otherwise returns the same string.
        13 -> argument as String

        // Yields null instead of throwing when the argument is not a CoroutineDispatcher. Kind 15
        // does the same for ExecutorCoroutineDispatcher.
        14 -> argument as? CoroutineContext.Element as? CoroutineDispatcher

        15 -> argument as? CoroutineContext.Element as? ExecutorCoroutineDispatcher

        // Returns the argument itself, including null.
        16 -> argument

        // Always null, whatever the argument.
        17 -> null

        // Throws unless the argument is a non-null KClass.
        18 -> convert(argument as KClass<*>)

        19 -> convert(argument as KClass<*>)

        // buildDescriptor returns Unit, so kinds 20 and 21 yield Unit after filling the builder or
        // leaving it unchanged.
        20 -> buildDescriptor(argument as DescriptorBuilder)

        21 -> buildDescriptor(argument as DescriptorBuilder)

        else -> {
            // Every kind not listed above lands here, not only 22, and must receive a map entry.
            // At runtime only the Map.Entry type is checked, not String or JsonElement.
            val (key, value) = argument as Map.Entry<String, JsonElement>
            // The key is written by StringQuoting.appendQuoted and the value by its own toString.
            // For example, for an entry whose value prints as 1, the result is the quoted key
            // followed by ":1".
            val builder = StringBuilder()
            StringQuoting.appendQuoted(builder, key)
            builder.append(':').append(value).toString()
        }
    }
}
