/*
 * Holds an intro slide's image, container, native-ad frame and two text views as final fields that
 * a subclass supplies once; nothing here performs any binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for an intro slide item (item_intro).
 */
public abstract class ItemIntroBaseBinding extends ViewDataBinding {
    public final ImageView ivIntro;
    public final ConstraintLayout layoutIntro;
    public final FrameLayout loNativeAd;
    public final TextView tvContent;
    public final TextView tvTitle;

    /**
     * This order differs from the id slot order, which is why ItemIntroBinding passes slots 2, 1,
     * 5, 4, 3.
     */
    public ItemIntroBaseBinding(Object _bindingComponent, View _root,
            ImageView ivIntro,
            ConstraintLayout layoutIntro,
            FrameLayout loNativeAd,
            TextView tvContent,
            TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.ivIntro = ivIntro;
        this.layoutIntro = layoutIntro;
        this.loNativeAd = loNativeAd;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
