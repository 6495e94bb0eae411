/*
 * Runnable that loads the pending media for a session holder and, when it is found, publishes a
 * loaded event and then runs queued actions. Multi-item sessions take the key from the creation
 * session and also rebuild the draft's media item list from each item key, skipping keys that have
 * no media. Queued actions are removed and run one by one only after the event is applied; if no
 * pending media is found, they stay queued.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class PendingMediaLoadTask implements Runnable {
    public final SessionHolder39 holder;

    public PendingMediaLoadTask(SessionHolder39 sessionHolder39) {
        this.holder = sessionHolder39;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SessionHolder39 sessionHolder39 = this.holder;
        // The lookup result is stored on the holder even when it is null.
        if ((sessionHolder39.pendingMedia = PendingMediaLookup.getStore(sessionHolder39.session).getPendingMedia(sessionHolder39.sessionProvider.isMultiItem() ? ((CreationSessionHolder) sessionHolder39.sessionProvider).creationSession.pendingMediaKey : sessionHolder39.sessionProvider.getPendingMediaKey())) != null) {
            MediaSessionProvider mediaSessionProvider = sessionHolder39.sessionProvider;
            if (mediaSessionProvider.isMultiItem()) {
                ArrayList items = ListFactory.newList();
                Iterator itemIterator = ViewHelpers.iterateItems(mediaSessionProvider);
                while (itemIterator.hasNext()) {
                    String key = MediaHelpers.nextMediaItem(itemIterator).getKey();
                    PendingMedia media = sessionHolder39.mediaLookup.getMedia(key);
                    if (media != null) {
                        items.add(media);
                    }
                }
                sessionHolder39.getDraft().setMediaItems(items);
            }
            sessionHolder39.mediaState.applyValue(new MediaLoadedEvent(UsernameRules.build(sessionHolder39.getDraft())));
            // The loop rechecks isEmpty, so actions queued while it runs are drained too.
            while (!sessionHolder39.pendingActions.isEmpty()) {
                ((Runnable) sessionHolder39.pendingActions.remove()).run();
            }
        }
    }
}
