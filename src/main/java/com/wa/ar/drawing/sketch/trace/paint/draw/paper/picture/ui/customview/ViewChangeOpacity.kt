/*
 * Custom layout that inflates a seek bar into itself, keeps an opacity value and passes seek bar
 * events to an OpacityChangeListener given this view.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.SeekBarBindingBase
import listener.OpacityChangeListener

class ViewChangeOpacity(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {
    /**
     * Declared before init, which reads binding, because initializers run in declaration order.
     */
    val binding = SeekBarBindingBase.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.seekBar.setOnSeekBarChangeListener(
            OpacityChangeListener(this)
        )
    }

    /**
     * The initial 50 bypasses the setter, so the seek bar's progress only changes once opacity is
     * assigned.
     */
    var opacity: Int = 50
        set(value) {
            field = value
            try {
                binding.seekBar.progress = field
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
    var onChangeOpacity: (Int) -> Unit = { }

}
