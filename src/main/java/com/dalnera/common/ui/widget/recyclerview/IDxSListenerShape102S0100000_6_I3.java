/*
 * Keeps fast-scroll positions in step with RecyclerView scrolling for one of two fragments, chosen
 * by type. With type 0 the GalleryHomeFragment's controller gets the section of the first visible
 * item. With type 1 the StoriesArchiveFragment's controller gets the row of the first visible
 * item. Then every reel from the first visible item to nine past the last that is not yet loaded
 * is collected and passed to the tracker's loader. The tracker's pendingReels list is shared
 * across the loop and cleared at its end.
 */
package com.dalnera.common.ui.widget.recyclerview;

import X.ExceptionFactory;
import X.FastScrollController;
import X.GalleryItemsState;
import X.ReelItemWrapper;
import X.ReelListAdapter;
import X.ReelRecentViewersTracker;
import X.RecyclerScrollListener;
import X.ViewUtils2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.gallery.ui.GalleryHomeFragment;
import com.dalnera.gallery.ui.StoriesArchiveFragment;
import com.dalnera.model.reels.Reel;

public class IDxSListenerShape102S0100000_6_I3 extends RecyclerScrollListener {
    // 0 when target is a GalleryHomeFragment, 1 when it is a StoriesArchiveFragment
    public final int type;
    public Object target;

    public IDxSListenerShape102S0100000_6_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, float dx, float dy, int scrollX, int scrollY) {
        if (this.type != 0) {
            StoriesArchiveFragment storiesArchiveFragment = (StoriesArchiveFragment) this.target;
            // Nothing happens while the adapter is empty or before the layout manager and
            // controller exist.
            if (!storiesArchiveFragment.adapter.items.isEmpty() && storiesArchiveFragment.mLayoutManager != null && storiesArchiveFragment.mFastScrollController != null) {
                // Three items per row
                int row = storiesArchiveFragment.mLayoutManager.A1h() / 3;
                FastScrollController fastScrollController = storiesArchiveFragment.mFastScrollController;
                if (fastScrollController != null) {
                    fastScrollController.updatePosition(row);
                    storiesArchiveFragment.mFastScrollController.refresh();
                }
                // Queue reels not yet loaded, from the first visible item to nine past the last one
                ReelRecentViewersTracker reelRecentViewersTracker = storiesArchiveFragment.reelTracker;
                int position = storiesArchiveFragment.mLayoutManager.A1h();
                // Example: visible positions 10 to 15 give a window of 10 to 24. Positions below 0
                // or at or past the item count are skipped.
                int lastPosition = storiesArchiveFragment.mLayoutManager.A1i() + 9;
                while (position <= lastPosition) {
                    if (position >= 0) {
                        ReelListAdapter reelListAdapter = reelRecentViewersTracker.adapter;
                        if (position < reelListAdapter.getItemCount()) {
                            Reel reel = ((ReelItemWrapper) reelListAdapter.items.get(position)).reel;
                            if (!reel.isLoaded(reelRecentViewersTracker.session)) {
                                reelRecentViewersTracker.pendingReels.add(reel);
                            }
                            // Called once for each in-range position, with the reels collected so
                            // far, so later calls receive a longer list.
                            reelRecentViewersTracker.reelLoader.loadReels(reelRecentViewersTracker.pendingReels);
                        }
                    }
                    position++;
                }
                // Cleared after the loop, so the next scroll starts from an empty pending list.
                reelRecentViewersTracker.pendingReels.clear();
            }
            return;
        }
        GalleryHomeFragment galleryHomeFragment = (GalleryHomeFragment) this.target;
        LinearLayoutManager linearLayoutManager = galleryHomeFragment.mLayoutManager;
        GalleryItemsState galleryItemsState = galleryHomeFragment.galleryItemsState;
        FastScrollController fastScrollController = galleryHomeFragment.mFastScrollController;
        // An empty gallery leaves the controller unchanged.
        if (!galleryItemsState.items.isEmpty()) {
            int firstPosition = linearLayoutManager.A1h();
            // The entry in sectionIndexes for the first visible position, converted by
            // ViewUtils2.toInt, becomes the fast-scroll position, so the controller moves by
            // section rather than by item.
            fastScrollController.updatePosition(ViewUtils2.toInt(ExceptionFactory.getItem(galleryItemsState.sectionIndexes, firstPosition)));
            fastScrollController.refresh();
        }
    }
}
