/*
 * Connects a ViewPager to a Material TabLayout. The constructor stores the host, list and config,
 * then builds a custom TextView tab for each item only when there are two or more tabs; otherwise
 * it hides the layout. Styling comes from each item's TabStyle, where -1 marks a field as unset.
 * Tab mode, listeners and optional indicator styling are set after all tabs exist. The pager then
 * reports page events back through onPageScrolled and onPageSelected, which keep the tab selection
 * in step with the pages.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

import X._0C3h;

/**
 * Łączy ViewPager z paskiem TabLayout: tworzy widoki zakładek według stylów z TabbedHost
 * i synchronizuje przewijanie stron z wybraną zakładką.
 */
public final class FixedTabLayoutBinder extends ChainPreviewState implements PageChangeCallbacks {
    public final boolean animated;
    public final ViewPager pager;
    public final PagerConfig pagerConfig;
    public final TabLayout tabLayout;
    public final List tabs;
    public final TabbedHost tabInfoProvider;

    public FixedTabLayoutBinder(PagerFragmentManager fragmentManager, ViewPager viewPager, TabLayout tabLayout, TabbedHost tabbedHost, PagerConfig pagerConfig, List list, boolean animated) {
        super(fragmentManager);
        ChangeTracker.checkNotNullQuad(tabbedHost, fragmentManager, viewPager, tabLayout);
        _0C3h.A0h(list, 4);
        RtlChecker.checkRtl(ExceptionFactory2.getViewContext(viewPager));
        this.infoProvider = tabbedHost;
        this.tabList = list;
        // Bariera pamięci po zapisie pól klasy bazowej.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.tabInfoProvider = tabbedHost;
        this.pager = viewPager;
        this.tabLayout = tabLayout;
        this.tabs = list;
        this.pagerConfig = pagerConfig;
        this.animated = animated;
        initTabs();
        int size = this.tabs.size();
        TabLayout tabLayout2 = this.tabLayout;
        // With zero or one tab, no tab views are built, but the pager is still linked at the end.
        if (size > 1) {
            ViewUtils2.applyVisibility(tabLayout2, 0, 1135219859);
            ViewPager viewPager2 = this.pager;
            DisplayUtils.dpToPx(ExceptionFactory2.getViewContext(viewPager2), 4.0F);
            for (Object tab : this.tabs) {
                // Read before this item's tab is created, so the value given to
                // TabClickBinder.bind is the count of tabs already present in A0c.
                int tabCount = tabLayout2.A0c.size();
                TabStyle tabStyle = this.tabInfoProvider.getTabStyle(tab);
                TabLayout tabLayout3 = this.tabLayout;
                _0C3h.A0h(tabLayout3, 0);
                _0C3h.A0h(tabStyle, 1);
                View tabView = SerializerHelpers.getInflaterDirect(tabLayout3).inflate(R.layout.fixed_tabbar_button, tabLayout3, false);
                Resources viewResources = BitMaskUtils.getViewResources(tabView);
                TextView textView = (TextView) tabView;
                Context viewContext = ExceptionFactory2.getViewContext(textView);

                // A string resource takes priority over literal text; with textResId -1 and text
                // null the label is "".
                String string = tabStyle.textResId != -1 ? MapFactory.getStringResource(viewContext, tabStyle.textResId) : tabStyle.text != null ? tabStyle.text : "";
                textView.setText(string);
                // The base appearance and menu-header size are applied first, so a style's own
                // textAppearance below can override them.
                textView.setTextAppearance(R.style.igds_emphasized_label);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewResources.getDimension(R.dimen.abc_text_size_menu_header_material));
                textView.setSingleLine(true);
                if (tabStyle.textAppearance != -1) {
                    textView.setTextAppearance(tabStyle.textAppearance);
                }
                if (tabStyle.textColorRes != -1) {
                    // The color is applied only when the resource resolves to a non-null
                    // ColorStateList.
                    ColorStateList colorStateList = StringResources.getColorStateList(viewContext, tabStyle.textColorRes);
                    if (colorStateList != null) {
                        textView.setTextColor(colorStateList);
                    }
                }
                if (tabStyle.gravity != -1) {
                    textView.setGravity(tabStyle.gravity);
                }
                FontResolver.DEFAULT.applyFont(viewContext, null, textView, Constants.CANCELED);
                if (tabStyle.iconRes != -1) {
                    // iconRes becomes the tab's background drawable, not a compound icon.
                    ViewUtils2.setBackground(viewContext.getDrawable(tabStyle.iconRes), textView, 1830198803);
                }
                if (tabStyle.paddingRes != -1) {
                    // The same dimension is used for left and right padding, with zero vertical
                    // padding. The int cast truncates, so 12.75px becomes 12.
                    float dimension = viewResources.getDimension(tabStyle.paddingRes);
                    textView.setPadding((int) dimension, 0, (int) viewResources.getDimension(tabStyle.paddingRes), 0);
                }
                // With no content description, accessibility services fall back to the tab's text.
                textView.setContentDescription(null);
                TabClickBinder.bind(tabView, this, tabCount, 5);
                TabItem tabCard = tabLayout2.A06();
                tabCard.setCustomView(tabView);
                tabLayout2.A0E(tabCard);
                AccessibilityUtils.setRole(tabView, Constants.ROLE_BUTTON);
            }
            tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this, 4));
            // If the layout has not been laid out or a layout is pending, the tab mode is deferred
            // to a layout listener. Otherwise mode 0 (MODE_SCROLLABLE) is set at once.
            if (!tabLayout2.isLaidOut() || tabLayout2.isLayoutRequested()) {
                ViewLayoutChangeListener.attachLayoutListener(tabLayout2, this, 6);
            } else {
                tabLayout2.setTabMode(0);
            }
            tabLayout2.A0D(new TabPageChangeListener(viewPager2));
            // Indicator styling is applied here only for non-animated binders.
            if (!this.animated) {
                TabIndicatorStyler.instance.styleTabs(tabLayout2, false);
            }
        } else {
            ViewUtils2.setGone(tabLayout2, -2061177957);
        }
        // Runs in both branches, so page events reach this binder even when the tab layout is
        // hidden.
        this.pager.A0M(this);
    }

    // Zwraca widok konkretnej zakładki albo null, gdy go nie ma.
    public static final ViewGroup getTabChildView(FixedTabLayoutBinder fixedTabLayoutBinder, int i) {
        // Expects the layout's first child to be a ViewGroup holding one child per tab. It returns
        // null when there are no children, when that child is not a ViewGroup, when i is out of
        // range (getChildAt returns null) or when the tab is not a ViewGroup.
        ViewGroup viewGroup = fixedTabLayoutBinder.tabLayout;
        if (viewGroup.getChildCount() > 0) {
            View childAt = viewGroup.getChildAt(0);
            View childAt2 = childAt instanceof ViewGroup ? ((ViewGroup) childAt).getChildAt(i) : null;
            if (childAt2 instanceof ViewGroup) {
                return (ViewGroup) childAt2;
            }
        }
        return null;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        // Forwards each scroll step's position and offset to the tab layout so it follows the
        // drag.
        this.tabLayout.A0A(f, i, false, true);
    }

    @Override
    public final void onPageSelected(int i) {
        TabLayout tabLayout2 = this.tabLayout;
        // Selects the tab whose index equals the selected page index.
        tabLayout2.A0G(tabLayout2.A07(i), true);
    }
}
