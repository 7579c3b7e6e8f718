package app.ui.main

/**
 * The follow-ups MainActNavigationAction hands to MainAct.showInterstitialAd, one per screen home
 * opens; the screen is already started, so each does nothing.
 */
class NavigationTarget(private val index: Int) : () -> Unit {

    override fun invoke() {}

    companion object {
        @JvmField val LESSON = NavigationTarget(0)
        @JvmField val SKETCH_CATEGORY = NavigationTarget(1)
        @JvmField val PHOTO_CATEGORY = NavigationTarget(2)
        @JvmField val RECENT = NavigationTarget(3)
        @JvmField val FAVORITE = NavigationTarget(4)
        @JvmField val GUIDE = NavigationTarget(5)
    }
}
