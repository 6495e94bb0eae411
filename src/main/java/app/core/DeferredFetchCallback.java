/*
 * Listener tied to one ReelsMediaPreloader and one reel item, acting once whichever language
 * callback arrives. Both callbacks remove it from the owner's activeRequests and from the
 * session's LanguageListenerRegistry; a language check also stores one preloaded reel under key
 * when the item's media count exceeds threshold.
 */
package app.core;

import java.util.Collections;

public final class DeferredFetchCallback implements LanguageSelectorListener {
    public final ReelsMediaPreloader owner;
    public final ReelItemModel source;
    public final int limit;
    public final String key;
    public final int threshold;

    public DeferredFetchCallback(
            ReelItemModel source,
            ReelsMediaPreloader reelsMediaPreloader, String str,
            int threshold, int limit) {
        this.owner = reelsMediaPreloader;
        this.source = source;
        this.threshold = threshold;
        this.key = str;
        this.limit = limit;
    }

    @Override
    public final void onLanguageChecked(String str, boolean z) {
        ReelsMediaPreloader reelsMediaPreloader = this.owner;
        reelsMediaPreloader.activeRequests.remove(this);
        LanguageListenerRegistry.getInstance(reelsMediaPreloader.session).removeListener(this);
        // Strictly greater: with threshold 3, four media trigger the preload and three do not.
        if (this.source.getMediaCount(this.owner.session) > this.threshold) {
            // The store receives a one-element list holding preloadSingleReel's result for this
            // source, key and limit.
            ReelStoreFactory.getInstance(this.owner.session).setItems(
                    this.key,
                    Collections
                            .singletonList(
                                    this.owner.preloadSingleReel(
                                            this.source, this.key, this.limit)));
        }
    }

    @Override
    public final void onLanguageSelected(String str) {
        ReelsMediaPreloader reelsMediaPreloader = this.owner;
        reelsMediaPreloader.activeRequests.remove(this);
        LanguageListenerRegistry.getInstance(reelsMediaPreloader.session).removeListener(this);
    }
}
