/*
 * Fills a TabLayout with custom tab views from a factory and picks fixed or scrollable mode from
 * their measured widths. It makes and measures one view for each existing tab, chooses the mode,
 * then attaches each view to the tab at the same index and styles the indicator.
 */
package app.core;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TabLayoutHelper {
    public static final void populateTabs(TabLayout tabLayout, TabViewFactory2 tabViewFactory2, int horizontalPadding, int availableWidth) {
        // Descendants are hidden from accessibility while the tabs are rebuilt and exposed again
        // at the end.
        tabLayout.setImportantForAccessibility(4);
        ArrayList tabViews = new ArrayList<>();
        // An UNSPECIFIED spec lets each view report its natural width.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int doublePadding = horizontalPadding * 2;
        AbstractCollection abstractCollection = tabLayout.A0c;
        int size = abstractCollection.size();
        int totalWidth = 0;
        int maxWidth = 0;
        for (int index = 0; index < size; index++) {
            View createTabView = tabViewFactory2.createTabView(index);
            createTabView.measure(makeMeasureSpec, makeMeasureSpec);
            int measuredWidth = createTabView.getMeasuredWidth();
            totalWidth += measuredWidth + doublePadding;
            maxWidth = Math.max(maxWidth, measuredWidth);
            tabViews.add(createTabView);
        }
        // This is the width if every tab took the widest tab's width. Example: padding 8, widths
        // 100, 60 and 80, available 320. The total of 288 fits, but the uniform 3×116=348 does
        // not, so the second branch scrolls with each tab at least 100 wide.
        int uniformWidth = abstractCollection.size() * (doublePadding + maxWidth);
        // Scroll when the tabs don't fit; otherwise keep them fixed.
        if (totalWidth > availableWidth) {
            tabLayout.setTabMode(0);
            Iterator it = tabViews.iterator();
            while (it.hasNext()) {
                View view = (View) it.next();
                view.setMinimumWidth(view.getMeasuredWidth());
            }
        } else if (uniformWidth > availableWidth) {
            tabLayout.setTabMode(0);
            Iterator it2 = tabViews.iterator();
            while (it2.hasNext()) {
                ((View) it2.next()).setMinimumWidth(maxWidth);
            }
        } else if (1 != tabLayout.A02) {
            tabLayout.setTabMode(1);
        }
        Iterator indices = ListFactory4.getIndices(tabViews).iterator();
        while (indices.hasNext()) {
            int tabIndex = ((IndexIterator) indices).nextIndex();
            View view2 = (View) tabViews.get(tabIndex);
            TabHandle tab = tabLayout.A07(tabIndex);
            if (tab == null) {
                throw new IllegalStateException("Required value was null.");
            }
            tab.setCustomView(view2);
        }
        TabIndicatorStyler.instance.styleTabs(tabLayout, 1 == tabLayout.A02);
        tabLayout.setImportantForAccessibility(1);
    }
}
