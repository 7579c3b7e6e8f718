/*
 * Routes the language screen's events through one function object whose behaviour is fixed by kind
 * at construction. invoke(Any?) is the entry point: it casts the value to the type its kind
 * expects and forwards it to bindNativeAd, to the list-selection code, or to the click handling in
 * invoke(View). Every path reads or changes state held by MultiLangAct: its binding, adapter,
 * languageCode, initialCode, isDupScreen and langType.
 */
package app.multilang

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.intro.intronormal.IntroAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang.MultiLangAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import app.binding.AdsNativeOrUnifiedBinding
import app.binding.NativeAdLayoutBinding
import app.model.LanguageUI
import app.common.AppHolder
import app.util.ViewUtils

// One callback class for the language screen: kind selects the native ad slot,
// the language list observer or one of the confirm handlers.
class MultiLangHandler(
    private val act: MultiLangAct,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Reached from invoke(Any?) for kind 4 and for any kind outside 0 to 3.
     */
    fun invoke(view: View) {
        when (kind) {
            // Kind 4 applies the chosen language, then always leads on to the intro screen and
            // closes this one, whether or not the choice changed.
            4 -> {
                act.setLanguage(act.languageCode)
                act.startActivity(Intent(act, IntroAct::class.java))
                act.finish()
            }
            else -> {
                // Example: initialCode "en" and languageCode "fr" applies "fr" and starts MainAct
                // in a fresh task, while "en" on both sides skips the restart.
                if (act.languageCode != act.initialCode) {
                    act.setLanguage(act.languageCode)
                    val intent = Intent(act, MainAct::class.java)
                    // Start a new task and clear the existing one
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    act.startActivity(intent)
                }
                // finish runs on both outcomes, so this screen always closes.
                act.finish()
            }
        }
    }

    /**
     * Kinds 0 and 1 fill nativeContainer; every other kind, which from invoke means kind 2, fills
     * nativeVideoContainer.
     */
    fun bindNativeAd(ad: NativeAd?) {
        when (kind) {
            0, 1 -> {
                if (ad != null) {
                    // Old views are removed first, so a repeated load shows one ad instead of
                    // stacking them.
                    act.binding.nativeContainer.removeAllViews()
                    // The large slot uses one of two layouts, chosen by SplashAct.isSmallNative.
                    val binding: ViewBinding = if (SplashAct.isSmallNative) {
                        AdsNativeOrUnifiedBinding.inflateAdsNative(act.layoutInflater)
                    } else {
                        NativeAdLayoutBinding.inflateVideo(act.layoutInflater)
                    }
                    // The root is cast to NativeAdView, so each layout inflated above must have
                    // that view as its root.
                    AppHolder.adHelper.populateNativeAd(ad, binding.root as NativeAdView)
                    act.binding.nativeContainer.addView(binding.root)
                } else {
                    // A null ad hides the whole rlNative area instead of leaving an empty
                    // container.
                    ViewUtils.gone(act.binding.rlNative)
                }
            }
            else -> {
                if (ad != null) {
                    act.binding.nativeVideoContainer.removeAllViews()
                    // This slot always uses the small layout, whatever SplashAct.isSmallNative
                    // says.
                    val binding = NativeAdLayoutBinding.inflateSmall(act.layoutInflater)
                    AppHolder.adHelper.populateNativeAd(ad, binding.root as NativeAdView)
                    act.binding.nativeVideoContainer.addView(binding.root)
                } else {
                    // A null ad hides rlNativeSmall in the same way.
                    ViewUtils.gone(act.binding.rlNativeSmall)
                }
            }
        }
    }

    /**
     * Kind 3 receives the language list, kinds 0 to 2 receive a NativeAd, and every other kind
     * receives the clicked View.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            3 -> {
                // The cast checks only that value is a List; elements are treated as LanguageUI
                // when read.
                val languages = value as List<LanguageUI>
                act.adapter.submitList(languages)
                // Marks the item whose code equals the "code" extra; with codes [en, fr, de] and
                // extra "fr", position becomes 1, and with no match it stays -1.
                if (act.isDupScreen) {
                    val iterator = languages.iterator()
                    var index = 0
                    var position = -1
                    while (true) {
                        if (!iterator.hasNext()) {
                            break
                        } else {
                            val language = iterator.next()
                            if (language.code == act.intent.getStringExtra("code")) {
                                position = index
                                break
                            }
                            index = index + 1
                        }
                    }
                    val adapter = act.adapter
                    // The old row is refreshed before selectedPosition changes, so both the
                    // previous and the new row redraw.
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    adapter.selectedPosition = position
                    adapter.notifyItemChanged(position)
                }
                // This check runs after the one above, so when both apply the stored KEY_LANGUAGE
                // match replaces the extra's selection.
                if (act.langType == 2) {
                    val iterator = languages.iterator()
                    var index = 0
                    var position = -1
                    while (true) {
                        if (!iterator.hasNext()) {
                            break
                        } else {
                            val language = iterator.next()
                            val code = language.code
                            val preferences = AppHolder.preferences
                            // A missing preference falls back to "en"; with codes [fr, en] and
                            // nothing stored, position becomes 1.
                            val stored = preferences.getString("KEY_LANGUAGE", "en")
                            val current = if (stored == null) "en" else stored
                            if (code == current) {
                                position = index
                                break
                            }
                            index = index + 1
                        }
                    }
                    val adapter = act.adapter
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    adapter.selectedPosition = position
                    adapter.notifyItemChanged(position)
                }
            }
            // A null value passes the nullable cast, and bindNativeAd then hides the matching
            // slot.
            0, 1, 2 -> {
                bindNativeAd(value as NativeAd?)
            }
            // Kind 4 and any kind outside 0 to 4 share invoke(View), which tells them apart
            // itself.
            4 -> {
                invoke(value as View)
            }
            else -> {
                invoke(value as View)
            }
        }
    }
}
