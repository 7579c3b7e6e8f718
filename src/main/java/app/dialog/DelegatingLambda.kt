/*
 * A click handler whose kind picks the body: kind 0 treats target as a RatingDialog and acts on
 * its star rating, while any other kind treats target as a NativeAdView and hides it. A target of
 * the wrong type for its kind throws ClassCastException on click.
 */
package app.dialog

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.ViewUtils

// Two click bodies grouped into one class; kind selects which body runs.
class DelegatingLambda(
		private val target: Any,
		private val kind: Int
	) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val dialog = target as RatingDialog
                val rating = dialog.binding.ratingBar.rating
                // Zero stars only shows a toast and leaves the dialog open.
                if (rating == 0f) {
                    Toast.makeText(dialog.requireContext(), dialog.getString(R.string.please_feedback), Toast.LENGTH_SHORT).show()
                } else {
                    dialog.binding.ivSticker.visibility = View.VISIBLE
                    // Only exactly five stars saves the rated flag on IO. For example, 4 or 4.5
                    // stars goes straight to onDismissed.
                    if (dialog.binding.ratingBar.rating == 5f) {
                        dialog.lifecycleScope.launch(Dispatchers.IO, block = RateSaveLambda(dialog))
                    } else {
                        dialog.onDismissed.invoke()
                    }
                }
            }
            else -> ViewUtils.gone(target as NativeAdView)
        }
    }
}
