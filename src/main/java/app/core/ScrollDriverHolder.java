/*
 * Immutable holder for a single ThumbnailListStore, used as a class key in scoped lookups.
 */
package app.core;

public final class ScrollDriverHolder {
    public final ThumbnailListStore driver;

    public ScrollDriverHolder(ThumbnailListStore thumbnailListStore) {
        this.driver = thumbnailListStore;
    }
}
