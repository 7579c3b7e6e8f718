/*
 * Adapts the older ViewPager listener interface to OnPageChangeListenerHelper and forwards only
 * scroll progress. The interface makes all three methods mandatory, so the other two have empty
 * bodies.
 */
package listeners;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

public final class ViewPagerPageListener implements ViewPager.OnPageChangeListener {
    public final OnPageChangeListenerHelper listener;

    public ViewPagerPageListener(OnPageChangeListenerHelper listener) {
        this.listener = listener;
    }

    /**
     * Ignored: scroll-state changes are not passed on.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Same argument order as the ViewPager2 forwarder: position, then offset.
        listener.onPageScrolled(position, positionOffset);
    }

    @Override
    public final void onPageSelected(int position) {
    }
}
