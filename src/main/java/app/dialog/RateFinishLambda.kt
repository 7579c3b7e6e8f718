/*
 * A coroutine body that RateSaveLambda runs on Main; it calls RatingDialog.onRated.
 */
package app.dialog

import kotlinx.coroutines.CoroutineScope

class RateFinishLambda(
		private val owner: RatingDialog,
	) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.onRated.invoke()
    }

}
