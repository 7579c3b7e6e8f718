/*
 * Stores the gallery picker's back and grid buttons, two lists, empty-state views, sort controls
 * and title as final fields that a subclass sets once through the constructor. The class has no
 * logic of its own: it only keeps these references for callers to read.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Base for the gallery picker (dialog_pick_image_gallery). sortTypeView and sortOrderView are the
 * anchors the sort and order sheets open at.
 */
public abstract class ImageGalleryBaseBinding extends ViewDataBinding {
    public final ImageView imBack;
    public final ImageView imGrid;
    public final ImageView imNoData;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    public final View sortTypeView;
    public final View sortOrderView;
    public final RecyclerView rcImage;
    public final RecyclerView rcImageGrid;
    public final TextView tvAllImage;
    public final RippleCornerTextView tvAscending;
    public final RippleCornerTextView tvGoToSetting;
    public final TextView tvNoData;
    public final RippleCornerTextView tvSortAZ;
    public final TextView tvTitle;

    /**
     * Thirteen views follow the root, and several share a type: three ImageViews, two Views, two
     * RecyclerViews, three TextViews and three RippleCornerTextViews. Because of this, two swapped
     * arguments of the same type still compile and land in the wrong fields, so a subclass must
     * match this exact order.
     */
    public ImageGalleryBaseBinding(Object _bindingComponent, View _root,
            ImageView imBack,
            ImageView imGrid,
            ImageView imNoData,
            View sortTypeView,
            View sortOrderView,
            RecyclerView rcImage,
            RecyclerView rcImageGrid,
            TextView tvAllImage,
            RippleCornerTextView tvAscending,
            RippleCornerTextView tvGoToSetting,
            TextView tvNoData,
            RippleCornerTextView tvSortAZ,
            TextView tvTitle) {
        // Passes 0, so no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.imBack = imBack;
        this.imGrid = imGrid;
        this.imNoData = imNoData;
        this.sortTypeView = sortTypeView;
        this.sortOrderView = sortOrderView;
        this.rcImage = rcImage;
        this.rcImageGrid = rcImageGrid;
        this.tvAllImage = tvAllImage;
        this.tvAscending = tvAscending;
        this.tvGoToSetting = tvGoToSetting;
        this.tvNoData = tvNoData;
        this.tvSortAZ = tvSortAZ;
        this.tvTitle = tvTitle;
    }
}
