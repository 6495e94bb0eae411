/*
 * Responds to page selection in the controller's pager. When the selected index differs from the
 * last one, it looks up the holders for the old and new page in the pager adapter's refs map,
 * dispatches an event to the old page's video view model, and sends message 0 to the new page's
 * player handler. Every selection, changed or not, then updates the fragment and records the new
 * index. currentPage is the only state kept here, and the change check depends on it.
 */
package app.core;

import instagram.features.feed.genericsurvey.fragment.AdBakeOffFragment;
import instagram.features.feed.genericsurvey.fragment.BakeoffFeedPairSectionController;

import java.lang.ref.Reference;

public final class BakeoffPageChangeListener implements PageSelectionListener {
    /**
     * Index passed to the last onPageSelected call. It starts at 0, so a first selection of page 0
     * counts as no change.
     */
    public int currentPage;
    public final BakeoffFeedPairSectionController controller;

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        int previousPage = this.currentPage;
        if (previousPage != i) {
            BakeoffPagerAdapter bakeoffPagerAdapter = (BakeoffPagerAdapter) this.controller.pagerAdapter;
            // Holders are reached through References keyed by page index. A null entry or a
            // cleared reference leaves the holder null, and that page's step is skipped.
            Reference reference = (Reference) MapUtils.getMapValue(bakeoffPagerAdapter.refs, previousPage);
            BakeoffPageHolder previousHolder = null;
            if (reference != null) {
                previousHolder = (BakeoffPageHolder) reference.get();
            }
            Reference reference2 = (Reference) MapUtils.getMapValue(bakeoffPagerAdapter.refs, i);
            BakeoffPageHolder selectedHolder = null;
            if (reference2 != null) {
                selectedHolder = (BakeoffPageHolder) reference2.get();
            }
            if (previousHolder != null) {
                // A holder that is present must already have its feedVideoModule. If it does not,
                // this branch throws instead of skipping the page.
                LazyValue3 videoModule = previousHolder.feedVideoModule;
                if (videoModule != null) {
                    ((ClipsViewModelState) videoModule.getValue()).dispatchEvent(ReelViewerEvent.create(Constants.EVENT_KEY));
                } else {
                    Preconditions.checkNotNullNamed("feedVideoModule");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            if (selectedHolder != null) {
                LazyValue3 videoModule2 = selectedHolder.feedVideoModule;
                if (videoModule2 != null) {
                    ((ClipsViewModelState) videoModule2.getValue()).player.handler.sendEmptyMessage(0);
                } else {
                    Preconditions.checkNotNullNamed("feedVideoModule");
                    throw ExceptionFactory.createAndThrow();
                }
            }
        }
        // The change flag compares the old currentPage with i. It has to be computed before the
        // assignment below, because after it the two values are always equal.
        AdBakeOffFragment.update(this.controller.fragment, i, BitMaskUtils.notEqual(this.currentPage, i), false);
        this.currentPage = i;
    }

    public BakeoffPageChangeListener(BakeoffFeedPairSectionController bakeoffFeedPairSectionController) {
        this.controller = bakeoffFeedPairSectionController;
    }
}
