/*
 * Posts the fixed visible flag to the view model's visibility value.
 */
package app.guide

import guide.GuideViewModel

class VisibilityPoster(
    private val viewModel: GuideViewModel,
    private val visible: Boolean
) {

    fun post() {
        viewModel.visibility.postValue(visible)
    }
}
