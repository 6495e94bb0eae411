/*
 * Keeps a TabLayout, held through a weak reference, in step with page changes. It records the last
 * two scroll states and uses them to decide how indicator movement and tab selection are applied.
 */
package app.core;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabPageChangeListener extends PageChangeCallbackBase {
    public int previousScrollState;
    public int scrollState;
    public WeakReference tabLayoutRef;

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            int i3 = this.scrollState;
            // The third argument is false only while settling (2) after a state other than
            // dragging (1); the fourth is false only while settling straight after idle (0).
            tabLayout.A0A(f, i, i3 != 2 || this.previousScrollState == 1, (i3 == 2 && this.previousScrollState == 0) ? false : true);
        }
    }

    @Override
    public final void onPageSelected(int i) {
        boolean z;
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        // Skips when the layout has been collected, the tab is already selected, or the index has
        // no tab.
        if (tabLayout == null || tabLayout.getSelectedTabPosition() == i || i >= tabLayout.tabs.size()) {
            return;
        }
        int i2 = this.scrollState;
        // z is true when the pager is idle, or settling straight after idle; for example
        // scrollState 2 with previousScrollState 0 gives true.
        z = i2 == 0 || (i2 == 2 && this.previousScrollState == 0);
        tabLayout.selectTab(tabLayout.getTabAt(i), z);
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // Shifts the current state into previousScrollState first, so the two fields always hold
        // the last two states reported.
        this.previousScrollState = this.scrollState;
        this.scrollState = i;
    }
}
