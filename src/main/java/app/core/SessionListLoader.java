/*
 * Returns a session's recent items filtered by a search string, using a lazily created matcher and
 * a limit held in position. A position of 0 returns an empty list, -1 means no limit, and any
 * other value is applied to the filtered list by a trimmer.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class SessionListLoader {
    public UserSession session;
    public LazyValue3 lazyValue;
    public int position;
    public int cursor;

    /**
     * This constructor leaves position at 0, so filter on such an instance returns the empty list
     * without touching a session.
     */
    public SessionListLoader() {
    }

    public SessionListLoader(UserSession userSession) {
        this.session = userSession;
        // Both counters start at -1, so a loader built with a session filters with no limit until
        // position is changed.
        this.cursor = -1;
        this.lazyValue = LazyFactory5.lazy(MapFactory.createProvider(this, 1));
        this.position = -1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final List filter(String s) {
        if (this.position != 0) {
            SearchMatcher matcher = (SearchMatcher) this.lazyValue.getValue();
            RecentItemsStore store;
            RecentItemsStore lockedStore = store = RecentItemsStoreProvider.get(this.session);
            List list;
            // The store's cache is snapshotted while holding the store's monitor, and filtering
            // runs on that snapshot outside the lock.
            synchronized (store) {
                list = lockedStore.cache.snapshot();
            }
            ArrayList filtered = SearchFilter.filter(matcher, s, list);
            int limit = this.position;
            if (limit != -1) {
                ListTrimmer.trim(filtered, limit);
            }
            return ListUtils2.copyOf(filtered);
        } else {
            return EmptyList2.INSTANCE;
        }
    }
}
