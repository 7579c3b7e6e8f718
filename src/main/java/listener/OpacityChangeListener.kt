package listener

import android.widget.SeekBar
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.customview.ViewChangeOpacity

/**
 * Hands each change of the opacity slider to its ViewChangeOpacity's onChangeOpacity.
 */
class OpacityChangeListener(private val view: ViewChangeOpacity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        view.onChangeOpacity(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
