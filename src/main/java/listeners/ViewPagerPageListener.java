package listeners;

import androidx.viewpager.widget.ViewPager;

import pager.PageScrollListener;

public final class ViewPagerPageListener implements ViewPager.OnPageChangeListener {
    public final PageScrollListener listener;

    public ViewPagerPageListener(PageScrollListener listener) {
        this.listener = listener;
    }

    /**
     * Scroll state and page selection are ignored; only scrolling is forwarded.
     */
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float v, int i1) {
        // Same argument order as the ViewPager2 forwarder: offset, then position.
        listener.onScrolled(v, i);
    }

    @Override
    public final void onPageSelected(int i) {
    }
}
