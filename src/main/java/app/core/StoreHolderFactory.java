/*
 * Builds a StoreHolder for a feed item context. It looks up the context's ThreadStore through the
 * service locator and fails the not-null checks if either the context or the store is missing.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class StoreHolderFactory {
    public static final StoreHolder createHolder(Object obj) {
        FeedItemContext feedItemContext = (FeedItemContext) obj;
        Preconditions2.checkNotNull(feedItemContext);
        ThreadStore threadStore = (ThreadStore) ServiceLocator3.getService(feedItemContext, 65540);
        Preconditions2.checkNotNull(threadStore);
        StoreHolder storeHolder = new StoreHolder();
        storeHolder.store = threadStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return storeHolder;
    }
}
