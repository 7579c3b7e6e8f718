package app.ui.main

/**
 * MainAct's title margin helper.
 */
object TitleMargin {
    /**
     * The status-bar height plus [extra], scaled from a [reference]-pixel-high screen to one
     * [height] pixels high.
     */
    @JvmStatic
    fun scaled(height: Int, extra: Int, reference: Int, statusBar: Int): Int = statusBar + extra * height / reference
}
