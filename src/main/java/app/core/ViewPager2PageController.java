/*
 * Adapts a ViewPager2 to the page controller interface, reading the current page from its A00
 * field and passing page and flag to A06; viewPager must be set before use.
 */
package app.core;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2PageController implements PagerController {
    public ViewPager2 viewPager;

    @Override
    public final int getCurrentPage() {
        return this.viewPager.A00;
    }

    @Override
    public final void setCurrentPage(int i, boolean z) {
        this.viewPager.A06(i, z);
    }
}
