/*
 * Page-change callback whose caseIndex chooses between two uses, with source, state and owner cast
 * differently in each case. Case 0 picks a direct-thread theme background for the selected page
 * and loads it into the color selection state. Any other case moves the merged-feeds tab list to
 * the selected page while a FlagHolder2 is raised. onScrollStateChanged acts only for case 1,
 * where owner is the flag holder.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.homecoming.feeds.mergedfeed.actionbar.MergedFeedsActionBar;
import com.dalnera.homecoming.feeds.mergedfeed.actionbar.MergedFeedsTabRecyclerView;

import java.util.Map;

public final class PageChangeDispatcher extends PageChangeCallbackBase {
    public final int caseIndex;
    public final Object source;
    public final Object state;
    public final Object owner;

    public PageChangeDispatcher(int caseIndex, Object source, Object state, Object owner) {
        super();
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.source = source;
        this.state = state;
    }

    @Override
    public void onPageSelected(int index) {
        if (this.caseIndex != 0) {
            FlagHolder2 holder = (FlagHolder2) this.source;
            // The source's flag reads true only while A1T moves the tab list, and is cleared right
            // after.
            holder.flagValue = true;
            MergedFeedsTabRecyclerView tabRecyclerView = ((MergedFeedsActionBar) this.state).tabRecyclerView;
            float f = RecyclerView.A1K;
            tabRecyclerView.A1T(index, true);
            holder.flagValue = false;

        } else {
            DirectThreadThemeInfo themeInfo = (DirectThreadThemeInfo) ComposeTextHelper.getMapValue((Map) this.owner, index);
            if (themeInfo != null) {
                String url;
                // The dark background URL is used when isTalkBackEnabled returns true for the
                // source view's context, and the light one otherwise; a missing theme or URL
                // leaves the state untouched.
                if (AccessibilityUtils2.isTalkBackEnabled(ExceptionFactory2.getViewContext((View) this.source))) {
                    url = themeInfo.darkBackgroundUrl;
                } else {
                    url = themeInfo.lightBackgroundUrl;
                }
                if (url != null) {
                    ColorSelectionState colorState = ((PinCustomizationBottomSheetFragment) this.state).colorSelectionState;
                    colorState.backgroundLoader.load(url);
                    colorState.selectedIndex = index;
                    if (DisplayDensity.getBooleanValue(colorState.flagHolder)) {
                        ColorSelectionState.refresh(colorState);
                    }
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        // The flag is raised for scroll states 1 and 2 and cleared for any other state, including
        // 0.
        if (this.caseIndex == 1) {
            ((FlagHolder2) this.owner).flagValue = state == 1 || state == 2;
        }
    }
}
