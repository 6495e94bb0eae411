/*
 * Shared IapPrefetchCacheCoro instance for catalog prefetches; construction adds only one volatile
 * write after the parent's setup.
 */
package app.core;

import com.facebook.payments.dcp.xapp.cache.coro.IapPrefetchCacheCoro;

import redex.$StoreFenceHelper;

public final class IapCatalogPrefetchCache extends IapPrefetchCacheCoro {
    public static final IapCatalogPrefetchCache INSTANCE = new IapCatalogPrefetchCache();

    public IapCatalogPrefetchCache() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
