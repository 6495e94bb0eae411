/*
 * Runnable that tells every still-reachable listener in a media registry that one pending media
 * item was updated.
 */
package app.core;

import java.lang.ref.Reference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaListNotifyRunnable implements Runnable {
    public final PendingMedia media;
    public final MediaRegistry registry;

    public MediaListNotifyRunnable(PendingMedia pendingMedia, MediaRegistry mediaRegistry) {
        this.registry = mediaRegistry;
        this.media = pendingMedia;
    }

    @Override
    public final void run() {
        CopyOnWriteArrayList list = this.registry.listeners;
        PendingMedia pendingMedia = this.media;
        // Listeners are held through references; cleared ones return null and are skipped.
        // Iterating a CopyOnWriteArrayList walks a snapshot, so adding or removing listeners
        // during a callback does not change this pass.
        for (Reference reference : (CopyOnWriteArrayList<Reference>) list) {
            MediaUpdateListener pendingMediaListener = (MediaUpdateListener) reference.get();
            if (pendingMediaListener != null) {
                pendingMediaListener.onMediaUpdated(pendingMedia);
            }
        }

    }
}
