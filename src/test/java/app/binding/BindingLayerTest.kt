/*
 * Inflates every layout known to the generated data-binding mapper and checks each binding by
 * reflection. It also checks that the mapper rejects views whose tag names another layout, and
 * that included layouts get their own child bindings. The first test walks each binding class up
 * to ViewDataBinding, so fields declared both in the generated class and in its parent are
 * checked. A null View field means an id the binding expects is missing from that layout. The
 * inflater wraps the application in the app theme, so theme attributes resolve during inflation.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.DataBinderMapperImpl
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayerTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithEveryViewBound() {
        val layouts = DataBinderMapperImpl.layoutIdToIndex
        // This pins the size of the mapper's table, so adding or removing a bound layout means
        // updating the number.
        assertEquals(66, layouts.size())
        for (i in 0 until layouts.size()) {
            val layout = layouts.keyAt(i)
            val name = context.resources.getResourceEntryName(layout)
            // A FrameLayout parent with attachToRoot false gives the root proper layout params
            // without attaching it.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(context), false)
            assertNotNull(name, binding)
            var type: Class<*>? = binding.javaClass
            while (type != ViewDataBinding::class.java) {
                for (field in type!!.declaredFields) {
                    // isOptionalSlot exempts the two LayoutNotificationBinding fields that stay
                    // null in every layout.
                    if (View::class.java.isAssignableFrom(field.type) && !isOptionalSlot(binding, field.name)) {
                        field.isAccessible = true
                        assertNotNull("$name: ${type.simpleName}.${field.name}", field.get(binding))
                    }
                }
                type = type.superclass
            }
        }
    }

    @Test
    fun mapperRejectsAViewWhoseTagIsNotItsLayouts() {
        val mapper = DataBinderMapperImpl()
        val untagged = View(context)
        // A view with no tag makes the mapper throw. A tag naming activity_setting_0 must give an
        // IllegalArgumentException whose message names the layout that was expected.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, untagged, R.layout.activity_main) }
        val wrongTag = View(context).apply { tag = "layout/activity_setting_0" }
        val error = assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, wrongTag, R.layout.activity_main)
        }
        assertTrue(error.message!!.contains("activity_main"))
    }

    @Test
    fun includedLayoutsAreBoundThroughTheirOwnBindings() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_main, null, false)
        // The generated class extends the layout's declared binding, so the fields for included
        // bindings are read from its superclass.
        val bound = binding.javaClass.superclass.declaredFields.filter { ViewDataBinding::class.java.isAssignableFrom(it.type) }
        assertTrue(bound.isNotEmpty())
        for (field in bound) {
            field.isAccessible = true
            assertNotNull(field.name, field.get(binding))
        }
    }

    // LayoutNotificationBinding leaves its two optional slots empty in every layout it binds.
    private fun isOptionalSlot(binding: ViewDataBinding, field: String) =
        binding is LayoutNotificationBinding && (field == "firstView" || field == "secondView")
}
