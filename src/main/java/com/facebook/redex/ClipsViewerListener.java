/*
 * Routes page-load callbacks from a paginated feed to one of three owners, chosen by the type code
 * given to the constructor along with the owner object. Type 0 only passes the page info to the
 * owner's pagination controller. Type 1 rebuilds or extends an effect page's clip grid, labelling
 * items posted by the effect's creator. Any other type appends later pages to the clips viewer's
 * data source and snapshots its organic items into the shared item store. Cached pages are handled
 * only for type 2, and each branch casts the owner without checking its class.
 */
package com.facebook.redex;

import X.ClipsDataSource;
import X.ClipsGridAdapter;
import X.ClipsItemSource;
import X.ClipsItemStore;
import X.CommonUtil;
import X.FeedItem;
import X.FeedItemUtil;
import X.FeedPageListener;
import X.GridItemBuilder;
import X.Media;
import X.NullChecks;
import X.PageInfo;
import X.QplPageLoadTracker;

import android.view.View;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.common.collect.ImmutableList;
import com.dalnera.adshistory.fragment.RecentAdActivityFragment;
import com.dalnera.ar.features.effectspage.ui.EffectsPageFragment;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.viewer.ClipsViewerFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ClipsViewerListener implements FeedPageListener {
    /**
     * Receiver of every callback; its runtime class must match the branch the type code selects,
     * or the cast there throws ClassCastException.
     */
    public Object owner;
    // 0: recent ad activity, 1: effects page, 2: clips viewer
    public final int type;

    /**
     * Item-level updates are ignored for every type.
     */
    @Override
    public final void onItemUpdated(FeedItem item, int i) {
    }

    /**
     * z marks the first page of a load: type 1 clears the grid on it, and the default branch acts
     * only when it is false. z2 is not read by any branch.
     */
    @Override
    public final void onPageLoaded(PageInfo pageInfo, List list, boolean z, boolean z2) {
        // Maps an item id to the label text shown on that item's grid cell.
        Map creatorLabels;
        // Defaults to false, so a null pageInfo tells the grid adapter there are no more pages.
        boolean hasMore = false;
        switch (this.type) {
            case 0:
                ((RecentAdActivityFragment) this.owner).paginationController.onPageLoaded(pageInfo);
                return;
            case 1:
                EffectsPageFragment effectsPageFragment = (EffectsPageFragment) this.owner;
                // An effect page with no effect set ignores the whole page, including its
                // pagination controller.
                if (effectsPageFragment.effect != null) {
                    if (effectsPageFragment.mClipsGridShimmerContainer != null) {
                        effectsPageFragment.mClipsGridShimmerContainer.A06();
                    }
                    // On the first page the grid is emptied before adding, and the load tracker is
                    // marked failed with empty_page for an empty list, or succeeded with the item
                    // count otherwise.
                    if (z) {
                        effectsPageFragment.gridAdapter.clear();
                        if (list.isEmpty()) {
                            ((QplPageLoadTracker) effectsPageFragment.pageLoadTracker).perfLogger.markFailed("empty_page");
                            effectsPageFragment.mReelsEmptyMessageView.setText(R.string.effect_gallery_view_empty);
                            effectsPageFragment.mReelsEmptyMessageView.setVisibility(View.VISIBLE);
                        } else {
                            effectsPageFragment.pageLoadTracker.itemCount = list.size();
                            ((QplPageLoadTracker) effectsPageFragment.pageLoadTracker).perfLogger.markSucceeded();
                        }
                    }
                    UserSession userSession = effectsPageFragment.userSession;
                    if (effectsPageFragment.effect == null) {
                        creatorLabels = Collections.emptyMap();
                    } else {
                        creatorLabels = CommonUtil.newHashMap();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            FeedItem item = FeedItemUtil.nextItem(it);
                            Media media = item.media;
                            // An item is labelled only when its media and media owner are non-null
                            // and the owner id equals the effect's creatorId; e.g. a three-item
                            // page with one creator post yields a one-entry map keyed by that
                            // item's id.
                            if (!(media == null || media.getOwner(effectsPageFragment.userSession) == null || !item.media.getOwner(effectsPageFragment.userSession).getId().equals(effectsPageFragment.effect.creatorId))) {
                                creatorLabels.put(item.getId(), effectsPageFragment.requireContext().getString(R.string.effect_creator_label));
                            }
                        }
                    }
                    // Rows are built with the adapter's existing grid config and appended to its
                    // items, so later pages land after earlier ones instead of replacing them.
                    List gridItems = GridItemBuilder.build(effectsPageFragment.gridAdapter.gridConfig, userSession, list, creatorLabels);
                    ClipsGridAdapter gridAdapter = effectsPageFragment.gridAdapter;
                    if (pageInfo != null) {
                        hasMore = pageInfo.hasMore;
                    }
                    gridAdapter.items.addAll(gridItems);
                    // The new hasMore flag is set before update so the refreshed adapter sees it.
                    gridAdapter.hasMore = hasMore;
                    gridAdapter.update();
                    // A full notifyDataSetChanged runs only on the first page and only when
                    // shouldRefreshGrid passes.
                    if (EffectsPageFragment.shouldRefreshGrid(effectsPageFragment) && z) {
                        effectsPageFragment.gridAdapter.recyclerAdapter.notifyDataSetChanged();
                    }
                    // The pagination controller is told last, after the grid already holds the new
                    // items.
                    effectsPageFragment.paginationController.onPageLoaded(pageInfo);
                    return;
                }
                return;
            // Any type other than 0 and 1 lands here and is treated as the clips viewer.
            default:
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.owner;
                // Only follow-up pages are handled, and only while the fragment is added and its
                // source is PAGINATED_FEED; first pages are ignored here.
                if (clipsViewerFragment.isAdded() && !z && clipsViewerFragment.viewerSource == ClipsViewerSource.PAGINATED_FEED) {
                    ClipsItemStore store = ClipsItemStore.getInstance(clipsViewerFragment.sessionHolder);
                    // Insert positions start at the store's current item count and grow by one per
                    // item, so with 10 stored items a 3-item page goes to positions 10, 11 and 12.
                    int size = store.getItems().size();
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        FeedItem item2 = FeedItemUtil.nextItem(it2);
                        clipsViewerFragment.dataSource.insertItem(item2, size);
                        size++;
                    }
                    ClipsDataSource dataSource = clipsViewerFragment.dataSource;
                    ClipsItemSource source = ClipsItemSource.ORGANIC;
                    NullChecks.checkNotNullParameter(source, 0);
                    // The store's snapshot is replaced by an immutable copy of the ORGANIC items
                    // now held in the data source's cache.
                    store.itemSnapshot = ImmutableList.copyOf(dataSource.itemCache.getItems(source));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onCachedPageLoaded(PageInfo pageInfo, List list, boolean z) {
        // This is the same as type == 2, so only the clips viewer handles cached pages and every
        // other type ignores them.
        if (2 - this.type == 0) {
            ClipsDataSource dataSource = ((ClipsViewerFragment) this.owner).dataSource;
            boolean hasMore = false;
            if (pageInfo != null) {
                hasMore = pageInfo.hasMore;
            }
            NullChecks.checkNotNullParameter(list, 0);
            // The first cached page wipes the item cache and sets initialized, so later cached
            // pages append instead of wiping again.
            if (!dataSource.initialized) {
                dataSource.itemCache.clear();
                dataSource.initialized = true;
            }
            dataSource.appendItems(list, hasMore);
        }
    }

    /**
     * Stores the type code and owner as given; neither is validated here.
     */
    public ClipsViewerListener(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }
}
