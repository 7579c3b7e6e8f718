/*
 * Keeps typed handles to the rating dialog's buttons, rating bar, texts, sticker and content row.
 * The subclass constructor assigns them once, and they are final afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.rate.ScaleRatingBar;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Base for the rating dialog (dialog_rating).
 */
public abstract class RateDialogBaseBinding extends ViewDataBinding {
    public final RippleCornerTextView btnRate;
    public final ImageView ivSticker;
    public final ScaleRatingBar ratingBar;
    public final LinearLayout ratingContent;
    public final TextView tvDesc;
    public final RippleCornerTextView tvExit;
    public final TextView tvTitle;

    public RateDialogBaseBinding(Object _bindingComponent, View _root,
            RippleCornerTextView btnRate,
            ImageView ivSticker,
            ScaleRatingBar ratingBar,
            LinearLayout ratingContent,
            TextView tvDesc,
            RippleCornerTextView tvExit,
            TextView tvTitle) {
        // Passes 0 local fields, so nothing here is observed. The bases in this package whose
        // layouts include another layout pass 1 instead. A subclass that starts observing a field
        // would need a larger count.
        super(_bindingComponent, _root, 0);
        this.btnRate = btnRate;
        this.ivSticker = ivSticker;
        this.ratingBar = ratingBar;
        this.ratingContent = ratingContent;
        this.tvDesc = tvDesc;
        this.tvExit = tvExit;
        this.tvTitle = tvTitle;
    }
}
