package listeners;

import androidx.viewpager2.widget.ViewPager2;

import pager.PageScrollListener;

public final class PageScrollForwarder extends ViewPager2.OnPageChangeCallback {
    public final PageScrollListener listener;

    public PageScrollForwarder(PageScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPageScrolled(int i, float v, int i1) {
        super.onPageScrolled(i, v, i1);
        // Forwards the offset first and the position second. The pixel offset is dropped.
        listener.onScrolled(v, i);
    }
}
