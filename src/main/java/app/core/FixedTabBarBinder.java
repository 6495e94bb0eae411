/*
 * Connects a ViewPager to a FixedTabBar. The constructor stores the host and tab list, shows or
 * hides the bar, registers itself as the bar's tab callback, gives the bar one style per tab from
 * the host, and then links bar and pager. Later selections go through onTabSelected, which runs
 * the base handling and marks the tab in the bar.
 */
package app.core;

import androidx.viewpager.widget.ViewPager;

import com.dalnera.ui.widget.fixedtabbar.FixedTabBar;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

import X._0C3h;

/**
 * Łączy ViewPager z paskiem FixedTabBar: przekazuje mu style zakładek
 * i zaznacza w nim zakładkę wybraną przez użytkownika.
 */
public final class FixedTabBarBinder extends ChainPreviewState implements TabBarPageCallback {
    public final FixedTabBar tabBar;
    public final ViewPager pager;
    public final List tabs;
    public final TabbedHost tabInfoProvider;

    public FixedTabBarBinder(PagerFragmentManager fragmentManager, ViewPager viewPager, FixedTabBar fixedTabBar, TabbedHost tabbedHost, List list, boolean nested, boolean hideWhenSingle) {
        super(fragmentManager);
        ChangeTracker.checkNotNullQuad(tabbedHost, fragmentManager, viewPager, fixedTabBar);
        _0C3h.A0X(list);
        RtlChecker.checkRtl(ExceptionFactory2.getViewContext(viewPager));
        this.infoProvider = tabbedHost;
        this.tabList = list;
        // Bariera pamięci po zapisie pól klasy bazowej.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.tabInfoProvider = tabbedHost;
        this.pager = viewPager;
        this.tabBar = fixedTabBar;
        this.tabs = list;
        // The bar is set to GONE (8) only when hideWhenSingle is true and there is exactly one
        // tab. For example, one tab without hideWhenSingle stays VISIBLE (0).
        ViewUtils2.applyVisibility(fixedTabBar, (!hideWhenSingle || list.size() != 1) ? 0 : 8, 1526162162);
        this.tabBar.nested = nested;
        FixedTabBar fixedTabBar2 = this.tabBar;
        fixedTabBar2.tabCallback = this;
        List list2 = this.tabs;
        FixedTabBar fixedTabBar3 = this.tabBar;
        ArrayList tabsWithStyles = CollectionHelpers.newArrayList(list2);
        // Styles are added in tab order, so the style position follows the tab position in the
        // list given to setTabs.
        for (Object tab : list2) {
            tabsWithStyles.add(this.tabInfoProvider.getTabStyle(tab));
        }
        fixedTabBar3.setTabs(tabsWithStyles);
        // initTabs runs only after the fields and the bar's tabs are set.
        initTabs();
        viewPager.A0M(fixedTabBar);
    }

    @Override
    public final void onTabSelected(int i) {
        // The base class handles the selection first; the bar's highlight is updated afterwards.
        super.onTabSelected(i);
        this.tabBar.selectTab(i);
    }
}
