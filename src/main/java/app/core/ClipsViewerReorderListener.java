/*
 * Reacts to page changes in the clips viewer. Every callback is empty except
 * reorderPrefetchedClips. That method builds a candidate list from the session's cached section,
 * with unseen items first and, if configured, seen items after them. It moves the selected media
 * to the tail of the seen set. When the pager sits just before a trailing ghost item, it inserts
 * the first candidate ahead of that ghost. Reordering reads and mutates the section's seenItems
 * set in the shared session cache.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ClipsViewerReorderListener implements ClipsPageChangeListener {
    public final ClipsViewerAdapter adapter;
    public final ClipsViewerConfig config;
    public final ClipsViewPager pager;
    public final String sectionId;
    public final UserSession userSession;

    public ClipsViewerReorderListener(ClipsViewerConfig clipsConfig, UserSession userSession, ClipsViewerAdapter adapter, ClipsViewPager recyclerView, String sectionId) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkNotNullValue(clipsConfig);
        this.userSession = userSession;
        this.sectionId = sectionId;
        this.adapter = adapter;
        this.pager = recyclerView;
        this.config = clipsConfig;
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onFling(float f, float f2, int i) {
    }

    @Override
    public final void onItemChanged(int i) {
    }

    @Override
    public final void onItemInserted(int i) {
    }

    @Override
    public final void onItemRemoved(MediaItem2 mediaItem, int i) {
    }

    @Override
    public final void onPageEnd(int i) {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onPageStart(int i) {
    }

    @Override
    public final void onTabChanged(Integer num) {
    }

    @Override
    public final void reorderPrefetchedClips(int i, int i2) {
        UserSession userSession = this.userSession;
        ClipsAdapter2 clipsCache = ClipsCacheProvider.get(userSession);
        Preconditions2.checkNotNullState(clipsCache);
        String str = this.sectionId;
        ClipsViewerConfig clipsConfig = this.config;
        boolean keepSeenClips = clipsConfig.keepSeenClips;
        List allItems;
        // Without a section id the list is the shared empty list. Every later step that would
        // mutate it also requires a section id, so it is never modified.
        if (str == null) {
            allItems = EmptyList2.EMPTY;
        } else {
            ArrayList unseenItems = new ArrayList<>(clipsCache.getSection(str).items);
            allItems = unseenItems;
            Set seenSet = clipsCache.getSection(str).seenItems;
            ArrayList seenItems = new ArrayList(seenSet);
            // Subtracts seen items from a copy of the section items. With keepSeenClips, they are
            // appended again at the end. For example, items [a,b,c] with seen {b} give [a,c], or
            // [a,c,b] when seen clips are kept.
            unseenItems.removeAll(seenItems);
            if (keepSeenClips) {
                unseenItems.addAll(seenItems);
            }
        }
        MediaItem2 mediaItem = ClipsConfigResolver.resolve(clipsConfig, userSession, clipsConfig.selectedMediaId);

        if (mediaItem != null && str != null) {
            Set selectedSeenItems = clipsCache.getSection(str).seenItems;
            // Removing and re-adding the selected media re-inserts it into the seen set. It is
            // also taken out of the candidates and, when seen clips are kept, put last so it is
            // offered after all others.
            selectedSeenItems.remove(mediaItem);
            selectedSeenItems.add(mediaItem);
            allItems.remove(mediaItem);
            if (keepSeenClips) {
                allItems.add(mediaItem);
            }
        }

        ClipsViewerAdapter clipsViewerAdapter = adapter;
        ClipsItemList2 clipsItemList = clipsViewerAdapter.itemSource;

        // Fires only when i is the second-to-last adapter position, the last position is a GHOST
        // item, and i is within the configured maximum. For example, with 10 items and a ghost at
        // 9, only i == 8 qualifies.
        if (i == clipsItemList.size() - 2 && clipsItemList.get(clipsItemList.size() - 1).itemType == ItemType.GHOST && i <= this.config.maxGhostPosition) {
            int size = allItems.size();
            for (int index = 0; index < size; index++) {
                MediaItem2 item = (MediaItem2) ListUtils2.getOrNull(allItems, index);
                if (item != null) {
                    int size2 = clipsItemList.size();
                    int insertPosition = size2 - 1;
                    // Clamps the insert index so it cannot be negative.
                    if (insertPosition < 0) {
                        insertPosition = 0;
                    }
                    // Inserts at size - 1, which places the clip just before the trailing ghost.
                    // For example, with 10 items the clip goes to 9 and the ghost moves to 10.
                    clipsViewerAdapter.insertClipsItemAtPosition(item, insertPosition);
                    if (str != null) {
                        Set seenItems2 = clipsCache.getSection(str).seenItems;
                        seenItems2.remove(item);
                        seenItems2.add(item);
                    }
                    // At most one clip is inserted per call: the first non-null candidate. It is
                    // also re-inserted into the seen set.
                    return;
                }
            }
        }
    }

    @Override
    public final void onScrollProgress(int i, int i2) {
    }
}
