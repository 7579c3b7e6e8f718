/*
 * A rating dialog whose rate button is handled by DelegatingLambda kind 0. Callers set onRated and
 * onDismissed, and can fill in the title, text and sticker through bindItem.
 */
package app.dialog

import app.base.BaseDialog
import app.binding.RateDialogBaseBinding
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import base.BaseActivity
import app.util.ViewUtils

class RatingDialog : BaseDialog<RateDialogBaseBinding>() {


    /**
     * Runs on Main after a five-star rating is saved; by default it does nothing.
     */
    var onRated = {}

    /**
     * Runs for any non-zero rating other than five; nothing in this dialog dismisses it first.
     */
    var onDismissed = {}

    override fun getLayoutId(): Int = R.layout.dialog_rating

    override fun initView() {

        ViewUtils.setThrottledClickListener(binding.btnRate, 600, DelegatingLambda(this, 0))


        // Preset to five, so a tap with the stars untouched counts as a full rating.
        binding.ratingBar.rating = 5f

    }

    fun bindItem(host: BaseActivity<*, *>, titleRes: Int, descRes :Int, stickerRes :Int){
        with(binding){
            binding.tvTitle.text = host.getString(titleRes)
            binding.tvDesc.text = host.getString(descRes)
            binding.ivSticker.setImageResource(stickerRes)
        }
    }

    companion object {
        const val defaultStyle = 0

    }
}
