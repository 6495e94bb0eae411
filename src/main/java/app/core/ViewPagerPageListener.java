/*
 * Moves a ViewPager2 to the selected tab's position, smoothly or not according to smoothScroll.
 * The viewPager field must be set before selection events arrive.
 */
package app.core;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerPageListener implements FolderActionHandler {
    public boolean smoothScroll;
    public ViewPager2 viewPager;

    @Override
    public final void onPageIdle(TabItem tabItem) {
    }

    @Override
    public final void onPageSelected(TabItem tabItem) {
        this.viewPager.A06(tabItem.position, this.smoothScroll);
    }

    @Override
    public final void onPageDragged(TabItem tabItem) {
    }
}
