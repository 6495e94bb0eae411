/*
 * Runnable that makes the stored listener the owner of a media sync session's active entry, but
 * only if the session's active key still equals the stored key. It then publishes a
 * MediaSyncUpdate built from the entry's sync state, the status its stateMapper gives for that
 * listener, and its session id.
 */
package app.core;

import com.facebook.rsys.mediasync.gen.MediaSyncState;

public final class MediaSyncStateTask implements Runnable {
    public final MediaSyncSession session;
    public final String key;
    public final MediaOwner6 listener;

    public MediaSyncStateTask(MediaOwner6 mediaOwner6, MediaSyncSession mediaSyncSession, String str) {
        this.session = mediaSyncSession;
        this.key = str;
        this.listener = mediaOwner6;
    }

    @Override
    public final void run() {
        MediaSyncSession session = this.session;
        String key = this.key;
        MediaOwner6 listener = this.listener;
        MediaSyncSlot activeSlot;
        // Only the key comparison and the slot read happen under the session lock. The entry is
        // changed and published outside it.
        synchronized (session.lock) {
            if (Checks.areEqual(key, session.activeKey)) {
                activeSlot = session.activeSlot;
            } else {
                // If the active key has changed, the task does nothing.
                activeSlot = null;
            }
        }
        if (activeSlot != null) {
            Checks.checkNotNull(listener);
            MediaSyncEntry mediaSyncEntry = activeSlot.entry;
            mediaSyncEntry.owner = listener;
            EventChannel eventChannel = mediaSyncEntry.channel;
            MediaSyncState mediaSyncState = mediaSyncEntry.syncState;
            String str = mediaSyncEntry.sessionId;
            // The status is mapped after the owner is replaced, using the new listener.
            MediaSyncStatus status = mediaSyncEntry.stateMapper.map(mediaSyncState, listener);
            MediaSyncUpdate update = new MediaSyncUpdate(mediaSyncState, status, null, str);
            Checks.checkNotNull(eventChannel);
            eventChannel.publish(update);
        }
    }
}
