/*
 * Resolves the paging, prefetch and sync cursors for a session's feed, and records feed entries in
 * an impression cache. The three getters share one decision order. When the clips tab experiment
 * is on, the selected pill of the FeedViewModel in the session store supplies the cursor. When the
 * experiment is off and the clips flag is also off, the persisted current inbox tab supplies it.
 * In every other case, including an enabled experiment whose pill or cursor is null, the persisted
 * current feed pill is used. putFeedEntry keys its map by the given cacheKey, or by the current
 * paging cursor when none is given.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.homecoming.feeds.data.HomecomingFeedPersistenceStore;

import java.util.concurrent.ConcurrentHashMap;

public final class HomecomingFeedCursorProvider {
    /**
     * This shared instance is built through the int constructor. The getters are static, so only
     * putFeedEntry needs an instance.
     */
    public static final HomecomingFeedCursorProvider DEFAULT = new HomecomingFeedCursorProvider(0);

    public HomecomingFeedCursorProvider() {
    }

    public static final String getPagingCursor(UserSession session) {
        ExperimentStoreHolder store = PreferenceStore.getExperimentStore(session);
        // The persistence store and the data provider are built fresh on each call, before the
        // branch, so every path can use them and nothing is kept between calls.
        HomecomingFeedPersistenceStore persistence = new HomecomingFeedPersistenceStore(session, store);
        FeedDataProviderHolder dataProvider = new FeedDataProviderHolder(session);

        if (ClipsTabExperiment.isEnabled(session)) {
            FeedViewModelFactory factory = new FeedViewModelFactory(session);

            StoreOwner storeOwner = dataProvider.provider;
            StoreFactory storeFactory = new LazyProviderFactory2(factory, 66);
            // The FeedViewModel is looked up in the session's store by its class, with
            // storeFactory passed for creation.
            FeedViewModel viewModel = (FeedViewModel) storeOwner.getStore().get(FeedViewModel.class, storeFactory);

            FeedState state = viewModel.state;
            FeedPill selectedPill = state.selectedPill;
            // A null selected pill or a null cursor does not return here; control falls through to
            // the persisted feed pill below.
            String pagingCursor = selectedPill != null ? selectedPill.pagingCursor : null;

            if (pagingCursor != null) {
                return pagingCursor;
            }
        } else {
            // This is reached only with the experiment off. If the clips flag is also off, the
            // inbox tab answers; otherwise control falls through to the feed pill.
            if (!ClipsFlagReader.isEnabled(session)) {
                return persistence.getCurrentInboxTab().pagingCursor;
            }
        }

        HomecomingFeedPersistenceData data = persistence.getCurrentFeedPill();
        return data.pagingCursor;
    }

    public static final String getPrefetchCursor(UserSession session) {
        // This getter rejects the session up front and then follows the same order as
        // getPagingCursor, reading prefetchCursor from each source.
        Preconditions2.checkNotNull(session);

        ExperimentStoreHolder store = PreferenceStore.getExperimentStore(session);
        HomecomingFeedPersistenceStore persistence = new HomecomingFeedPersistenceStore(session, store);
        FeedDataProviderHolder dataProvider = new FeedDataProviderHolder(session);

        if (ClipsTabExperiment.isEnabled(session)) {
            FeedViewModelFactory factory = new FeedViewModelFactory(session);

            StoreOwner storeOwner = dataProvider.provider;
            StoreFactory storeFactory = new LazyProviderFactory2(factory, 66);
            FeedViewModel viewModel = (FeedViewModel) storeOwner.getStore().get(FeedViewModel.class, storeFactory);

            FeedState state = viewModel.state;
            FeedPill selectedPill = state.selectedPill;
            String prefetchCursor = selectedPill != null ? selectedPill.prefetchCursor : null;

            if (prefetchCursor != null) {
                return prefetchCursor;
            }
        } else {
            if (!ClipsFlagReader.isEnabled(session)) {
                return persistence.getCurrentInboxTab().prefetchCursor;
            }
        }

        HomecomingFeedPersistenceData data = persistence.getCurrentFeedPill();
        return data.prefetchCursor;
    }

    /**
     * This getter follows the same order as getPagingCursor, reading syncCursor from each source.
     */
    public static final String getSyncCursor(UserSession session) {
        ExperimentStoreHolder store = PreferenceStore.getExperimentStore(session);
        HomecomingFeedPersistenceStore persistence = new HomecomingFeedPersistenceStore(session, store);
        FeedDataProviderHolder dataProvider = new FeedDataProviderHolder(session);

        if (ClipsTabExperiment.isEnabled(session)) {
            FeedViewModelFactory factory = new FeedViewModelFactory(session);

            StoreOwner storeOwner = dataProvider.provider;
            StoreFactory storeFactory = new LazyProviderFactory2(factory, 66);
            FeedViewModel viewModel = (FeedViewModel) storeOwner.getStore().get(FeedViewModel.class, storeFactory);

            FeedState state = viewModel.state;
            FeedPill selectedPill = state.selectedPill;
            String syncCursor = selectedPill != null ? selectedPill.syncCursor : null;

            if (syncCursor != null) {
                return syncCursor;
            }
        } else {
            if (!ClipsFlagReader.isEnabled(session)) {
                return persistence.getCurrentInboxTab().syncCursor;
            }
        }

        HomecomingFeedPersistenceData data = persistence.getCurrentFeedPill();
        return data.syncCursor;
    }

    public final void putFeedEntry(UserSession session, Integer position, String cursor, String cacheKey) {
        Preconditions2.checkParameterIsNotNull(session, 0);
        Preconditions2.checkParameterIsNotNull(cursor, 1);

        // The method does nothing unless AccountStateUtils reports the session as enabled.
        if (!AccountStateUtils.isEnabled(session)) {
            return;
        }

        FeedDataProviderHolder dataProvider = new FeedDataProviderHolder(session);
        ImpressionCacheFactory factory = new ImpressionCacheFactory(session);

        StoreOwner provider = dataProvider.provider;
        StoreFactory storeFactory = new InvokeDispatcher(factory, 26);
        // The ImpressionCache comes from the session's store, with the InvokeDispatcher passed for
        // creation.
        ImpressionCache cache = (ImpressionCache) provider.getStore().get(ImpressionCache.class, storeFactory);

        String key;
        if (cacheKey != null) {
            key = cacheKey;
        } else {
            // With no cacheKey, the current paging cursor becomes the key. That lookup can itself
            // yield null, which the following check rejects.
            key = getPagingCursor(session);
        }

        Preconditions2.checkNotNull(key);

        ConcurrentHashMap entries = cache.entries;
        FeedEntry entry = new FeedEntry(cursor, position, 0);

        // compute passes the key's current value, or null if there is none, to MergeFunction
        // together with the new entry. The map stores the result, or removes the key if the result
        // is null, and ConcurrentHashMap runs this atomically per key.
        entries.compute(key, new MergeFunction(1, entry));
    }

    /**
     * This constructor is used to build DEFAULT and ignores its argument.
     */
    public HomecomingFeedCursorProvider(int i) {
    }
}
