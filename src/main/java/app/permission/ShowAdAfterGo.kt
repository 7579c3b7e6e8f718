package app.permission

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.permission.PermissionAct

/**
 * After Go: shows an ad and then opens the main activity
 * (step 7 of [PermissionPageLambda]).
 */
class ShowAdAfterGo(private val activity: PermissionAct) {
    fun run() {
        // Step 7 opens MainAct and then chains step 6 after the interstitial.
        PermissionAct.showAdThenRun(activity, PermissionPageLambda(activity, 7)::invoke)
    }
}
