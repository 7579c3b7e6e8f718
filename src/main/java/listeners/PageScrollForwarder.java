package listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

public final class PageScrollForwarder extends ViewPager2.OnPageChangeCallback {
    public final OnPageChangeListenerHelper listener;

    public PageScrollForwarder(OnPageChangeListenerHelper listener) {
        this.listener = listener;
    }

    @Override
    public final void onPageScrolled(int i, float v, int i1) {
        super.onPageScrolled(i, v, i1);
        // Forwards the position and the offset. The pixel offset is dropped.
        listener.onPageScrolled(i, v);
    }
}
