/*
 * Presenter subclass that only passes its CacheStore to BaseAdsPresenter.
 */
package app.core;

public final class PrefetchBinderV extends BaseAdsPresenter {
    public PrefetchBinderV(CacheStore cacheStore) {
        super(cacheStore);
    }
}
