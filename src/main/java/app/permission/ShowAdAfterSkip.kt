package app.permission

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.permission.PermissionAct

/**
 * After Skip: shows an ad and then opens the main activity
 * (final step of [PermissionPageLambda]).
 */
class ShowAdAfterSkip(private val activity: PermissionAct) {
    fun run() {
        // Step 9 is unlisted in perform(), so it opens MainAct and chains step 8.
        PermissionAct.showAdThenRun(activity, PermissionPageLambda(activity, 9)::invoke)
    }
}
