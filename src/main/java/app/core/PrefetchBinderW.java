/*
 * Second presenter that only forwards its CacheStore to BaseAdsPresenter.
 */
package app.core;

public final class PrefetchBinderW extends BaseAdsPresenter {
    public PrefetchBinderW(CacheStore cacheStore) {
        super(cacheStore);
    }
}
