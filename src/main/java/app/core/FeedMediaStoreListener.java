/*
 * Prefetch listener that, for each loaded ad row, extracts the ad items of its media for the
 * session and stores them as the pending items. Only onItemLoaded does any work; the start, stop
 * and batch callbacks are empty.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Collection;
import java.util.List;

import X._0C3h;

public final class FeedMediaStoreListener implements PrefetchListener2 {
    public final UserSession userSession;

    public FeedMediaStoreListener(final UserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onItemLoaded(final Object obj, final int position) {
        AdRowItem adRowItem = (AdRowItem) obj;
        _0C3h.A0h(adRowItem, 0);
        // A row without media leaves the store untouched.
        Media media = adRowItem.item.getMedia();
        if (media != null) {
            UserSession userSession = this.userSession;
            _0C3h.A0h(EmptyList2.INSTANCE, 2);
            List list = AdInfoUtil.getAdItems(media, userSession);
            // A null or empty list leaves the store's previous items in place. Only a non-empty
            // list replaces them, overwriting rather than appending.
            if (list != null) {
                PendingItemsStore pendingItemsStore = PendingItemsStoreProvider.getPendingItemsStore(userSession);
                if (!list.isEmpty()) {
                    pendingItemsStore.items = list;
                }
            }
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onItemsLoaded(int i, boolean z, final Collection collection) {
    }
}
