/*
 * Wraps a single browse-similar-ads listener in a final field.
 */
package app.core;

public final class DelegateHolder {
    public final BrowseSimilarAdsListener delegate;

    public DelegateHolder(BrowseSimilarAdsListener delegate) {
        this.delegate = delegate;
    }
}
