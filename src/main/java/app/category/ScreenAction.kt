/*
 * Bundles several unrelated jobs behind one no-argument callback, picked by kind, with receiver
 * and payload cast to what each kind needs. Kinds 0 to 6 open a detail, preview or finish screen
 * from a given activity, passing a path or name plus an IS_SHOW_INTER flag, then hand a follow-up
 * callback to the activity's interstitial helper. Kind 7 wraps a serializer computed for a KClass
 * in a CacheEntry, kinds 8 and 9 build enum serial descriptors, kind 10 builds a map from JSON
 * names to element indices, and any other kind builds an element name array. Only kinds 0 to 6
 * return Unit; the others return what they build.
 */
package app.category

import android.content.Intent
import android.net.Uri
import android.support.v4.media.o_2
import app.dialog.DelegatingLambda
import app.model.CategoryImageUI
import app.model.ImageDetailUI
import app.model.ItemFavorite
import app.model.ItemRecent
import app.serial.CacheEntry
import app.serial.ClassSerializerCache
import app.serial.EnumDescriptor
import app.serial.EnumSerializer
import app.serial.JsonNamesMap
import app.serial.SerialDescriptors
import app.sketch.detail.SketchDetailAction
import app.sketch.lesson.CameraIntentLambda
import app.ui.main.NavigationTarget
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.CategoryAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.detail.CategoryDetailAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.favorite.FavoriteAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.finish.FinishAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.preview.PreviewAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.sketch.SketchDetailAct
import java.util.LinkedHashMap
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

internal class ScreenAction(
    private val receiver: Any?,
    private val payload: Any?,
    private val kind: Int,
) : () -> Any? {

    /** Builds the serial descriptor for kinds 8 and 9. */
    private fun enumDescriptor(): SerialDescriptor {
        when (kind) {
            8 -> {
                val serializer = receiver as EnumSerializer
                // When serializer.overriddenDescriptor is already set it is returned unchanged;
                // otherwise a new descriptor is built from payload and serializer.values.
                var descriptor = serializer.overriddenDescriptor as SerialDescriptor?
                if (descriptor == null) {
                    // For kind 8 payload is the serial name and must be a String, or the cast
                    // below throws.
                    val serialName = payload
                    @Suppress("UNCHECKED_CAST")
                    val values = serializer.values as Array<Enum<*>>
                    // The descriptor is sized to values.size before any element is added.
                    val enumDescriptor = EnumDescriptor(serialName as String, values.size)
                    descriptor = enumDescriptor
                    // One element per value in serializer.values, in array order, each named by
                    // Enum.name. The result is not written back to serializer.overriddenDescriptor,
                    // so every call made while it is null builds a new descriptor.
                    values.forEach { enumDescriptor.addElement(it.name, false) }
                }
                return descriptor
            }

            else -> {
                // Kind 9 swaps the roles: receiver is the name and payload is the EnumSerializer.
                val serialName = receiver as String
                val serializer = payload as EnumSerializer
                // The descriptor gets ENUM kind and no type parameters, with the serializer passed
                // on through DelegatingLambda kind 16.
                return SerialDescriptors.buildSerialDescriptor(
                    serialName, SerialKind.ENUM, emptyArray<SerialDescriptor>(),
                    DelegatingLambda(serializer, 16)
                )
            }
        }
    }

    /** Opens the target screen, then hands a callback to runAfterInterstitial. */
    private fun perform() {
        when (kind) {
            0 -> {
                // Kinds 0 to 2 start their screen through the activity's activityLauncher, while
                // kinds 3 to 6 call startActivity directly.
                val act = receiver as CategoryAct
                val categoryImage = payload as CategoryImageUI
                val intent = Intent(act, CategoryDetailAct::class.java).apply {
                    putExtra("CATEGORY_NAME", categoryImage.categoryImage)
                    // IS_SHOW_INTER is read from the activity before runAfterInterstitial is
                    // called, so the target screen gets the decision made at click time.
                    putExtra("IS_SHOW_INTER", act.shouldShowInter())
                }
                act.activityLauncher.launch(intent)
                act.runAfterInterstitial(NoOpCallbacks.onCategoryOpened)
            }

            1 -> {
                val act = receiver as CategoryAct
                val uri = payload as Uri
                val intent = Intent(act, SketchDetailAct::class.java).apply {
                    // The Uri travels as its string form under the same KEY_PATH_DETAIL key the
                    // path-based kinds use.
                    putExtra("KEY_PATH_DETAIL", uri.toString())
                    putExtra("IS_SHOW_INTER", act.shouldShowInter())
                }
                act.activityLauncher.launch(intent)
                act.runAfterInterstitial(NoOpCallbacks.onSketchOpened)
            }

            2 -> {
                val act = receiver as CategoryDetailAct
                val intent = Intent(act, PreviewAct::class.java).apply {
                    putExtra(
                        "KEY_PATH_DETAIL", (payload as ImageDetailUI).path
                    )
                    putExtra("IS_SHOW_INTER", act.shouldShowInterstitial())
                }
                act.activityLauncher.launch(intent)
                act.showInterstitialThen(NoOpCallbacks.onPreviewOpened)
            }

            3 -> {
                val act = receiver as FavoriteAct
                val detailUI = payload as ItemFavorite
                val intent = Intent(act, SketchDetailAct::class.java).apply {
                    putExtra("KEY_PATH_DETAIL", detailUI.path)
                    putExtra("IS_SHOW_INTER", act.shouldShowInter())
                }
                act.startActivity(intent)
                act.runAfterInterstitial(NoOpCallbacks.onFavoriteOpened)
            }

            4 -> {
                val act = receiver as SketchLessonAct
                // path may be null; putExtra then stores a null value under KEY_PATH_DETAIL.
                val path = payload as String?
                val intent = Intent(act, FinishAct::class.java).apply {
                    putExtra("KEY_PATH_DETAIL", path)
                    putExtra("IS_SHOW_INTER", act.shouldShowInter())
                }
                act.startActivity(intent)
                // Kinds 4 and 6 hand on actions bound to this activity, while kinds 0, 1, 2, 3 and
                // 5 pass shared callbacks from NoOpCallbacks or NavigationTarget.
                act.runAfterInterstitial(CameraIntentLambda(act, 8))
            }

            5 -> {
                val act = receiver as RecentAct
                val item = payload as ItemRecent
                val intent = Intent(act, SketchDetailAct::class.java).apply {
                    putExtra("KEY_PATH_DETAIL", item.path)
                    putExtra("IS_SHOW_INTER", act.shouldShowInter())
                }
                act.startActivity(intent)
                act.runAfterInterstitial(NavigationTarget.onRecentOpened)
            }

            else -> {
                // invoke calls perform only for kinds 0 to 6, so this branch serves kind 6.
                val act = receiver as SketchDetailAct
                val path = payload as String?
                val intent = Intent(act, FinishAct::class.java).apply {
                    putExtra("KEY_PATH_DETAIL", path)
                    putExtra("IS_SHOW_INTER", act.shouldShowInter())
                }
                act.startActivity(intent)
                act.runAfterInterstitial(SketchDetailAction(act, 8))
            }
        }
    }

    /**
     * Any kind outside 0 to 10, including negative ones, reaches the element name branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            0, 1, 2, 3, 4, 5, 6 -> {
                perform()
                return Unit
            }

            7 -> {
                // Kind 7 makes a cache entry: receiver supplies the compute function and payload
                // the class to compute for.
                val provider = receiver as ClassSerializerCache
                val argument = payload as KClass<*>
                // The computed value is cast to KSerializer, so a null or non-serializer result
                // throws before the CacheEntry is built.
                return CacheEntry(provider.compute.invoke(argument) as KSerializer<*>)
            }

            8, 9 -> {
                return enumDescriptor()
            }

            10 -> {
                val descriptor = receiver as SerialDescriptor
                val json = payload as Json
                // LinkedHashMap keeps insertion order: for each element in index order, its
                // JsonNames aliases come first, then its lowercased own name.
                val nameMap = LinkedHashMap<String, Int>()
                // Keys are lowercased only when json.configuration.decodeEnumsCaseInsensitive is
                // set and the descriptor kind is SerialKind.ENUM.
                val caseInsensitive = json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
                JsonNamesMap.namingStrategy(descriptor, json)
                var i = 0
                val count = descriptor.elementsCount
                // Each index from 0 to elementsCount - 1 is visited once; with no elements the map
                // stays empty.
                while (i < count) {
                    // Only an element with exactly one JsonNames annotation contributes its names;
                    // zero or several are skipped.
                    val jsonNames = descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>()
                        .let { if (it.size == 1) it[0] else null }
                    jsonNames?.let {
                        it.names.forEach { name ->
                            val key = if (caseInsensitive) name.lowercase() else
                                name
                            JsonNamesMap.putOrThrow(nameMap, descriptor, key, i)
                        }
                    }
                    // The element's own name is mapped only in case-insensitive mode. Example: an
                    // ENUM whose element 0 is RED with JsonNames("crimson"), decoded
                    // case-insensitively, yields crimson to 0 and red to 0; case-sensitively, only
                    // crimson to 0.
                    val elementName = if (caseInsensitive) descriptor.getElementName(i).lowercase() else null
                    elementName?.let {
                        JsonNamesMap.putOrThrow(nameMap, descriptor, elementName, i)
                    }
                    i++
                }
                // An empty nameMap is never returned; emptyMap() stands in for it.
                return if (nameMap.isEmpty()) emptyMap<String, Int>() else nameMap
            }

            else -> {
                val descriptor = receiver as SerialDescriptor
                val count = descriptor.elementsCount
                // Each slot starts as null, one per element.
                val elementNames = arrayOfNulls<String>(count)
                if (count > 0) {
                    // Any element makes this path throw.
                    descriptor.getElementName(0)
                    o_2.B(payload)
                    throw NullPointerException()
                }
                // Reached only when count is 0, so the result is an empty array.
                return elementNames
            }
        }
    }
}
