/*
 * Holds the BannerStore passed at construction and has no behavior.
 */
package app.core;

public final class DataHolder10 implements StoreOwner {
    public final BannerStore store;

    public DataHolder10(BannerStore bannerStore) {
        this.store = bannerStore;
    }
}
