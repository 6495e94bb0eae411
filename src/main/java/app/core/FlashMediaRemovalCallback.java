/*
 * When a list is ready, removes the held media from the flash media repository by id and records
 * the repository's remaining size under the state's source id; the list argument itself is not
 * read.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.flashcache.FlashMediaRepository;

import java.util.List;

public final class FlashMediaRemovalCallback implements ListCallback2 {
    /**
     * When this is null, onListReady does nothing.
     */
    public final Media media;
    public final ClipsViewerState2 holder;

    public FlashMediaRemovalCallback(Media media, ClipsViewerState2 holder) {
        this.media = media;
        this.holder = holder;
    }

    @Override
    public final void onListReady(List list) {
        Media media = this.media;
        if (media != null) {
            ClipsViewerState2 state = this.holder;
            FlashMediaRepository repo = (FlashMediaRepository) state.repository;
            repo.removeMediaById(media.mediaDict.getId());
            int sourceId = state.sourceId;
            // Size is read after the removal, so if the media was one of 5 items, 4 is recorded.
            int size = repo.items.size();
            ClipsStateHolder.METRICS.record(sourceId, size);
        }
    }
}
