/*
 * A coroutine body launched on IO after a five-star rating: it stores isRate as true in AppHolder,
 * then runs RateFinishLambda on Main.
 */
package app.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.common.AppHolder

class RateSaveLambda(
		private val owner: RatingDialog,
	) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AppHolder.putBoolean("isRate", true)
        withContext(Dispatchers.Main, RateFinishLambda(owner))
    }

}
