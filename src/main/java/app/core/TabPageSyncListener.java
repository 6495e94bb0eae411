/*
 * Mirrors pager selection into a picker-style controller. Its fields are public and are not set by
 * the constructor, so tabs, tabInfoProvider and controller must be assigned before the first page
 * event. On each valid selection, refreshTabTitles rebuilds one PickerOption per tab with only the
 * selected index marked, submits the list, and then sets the controller's selected index.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Po wybraniu strony przebudowuje listę tytułów zakładek w kontrolerze
 * i przekazuje mu indeks wybranej zakładki.
 */
public final class TabPageSyncListener extends ChainPreviewState implements PageChangeCallbacks {
    public FrameLayout container;
    public ViewPager pager;
    public UserSession userSession;
    public AudioPromotionModel controller;
    public TabbedHost tabInfoProvider;
    public List tabs;

    // Buduje listę opcji z tytułami zakładek, oznacza aktywną i przekazuje ją do kontrolera.
    public static final void refreshTabTitles(TabPageSyncListener listener, int i) {
        List tabs = listener.tabs;
        ArrayList options = CollectionHelpers.newArrayList(tabs);
        int index = 0;
        for (Object tab : tabs) {
            int nextIndex = index + 1;
            // The index becomes negative only after int overflow, that is, past Integer.MAX_VALUE
            // tabs.
            if (index < 0) {
                IndexErrors.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            TabStyle tabStyle = listener.tabInfoProvider.getTabStyle(tab);
            Context viewContext = ExceptionFactory2.getViewContext(listener.controller);
            // The title rule matches the tab views elsewhere: a resource first, then literal text,
            // then "".
            String string = tabStyle.textResId != -1 ? MapFactory.getStringResource(viewContext, tabStyle.textResId) : tabStyle.text != null ? tabStyle.text : "";
            // BitMaskUtils.equal(index, i) marks only the option at the selected position, so for
            // i = 2 only the third option is flagged.
            options.add(new PickerOption(null, null, ChevronState.NONE, string, null, null, null, null, null, null, true, BitMaskUtils.equal(index, i), false));
            index = nextIndex;
        }
        listener.controller.submitItems(options);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Positions outside the tab list are ignored, leaving both the titles and the selection
        // unchanged.
        if (position >= 0 && position < this.tabs.size()) {
            refreshTabTitles(this, position);
            this.controller.setSelectedIndex(position);
        }
    }

    public TabPageSyncListener(PagerFragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
