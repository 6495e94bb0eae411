/*
 * Adapts a classic ViewPager to the page controller interface; viewPager must be assigned before
 * either method is called.
 */
package app.core;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerPageController implements PagerController {
    public ViewPager viewPager;

    @Override
    public final int getCurrentPage() {
        return this.viewPager.getCurrentItem();
    }

    @Override
    public final void setCurrentPage(int i, boolean z) {
        // The boolean argument is ignored here; only the page index reaches setCurrentItem.
        this.viewPager.setCurrentItem(i);
    }
}
