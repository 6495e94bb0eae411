/*
 * Immutable pair that holds a lazy holder and a multi-ads card component.
 */
package app.core;

public final class DualRefPair {
    public final LazyHolder first;
    public final MultiAdsCardComponent second;

    public DualRefPair(LazyHolder holder, MultiAdsCardComponent component) {
        this.first = holder;
        this.second = component;
    }
}
