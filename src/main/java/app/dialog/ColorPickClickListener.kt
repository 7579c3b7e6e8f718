package app.dialog

import android.view.View

// ── View-layer click listeners ────────────────────────────────────────────────

class ColorPickClickListener(
    private val dialog: PickColorDialog,
    private val index: Int,
) : (View) -> Unit {

    /**
     * Index 0 confirms pickedColor, and indices 1, 2 and any other confirm initialColor. Every
     * branch then dismisses.
     */
    override fun invoke(view: View) {
        when (index) {
            0    -> { dialog.onConfirm(dialog.pickedColor); dialog.dismiss() } // btnCheck
            1    -> { dialog.onConfirm(dialog.initialColor);  dialog.dismiss() } // btnClose
            else -> { dialog.onConfirm(dialog.initialColor);  dialog.dismiss() } // rootView
        }
    }
}
