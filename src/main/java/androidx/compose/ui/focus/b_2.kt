package androidx.compose.ui.focus

/**
 * MainAct's title margin helper.
 */
object b_2 {
    /**
     * The status-bar height plus [extra], scaled from a [reference]-pixel-high screen to one
     * [height] pixels high.
     */
    @JvmStatic
    fun b(height: Int, extra: Int, reference: Int, statusBar: Int): Int = statusBar + extra * height / reference
}
