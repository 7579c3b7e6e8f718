/*
 * Routes one kind of callback to many handlers, picked by caseId; owner and arg are cast to
 * whatever each case expects. Case 0 puts a loaded native ad into an intro item, or hides that
 * item's ad slot when the ad is null. Cases 1, 2 and 7 to 19 store an interstitial result on an
 * activity and then post a delayed continuation on the main looper. Cases 3 and 4 react to paging
 * load states of the gallery adapters, and cases 5 and 6 apply sort and order choices. Cases 5 and
 * 6 set scrollToTopPending, which a later NotLoading refresh in case 3 or 4 acts on.
 */
package app.callbacks

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import app.dialog.AscendingDialog
import app.dialog.ImagePickDialog
import app.dialog.ScrollToTopRunnable
import app.dialog.SortDialog

import app.util.ViewUtils
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.CategoryAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.detail.CategoryDetailAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.favorite.FavoriteAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.finish.FinishAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.guide.GuideAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.instruction.InstructionAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.intro.intronormal.IntroAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.LessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.instruction.InstructionLessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.permission.PermissionAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.preview.PreviewAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.sketch.SketchDetailAct

import intro.AdDismissRunnable

import logging.AppLogger

import app.binding.ItemIntroBaseBinding
import app.binding.AdsNativeOrUnifiedBinding

import app.ui.adapter.ImageGalleryAdapter
import app.ui.adapter.ImageGalleryGridAdapter

import app.common.AppHolder
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.nativead.NativeAdView
import dialog.LoadingDialog

/**
 * Single-argument callback whose behaviour is selected by [caseId];
 * [owner] and [arg] are interpreted according to that case.
 */
class CallbackDispatcher(
    val owner: Any,
    val arg: Any?,
    val caseId: Int
) : (Any?) -> Unit {

    /**
     * p1 is cast to the type the chosen case expects, so a value of another type throws
     * ClassCastException; a caseId outside 0 to 19 matches no branch and does nothing.
     */
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                // A null ad means none was delivered, and the slot is then hidden; owner is the
                // intro item binding and arg is the Context used to inflate the ad layout.
                val ad = p1 as NativeAd?
                if (ad != null) {
                    val binding = owner as ItemIntroBaseBinding
                    ViewUtils.visible(binding.loNativeAd)
                    val adLayout = binding.loNativeAd
                    // Clearing the container first keeps a repeated delivery from stacking a
                    // second ad view beside the first.
                    adLayout.removeAllViews()
                    val adViewBinding = AdsNativeOrUnifiedBinding.inflateUnifiedAd(LayoutInflater.from(arg as Context))
                    val adView = adViewBinding.root
                    AppHolder.adHelper.populateNativeAd(ad, adView as NativeAdView)
                    adLayout.addView(adView)
                } else {
                    val binding = owner as ItemIntroBaseBinding
                    ViewUtils.gone(binding.loNativeAd)
                }
            }
            1 -> { // CategoryAct
                // The assignment happens even for null, so a failed load replaces any ad held
                // earlier. Posting to the main looper runs dismissThen on the UI thread, whichever
                // thread delivered the result, after a 500 ms delay.
                val ad = p1 as InterstitialAd?
                val act = owner as CategoryAct
                act.interstitialAd = ad
                Handler(Looper.getMainLooper()).postDelayed(
                    dismissThen(act, arg as () -> Unit),
                    500
                )
            }
            // Same steps as case 1, for CategoryDetailAct.
            2 -> { // CategoryDetailAct
                val ad = p1 as InterstitialAd?
                val act = owner as CategoryDetailAct
                act.interstitialAd = ad
                Handler(Looper.getMainLooper()).postDelayed(
                    dismissThen(act, arg as () -> Unit),
                    500
                )
            }
            3 -> { // ImageGalleryGridAdapter
                val loadStates = p1 as CombinedLoadStates
                val adapter = owner as ImageGalleryGridAdapter
                // Only the refresh state is examined; append and prepend states are never looked
                // at, so paging further never triggers the scroll or view toggling.
                when (loadStates.refresh) {
                    is LoadState.NotLoading -> {
                        AppLogger.log("appdev: LoadState.NotLoading: ${adapter.itemCount}")
                        val dialog = arg as ImagePickDialog
                        // scrollToTopPending is set to true by the sort and order cases (5 and 6), so a
                        // refresh after one of those posts a scroll back to the start of the grid.
                        if (dialog.scrollToTopPending) {
                            dialog.binding.rcImageGrid.post(ScrollToTopRunnable(dialog, 0))
                        }
                        // Without permission, the empty views and the settings link are shown
                        // whatever the item count. With permission, the link is hidden and the
                        // count decides, e.g. 0 items gives showEmptyViews and 12 items gives
                        // showContentViews.
                        if (dialog.isGranted) {
                            ViewUtils.gone(dialog.binding.tvGoToSetting)
                            if (adapter.itemCount == 0) {
                                ImagePickDialog.showEmptyViews(dialog)
                            } else {
                                ImagePickDialog.showContentViews(dialog)
                            }
                        } else {
                            ImagePickDialog.showEmptyViews(dialog)
                            ViewUtils.visible(dialog.binding.tvGoToSetting)
                        }
                    }

                    is LoadState.Loading -> {
                        AppLogger.log("appdev: LoadState.Loading: ")
                    }

                    is LoadState.Error -> {
                        AppLogger.log("appdev: LoadState.Error: ")
                    }
                }
            }
            4 -> { // ImagePickDialog
                val loadStates = p1 as CombinedLoadStates
                when (loadStates.refresh) {
                    is LoadState.NotLoading -> {
                        // Same flow as case 3, but for the list adapter and rcImage, with 1
                        // passed to the scroll runnable instead of 0.
                        AppLogger.log("appdev: LoadState.NotLoading: ${(owner as ImageGalleryAdapter).itemCount}")
                        val dialog = arg as ImagePickDialog
                        if (dialog.scrollToTopPending) {
                            dialog.binding.rcImage.post(ScrollToTopRunnable(dialog, 1))
                        }
                        // Unlike case 3, this granted branch leaves tvGoToSetting in whatever
                        // state it already had.
                        if (dialog.isGranted) {
                            if ((owner as ImageGalleryAdapter).itemCount == 0) {
                                ImagePickDialog.showEmptyViews(dialog)
                            } else {
                                ImagePickDialog.showContentViews(dialog)
                            }
                        } else {
                            ImagePickDialog.showEmptyViews(dialog)
                            ViewUtils.visible(dialog.binding.tvGoToSetting)
                        }
                    }

                    is LoadState.Loading -> {
                        AppLogger.log("appdev: LoadState.Loading: ")
                    }

                    is LoadState.Error -> {
                        AppLogger.log("appdev: LoadState.Error: ")
                    }
                }
            }

            5 -> { // SortDialog
                // p1 is the chosen sort constant; arg is the SortDialog, used here only to look up
                // label strings.
                val sortType = p1 as Int
                val dialog = owner as ImagePickDialog
                // With a null viewModel the sort type and update() are skipped, but the flag and
                // the label below still change.
                dialog.viewModel?.sortType = sortType
                // The flag is set before update() is called, so it is already in place for any
                // refresh that call leads to.
                dialog.scrollToTopPending = true
                dialog.viewModel?.update()
                // Only 1, 2 and 3 have a label; any other sortType still reaches the view model
                // but leaves tvSortAZ unchanged.
                when (sortType) {
                    SortDialog.SORT_AZ -> dialog.binding.tvSortAZ.text = (arg as SortDialog).getString(R.string.a_z)
                    SortDialog.SORT_DATE -> dialog.binding.tvSortAZ.text = (arg as SortDialog).getString(R.string.date)
                    SortDialog.SORT_SIZE -> dialog.binding.tvSortAZ.text = (arg as SortDialog).getString(R.string.size)
                }
            }

            6 -> { // AscendingDialog
                // p1 is the chosen order and arg is the AscendingDialog; the flow matches case 5.
                val isAscending = p1 as Boolean
                val dialog = owner as ImagePickDialog
                dialog.viewModel?.ascending = isAscending
                dialog.scrollToTopPending = true
                dialog.viewModel?.update()
                // true picks R.string.ascending and false picks R.string.decending; unlike case 5,
                // the label is always rewritten.
                val title = if (isAscending) (arg as AscendingDialog).getString(R.string.ascending)
                else (arg as AscendingDialog).getString(R.string.decending)
                dialog.binding.tvAscending.text = title
            }

            7 -> { // FavoriteAct
                val ad = p1 as InterstitialAd?
                val act = owner as FavoriteAct
                act.interstitialAd = ad
                Handler(Looper.getMainLooper()).postDelayed(
                    dismissThen(act, arg as () -> Unit),
                    500
                )
            }

            // Same pattern as case 1, but the continuation waits 1000 ms instead of 500.
            8 -> { // FinishAct
                val ad = p1 as InterstitialAd?
                val act = owner as FinishAct
                act.interstitialAd = ad
                Handler(Looper.getMainLooper()).postDelayed(
                    dismissThen(act, arg as () -> Unit),
                    1000
                )
            }

            9 -> { // GuideAct
                val ad = p1 as InterstitialAd?
                val act = owner as GuideAct
                act.interstitialAd = ad
                Handler(Looper.getMainLooper()).postDelayed(
                    dismissThen(act, arg as () -> Unit),
                    500
                )
            }

            10 -> { // InstructionAct
                val ad = p1 as InterstitialAd?
                val act = owner as InstructionAct
                act.interstitialAd = ad
                Handler(Looper.getMainLooper()).postDelayed(
                    dismissThen(act, arg as () -> Unit),
                    500
                )
            }

            11 -> { // IntroAct
                val ad = p1 as InterstitialAd?
                val act = owner as IntroAct
                act.interstitialAd = ad
                // Cases 11 to 19 post an AdDismissRunnable instead of dismissThen, each with its
                // own integer (0 here) and the arg continuation; IntroAct waits 1000 ms.
                Handler(Looper.getMainLooper()).postDelayed(AdDismissRunnable(act, arg as () -> Unit, 0), 1000)
            }

            12 -> { // LessonAct
                val ad = p1 as InterstitialAd?
                val act = owner as LessonAct
                act.interstitialAd = ad
                Handler(Looper.getMainLooper()).postDelayed(AdDismissRunnable(act, arg as () -> Unit, 1), 500)
            }

            13 -> { // InstructionLessonAct
                val ad = p1 as InterstitialAd?
                val act = owner as InstructionLessonAct
                act.interstitialAd = ad
                Handler(Looper.getMainLooper()).postDelayed(AdDismissRunnable(act, arg as () -> Unit, 2), 500)
            }

            14 -> { // SketchLessonAct
                val ad = p1 as InterstitialAd?
                val act = owner as SketchLessonAct
                act.interstitialAd = ad
                Handler(Looper.getMainLooper()).postDelayed(AdDismissRunnable(act, arg as () -> Unit, 4), 500)
            }

            15 -> { // MainAct
                val ad = p1 as InterstitialAd?
                val act = owner as MainAct
                act.interstitialAd = ad
                Handler(Looper.getMainLooper()).postDelayed(AdDismissRunnable(act, arg as () -> Unit, 5), 500)
            }

            16 -> { // PermissionAct
                val ad = p1 as InterstitialAd?
                val act = owner as PermissionAct
                act.interstitialAd = ad
                // PermissionAct, like IntroAct and FinishAct, waits 1000 ms rather than 500.
                Handler(Looper.getMainLooper()).postDelayed(AdDismissRunnable(act, arg as () -> Unit, 6), 1000)
            }

            17 -> { // PreviewAct
                val ad = p1 as InterstitialAd?
                val act = owner as PreviewAct
                act.interstitialAd = ad
                Handler(Looper.getMainLooper()).postDelayed(AdDismissRunnable(act, arg as () -> Unit, 7), 500)
            }

            18 -> { // RecentAct
                val ad = p1 as InterstitialAd?
                val act = owner as RecentAct
                act.interstitialAd = ad
                Handler(Looper.getMainLooper()).postDelayed(AdDismissRunnable(act, arg as () -> Unit, 8), 500)
            }

            19 -> { // SketchDetailAct
                val ad = p1 as InterstitialAd?
                val act = owner as SketchDetailAct
                act.interstitialAd = ad
                // SketchDetailAct passes 10 to AdDismissRunnable, with the usual 500 ms delay.
                Handler(Looper.getMainLooper()).postDelayed(AdDismissRunnable(act, arg as () -> Unit, 10), 500)
            }

        }
    }

    /**
     * Dismisses the activity's loading dialog (while it is alive), then runs the action.
     */
    private fun dismissThen(act: FragmentActivity, action: () -> Unit) = Runnable {
        // Only the dismissal sits in the try: anything it throws is printed and swallowed, so the
        // action below still runs.
        try {
            // A finishing or destroyed activity gets no fragment calls, but the action still runs
            // afterwards.
            if (!act.isFinishing && !act.isDestroyed) {
                // Every LoadingDialog currently attached is dismissed, not only the first.
                // dismissAllowingStateLoss lets this work after the activity's state has been
                // saved.
                act.supportFragmentManager.fragments.filterIsInstance<LoadingDialog>().forEach { it.dismissAllowingStateLoss() }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Outside the try, the action runs in every case, even when dismissal failed or was
        // skipped, and anything it throws propagates to the posting Handler.
        action.invoke()
    }
}
