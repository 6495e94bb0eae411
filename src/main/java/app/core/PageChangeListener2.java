/*
 * Serves two kinds of target, chosen by caseIndex. With 0, target is cast to ClipsRepository2:
 * scrolling cross-fades the current and next page, and selection refreshes the repository. Any
 * other value casts target to ChainPreviewState: selection notifies its callback and then updates
 * the selected item. The index and target passed to the constructor must match, or the cast
 * throws.
 */
package app.core;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener2 implements PageSelectionListener {
    public final int caseIndex;
    public final Object target;

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        if (this.caseIndex != 0) {
            ((ChainPreviewState) this.target).items.get(i);
            return;
        }
        ClipsRepository2 clipsRepository2 = (ClipsRepository2) this.target;
        ViewPager viewPager = clipsRepository2.viewPager;
        Preconditions.checkNotNull(viewPager);
        // Either page view may be null, and a missing one is simply not faded.
        View view = PageViewFinder.getPageView(viewPager, i);
        View view2 = PageViewFinder.getPageView(viewPager, i + 1);
        if (view != null) {
            // Fades by the scroll offset f. For example, f of 0.25 gives the page at i alpha 0.75
            // and the next page alpha 0.25, so the two always sum to 1.
            PageFader.setPageAlpha(view, 1.0f - f);
        }
        if (view2 != null) {
            PageFader.setPageAlpha(view2, f);
        }
    }

    @Override
    public final void onPageSelected(int i) {
        if (this.caseIndex != 0) {
            ChainPreviewState chainPreviewState = (ChainPreviewState) this.target;
            Object obj = chainPreviewState.items.get(i);
            // The callback hears about the selection before the state updates its own selected
            // item.
            chainPreviewState.callback.onSelected(obj);
            chainPreviewState.updateSelected(obj);
            return;
        }
        ClipsRepository2.refresh((ClipsRepository2) this.target);
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    public PageChangeListener2(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }
}
