/*
 * Adapts page-change callbacks for three targets, chosen by kind. Kind 0 cross-fades effect
 * attribution item views as pages scroll and refreshes the selection when a page is picked. Kind 1
 * keeps a segmented tab layout's indicator in step with the pager. Any other kind passes each
 * callback on to every listener in a dispatcher's list. Kind 1 records the scroll state in
 * onPageScrollStateChanged and reads it back in onPageScrolled, so the order of those callbacks
 * decides whether the indicator moves.
 */
package com.facebook.redex;

import X.AttributionViewHolder;
import X.AttributionViews;
import X.EffectAttributionsController;
import X.MathHelpers;
import X.PageChangeDispatcher;
import X.PageChangeListener;
import X.TabLayoutHelpers;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igds.components.segmentedtabs.IgSegmentedTabLayout;

import info.sunista.app.R;

import java.util.List;

public class PageScrollForwarder implements PageChangeListener {
    // Selects which of the merged listener bodies runs for this instance.
    public final int kind;
    public Object target;

    public PageScrollForwarder(Object obj, int kind2) {
        this.kind = kind2;
        this.target = obj;
    }

    @Override // X.PageChangeListener
    public final void onPageScrollStateChanged(int i) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                IgSegmentedTabLayout igSegmentedTabLayout = (IgSegmentedTabLayout) this.target;
                // The prior state is kept so that onPageScrolled can tell a state-2 phase that
                // followed state 1 from one that did not.
                igSegmentedTabLayout.previousScrollState = igSegmentedTabLayout.scrollState;
                igSegmentedTabLayout.scrollState = i;
                return;
            default:
                // Each dispatcher listener receives the same state, in list order.
                for (PageChangeListener listener : (List<PageChangeListener>) ((PageChangeDispatcher) this.target).listeners) {
                    listener.onPageScrollStateChanged(i);
                }
                return;
        }
    }

    @Override // X.PageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
        switch (this.kind) {
            case 0: {
                EffectAttributionsController controller = (EffectAttributionsController) this.target;
                ViewGroup viewGroup = controller.itemContainer;
                // Find the item views for the current page and the next one.
                int childCount = viewGroup.getChildCount();
                // A linear scan of the container's children finds the one whose view-holder tag
                // has position i. It yields null when no child matches, for example when that page
                // has no view.
                int i3 = 0;
                View currentView;
                while (true) {
                    if (i3 >= childCount) {
                        currentView = null;
                        break;
                    }
                    currentView = viewGroup.getChildAt(i3);
                    Object tag = currentView.getTag(R.id.effect_info_attributions_item_view_holder);
                    if (tag instanceof AttributionViewHolder && ((AttributionViewHolder) tag).position == i) {
                        break;
                    }
                    i3++;
                }
                // The same scan is repeated for page i + 1, the page revealed as the offset f
                // grows.
                int nextPosition = i + 1;
                int childCount2 = viewGroup.getChildCount();
                int i4 = 0;
                View nextView;
                while (true) {
                    if (i4 >= childCount2) {
                        nextView = null;
                        break;
                    }
                    nextView = viewGroup.getChildAt(i4);
                    Object tag2 = nextView.getTag(R.id.effect_info_attributions_item_view_holder);
                    if (tag2 instanceof AttributionViewHolder && ((AttributionViewHolder) tag2).position == nextPosition) {
                        break;
                    }
                    i4++;
                }
                // Worked example: with f = 0.25 the current page's view gets a fraction of 0.75
                // and the next page's view gets 0.25, so the two fractions always sum to 1. A
                // missing view is simply skipped.
                if (currentView != null) {
                    AttributionViews.setVisibleFraction(currentView, 1.0f - f);
                }
                if (nextView != null) {
                    AttributionViews.setVisibleFraction(nextView, f);
                    return;
                }
                return;
            }
            case 1:
                IgSegmentedTabLayout igSegmentedTabLayout = (IgSegmentedTabLayout) this.target;
                int i4 = igSegmentedTabLayout.scrollState;
                // The indicator moves only while scrollState is 1, or while it is 2 directly after
                // 1; every other state leaves it untouched.
                if (i4 == 1 || (i4 == 2 && igSegmentedTabLayout.previousScrollState == 1)) {
                    // The indicator is interpolated by f between tab i and the tab at
                    // MathHelpers.round(i + f), for example round(2.6) when i = 2 and f = 0.6. The
                    // tab strip then receives the raw scroll values as well.
                    TabLayoutHelpers.updateIndicator(igSegmentedTabLayout, igSegmentedTabLayout.tabStrip.getChildAt(i), igSegmentedTabLayout.tabStrip.getChildAt(MathHelpers.round(((float) i) + f)), f);
                    igSegmentedTabLayout.tabStrip.onPageScrolled(i, f, i2);
                    return;
                }
                return;
            default:
                for (PageChangeListener listener : (List<PageChangeListener>) ((PageChangeDispatcher) this.target).listeners) {
                    listener.onPageScrolled(i, f, i2);
                }
                return;
        }
    }

    @Override // X.PageChangeListener
    public final void onPageSelected(int i) {
        switch (this.kind) {
            case 0:
                // The selection refresh does not use the page index, and kind 1 does nothing on
                // selection.
                EffectAttributionsController.updateSelection((EffectAttributionsController) this.target);
                return;
            case 1:
                return;
            default:
                // The selected index is passed to each dispatcher listener in list order.
                for (PageChangeListener listener : (List<PageChangeListener>) ((PageChangeDispatcher) this.target).listeners) {
                    listener.onPageSelected(i);
                }
                return;
        }
    }
}
