package detail

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.detail.CategoryDetailAct

/**
 * CategoryDetailAct's result from the preview (kind 8): IS_SHOW_INTER puts the video feed up again.
 */
class PreviewResultCallback(private val act: CategoryDetailAct, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.data?.getBooleanExtra("IS_SHOW_INTER", false) == true) act.showVideoFeedInterstitial()
    }
}
