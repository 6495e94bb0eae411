/*
 * Builds the view for tab position i in one of four tab bars, chosen by kind, with target holding
 * that bar's state. Kind 0 inflates an image tab and loads its picture from the tab info's URL;
 * kind 1 builds a text tab titled by its tab type; kind 2 and the default inflate a text view and
 * set a title from the tab's enum value. Every path except kind 0 attaches a click listener
 * carrying the position, and the default path also records the view in the fragment's tabViews.
 */
package com.facebook.redex;

import shared.BoolUtils;
import shared.ExceptionFactory;
import shared.ThreadDetailsHolder;
import shared.TabInfo;
import shared.TabSource;
import shared.TabType;
import shared.TabItemFactory;
import shared.TabItemView;
import shared.TabViewProvider;
import shared.UnifiedFollowTab;
import shared.YourActivityTab;
import shared.Preconditions2;
import shared.StringTable2;
import shared.ViewUtils2;
import shared.ApiRequestFactory;
import shared.DialogFactory2;
import shared.DetailsTab;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dalnera.profile.youractivity.YourActivityFragment;
import com.dalnera.user.userlist.fragment.UnifiedFollowFragment;

import info.sunista.app.R;

public class TabViewFactory implements TabViewProvider {

    public final int kind;
    public Object target;

    @Override // shared.TabViewProvider
    public final View getTabView(int i) {
        int i2;
        switch (this.kind) {
            case 0:
                ThreadDetailsHolder threadDetailsHolder = (ThreadDetailsHolder) this.target;
                TabLayout tabLayout = threadDetailsHolder.tabLayout;
                // tabLayout is read three times and each read is null-checked; any null falls
                // through to throwNotInitialized.
                if (tabLayout != null) {
                    LayoutInflater inflater = BoolUtils.getInflater(tabLayout);
                    TabLayout tabLayout2 = threadDetailsHolder.tabLayout;
                    if (tabLayout2 != null) {
                        View inflate2 = ViewUtils2.inflate(inflater, tabLayout2, R.layout.direct_thread_details_tab_view);
                        // A null inflation result is reported as a null-cast error before the
                        // ImageView cast is reached.
                        if (inflate2 != null) {
                            ImageView imageView = (ImageView) inflate2;
                            View view = threadDetailsHolder.tabLayout;
                            if (view != null) {
                                // tabs.get(i) expects a valid position, so an out-of-range index
                                // throws before any image loads.
                                ViewUtils2.loadImage(view.getContext(), imageView, ((TabInfo) threadDetailsHolder.tabs.get(i)).imageUrl);
                                return imageView;
                            }
                        } else {
                            throw ViewUtils2.createNullCastException(StringTable2.getString(44));
                        }
                    }
                }
                Preconditions2.throwNotInitialized("tabLayout");
                throw null;
            case 1:
                TabSource tabSource = (TabSource) this.target;
                TabItemView tabItemView = TabItemFactory.createTabView(tabSource.analyticsSession, "text", tabSource.analyticsModule);
                // The title follows the tab type's ordinal, so reordering the TabType constants
                // changes which string each tab shows.
                int typeOrdinal = ((TabType) tabSource.tabState.tabTypes.get(i)).ordinal();
                Resources resources;
                switch (typeOrdinal) {
                    case 1:
                        resources = tabSource.getResources();
                        i2 = R.string.APKTOOL_DUMMY_1ceb;
                        break;
                    case 2:
                    // Ordinals 2 and 3 share one title.
                    case 3:
                        resources = tabSource.getResources();
                        i2 = R.string.APKTOOL_DUMMY_1cea;
                        break;
                    case 4:
                        // Ordinal 4 switches to another string when the source's selected tab is
                        // LOCATIONS.
                        DetailsTab detailsTab = tabSource.selectedTab;
                        DetailsTab detailsTab2 = DetailsTab.LOCATIONS;
                        resources = tabSource.getResources();
                        i2 = R.string.APKTOOL_DUMMY_1ce7;
                        if (detailsTab == detailsTab2) {
                            i2 = R.string.APKTOOL_DUMMY_1ce8;
                        }
                        break;
                    case 5:
                        resources = tabSource.getResources();
                        i2 = R.string.APKTOOL_DUMMY_1ce6;
                        break;
                    case 6:
                        resources = tabSource.getResources();
                        i2 = R.string.APKTOOL_DUMMY_1ced;
                        break;
                    case 7:
                        resources = tabSource.getResources();
                        i2 = R.string.APKTOOL_DUMMY_1cec;
                        break;
                    case 8:
                        resources = tabSource.getResources();
                        i2 = R.string.APKTOOL_DUMMY_1ce5;
                        break;
                    // Ordinal 0 and any ordinal above 8 use the fallback title.
                    default:
                        resources = tabSource.getResources();
                        i2 = R.string.APKTOOL_DUMMY_1ce9;
                        break;
                }
                tabItemView.setTitle(resources.getString(i2));
                // Only ordinal 1 gets a title drawable, and a null drawable leaves the title
                // without one.
                if (typeOrdinal == 1) {
                    Drawable drawable = tabSource.getContext().getDrawable(R.drawable.instagram_chevron_down_pano_outline_12);
                    if (drawable != null) {
                        tabItemView.setTitleDrawable(drawable);
                    }
                }
                View view2 = (View) tabItemView;
                // The listener is bound to this factory and the position with 16 as the last
                // argument, while kind 2 passes the fragment with 28.
                ExceptionFactory.setClickListener(view2, this, i, 16);
                return view2;
            case 2:
                YourActivityFragment yourActivityFragment = (YourActivityFragment) this.target;
                YourActivityTab yourActivityTab = (YourActivityTab) yourActivityFragment.tabs.get(i);
                TextView textView2 = (TextView) ViewUtils2.inflate(yourActivityFragment.getLayoutInflater(), yourActivityFragment.mTabLayout, R.layout.your_activity_tab_bar_item_layout);
                int ordinal = yourActivityTab.ordinal();
                if (ordinal == 0) {
                    i2 = R.string.APKTOOL_DUMMY_1dca;
                } else if (ordinal == 1) {
                    i2 = R.string.APKTOOL_DUMMY_3e08;
                } else {
                    // Only ordinals 0 and 1 have titles; any other tab value throws with the tab
                    // in the message, so a new YourActivityTab constant needs its own branch here.
                    throw ViewUtils2.createInvalidValueException(ApiRequestFactory.formatMessage("Unrecognized tab: ", yourActivityTab));
                }
                textView2.setText(i2);
                ExceptionFactory.setClickListener(textView2, yourActivityFragment, i, 28);
                return textView2;
            default:
                UnifiedFollowFragment unifiedFollowFragment = (UnifiedFollowFragment) this.target;
                UnifiedFollowTab unifiedFollowTab = (UnifiedFollowTab) unifiedFollowFragment.tabs.get(i);
                TextView textView3 = (TextView) ViewUtils2.inflate(unifiedFollowFragment.getLayoutInflater(), unifiedFollowFragment.mTabLayout, R.layout.unified_follow_tab_bar_item_layout);
                textView3.setText(UnifiedFollowFragment.getTabTitle(unifiedFollowTab, unifiedFollowFragment));
                DialogFactory2.setupTab(textView3);
                // Keeps the view keyed by its tab in the fragment's tabViews so the fragment can
                // reach it after creation.
                unifiedFollowFragment.tabViews.put(unifiedFollowTab, textView3);
                // Clicks go through a TabClickListener built from the fragment, the position and
                // 4.
                textView3.setOnClickListener(new TabClickListener(unifiedFollowFragment, i, 4));
                return textView3;
        }
    }

    public TabViewFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
