/*
 * List callback that queues prefetch requests for feed media from a fixed index onward. It works
 * on the part of each delivered list that ListUtils2.subListFrom returns for that index. Each
 * entry with a non-null media becomes a PrefetchRequest for the media's cut video source. The
 * request takes the controller's current source id and position and goes onto the session's
 * request queue.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.Iterator;
import java.util.List;

public final class MediaBatchSubmitter implements ListCallback2 {

    public final int index;
    public final BatchController controller;

    public MediaBatchSubmitter(BatchController controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final void onListReady(List entries) {
        // A null list fails here, before any slicing.
        Preconditions2.checkNotNull(entries);
        List subList = ListUtils2.subListFrom(entries, this.index);
        BatchController controller = this.controller;
        Iterator it = subList.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            // Entries without media are skipped. The state is read for every entry, so a change
            // during the loop affects only later requests.
            FlashCacheEntry next = (FlashCacheEntry) it.next();
            Media media = next.getMedia();
            if (media != null) {
                AudioItem audioItem = MediaExtKt.getVideoSourceWithCut(media);
                StateProvider stateHolder = controller.state;
                String sourceId = ((BatchState) stateHolder.getValue()).sourceId;
                PrefetchRequest request = new PrefetchRequest(audioItem, sourceId);
                request.sourceIndex = ((BatchState) stateHolder.getValue()).position;
                FeedRequestQueueProvider sessionRequests = FeedRequestQueueProvider.forSession(controller.session);
                sessionRequests.enqueue(request);
            }
        }
    }
}
