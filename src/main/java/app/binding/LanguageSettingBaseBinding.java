/*
 * Holds the language screen's back button, language list, two titles, image and two ad areas as
 * final fields that a subclass sets once through the constructor. Passing 1 to ViewDataBinding
 * reserves one local field slot, so a subclass can observe one object; this base reads no data
 * itself.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the language screen (activity_multi_lang). nativeContainer holds the large native ad
 * and the included ads_native_shimmer; nativeVideoContainer holds the small one.
 */
public abstract class LanguageSettingBaseBinding extends ViewDataBinding {
    public final FrameLayout nativeContainer;
    public final FrameLayout nativeVideoContainer;
    public final ImageView imBack;
    public final ImageView imgChooseLang;
    public final RelativeLayout rlNative;
    public final RelativeLayout rlNativeSmall;
    public final RecyclerView languageList;
    public final TextView tvTitleSetting;
    public final TextView tvTitleSplash;
    public final FrameLayout videoFeedContentFragment;

    /**
     * Ten views follow the root: three FrameLayouts, two ImageViews, two RelativeLayouts, one
     * RecyclerView and two TextViews. Two swapped arguments of the same type still compile and
     * fill the wrong fields, so callers must keep this order exactly.
     */
    public LanguageSettingBaseBinding(Object _bindingComponent, View _root,
            FrameLayout nativeContainer,
            FrameLayout nativeVideoContainer,
            ImageView imBack,
            ImageView imgChooseLang,
            RelativeLayout rlNative,
            RelativeLayout rlNativeSmall,
            RecyclerView languageList,
            TextView tvTitleSetting,
            TextView tvTitleSplash,
            FrameLayout videoFeedContentFragment) {
        super(_bindingComponent, _root, 1);
        this.nativeContainer = nativeContainer;
        this.nativeVideoContainer = nativeVideoContainer;
        this.imBack = imBack;
        this.imgChooseLang = imgChooseLang;
        this.rlNative = rlNative;
        this.rlNativeSmall = rlNativeSmall;
        this.languageList = languageList;
        this.tvTitleSetting = tvTitleSetting;
        this.tvTitleSplash = tvTitleSplash;
        this.videoFeedContentFragment = videoFeedContentFragment;
    }
}
