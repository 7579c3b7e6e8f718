/*
 * Adapts a ViewPager2 page-change callback to OnPageChangeListenerHelper by forwarding only scroll
 * progress. Page selection and scroll-state changes are not overridden, so the helper never hears
 * of them from here.
 */
package listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

public final class PageScrollForwarder extends ViewPager2.OnPageChangeCallback {
    public final OnPageChangeListenerHelper listener;

    public PageScrollForwarder(OnPageChangeListenerHelper listener) {
        this.listener = listener;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        // Forwards the position and the offset. The pixel offset is dropped.
        listener.onPageScrolled(position, positionOffset);
    }
}
