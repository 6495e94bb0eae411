/*
 * Shared IapPrefetchCacheCoro instance for subscription prefetches; construction adds only one
 * volatile write after the parent's setup.
 */
package app.core;

import com.facebook.payments.dcp.xapp.cache.coro.IapPrefetchCacheCoro;

import redex.$StoreFenceHelper;

public final class IapSubscriptionPrefetchCache extends IapPrefetchCacheCoro {
    public static final IapSubscriptionPrefetchCache INSTANCE = new IapSubscriptionPrefetchCache();

    public IapSubscriptionPrefetchCache() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
