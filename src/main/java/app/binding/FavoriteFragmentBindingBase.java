/*
 * Holds the favorites screen's views as final public fields, each set once by the constructor from
 * the view its subclass mapped. ViewDataBinding receives 0 local fields, so none of these views is
 * observed for changes.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

public abstract class FavoriteFragmentBindingBase extends ViewDataBinding {
  public final FrameLayout container;

  public final ImageView imBack;

  public final RelativeLayout rlNative;

  public final RecyclerView rvFavorite;

  public final TextView tvNoDataFavorites;

  /**
   * tvStartNow is a RippleCornerTextView, the same custom view type the denial dialogs use for
   * their buttons.
   */
  public final RippleCornerTextView tvStartNow;

  public final FrameLayout videoFeedContentFragment;

  /**
   * Any argument may be null if the subclass's slot was not filled; the constructor stores each
   * one as given.
   */
  public FavoriteFragmentBindingBase(Object _bindingComponent, View _root,
      FrameLayout container, ImageView imBack, RelativeLayout rlNative,
      RecyclerView rvFavorite, TextView tvNoDataFavorites, RippleCornerTextView tvStartNow,
      FrameLayout videoFeedContentFragment) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.imBack = imBack;
    this.rlNative = rlNative;
    this.rvFavorite = rvFavorite;
    this.tvNoDataFavorites = tvNoDataFavorites;
    this.tvStartNow = tvStartNow;
    this.videoFeedContentFragment = videoFeedContentFragment;
  }
}
