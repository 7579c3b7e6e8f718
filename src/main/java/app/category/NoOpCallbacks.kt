package app.category

/**
 * Follow-ups and dialog defaults that do nothing: the screen is already open, or nobody asked.
 */
object NoOpCallbacks {
    @JvmField val onCategoryOpened: () -> Unit = {}
    @JvmField val onSketchOpened: () -> Unit = {}
    @JvmField val onPreviewOpened: () -> Unit = {}
    @JvmField val onFavoriteOpened: () -> Unit = {}
    @JvmField val onRecentOpened: () -> Unit = {}
    @JvmField val internetGoToSetting: () -> Unit = {}
    @JvmField val internetCancel: () -> Unit = {}
    @JvmField val finishTakePhoto: () -> Unit = {}
    @JvmField val callback: () -> Unit = {}
}
