/*
 * Removes a page from the viewer's adapter store, refreshes the adapter, then scrolls the pager to
 * the stored index, clamped to its last position.
 */
package app.core;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import instagram.features.stories.fragment.ReelViewerFragment;

public final class ReelPagerScrollTask implements Runnable {
    public final ReelViewerFragment fragment;
    public final ReelViewModel page;
    public final int index;

    public ReelPagerScrollTask(ReelViewModel reelViewModel, ReelViewerFragment reelViewerFragment, int i) {
        this.fragment = reelViewerFragment;
        this.page = reelViewModel;
        this.index = i;
    }

    @Override
    public final void run() {
        ((ReelViewerReboundAdapterImpl) this.fragment.reboundAdapter).itemStore.remove(this.page);
        this.fragment.reboundAdapter.refresh();
        ViewPagerHolder viewPagerHolder = this.fragment.mViewPager;
        // With no pager holder, the removal and refresh still happen but no scroll takes place.
        if (viewPagerHolder != null) {
            ReboundViewPager reboundViewPager = ((PagerHost) viewPagerHolder).reboundViewPager;
            // Clamping keeps the target in range after the removal; for example, index 5 with
            // maxPosition 3 scrolls to 3.
            reboundViewPager.scrollTo(Math.min(reboundViewPager.maxPosition, this.index));
        }
    }
}
