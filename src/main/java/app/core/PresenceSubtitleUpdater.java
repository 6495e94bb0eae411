/*
 * Runs after a presence change and refreshes the action bar subtitle. It takes the ClientInfra
 * from the holder's listener and checks that its context provider supports the subtitle
 * pseudo-update and has a thread. It calls mediaState.update(null) only when that thread has an
 * attachment under the presence key and the host is resumed.
 */
package app.core;

public final class PresenceSubtitleUpdater implements Runnable {
    public final MediaSessionHolder holder;
    public final PresenceData presenceData;

    public PresenceSubtitleUpdater(MediaSessionHolder holder, PresenceData presenceData) {
        this.holder = holder;
        this.presenceData = presenceData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaSessionHolder mediaSessionHolder = this.holder;
        Object obj = mediaSessionHolder.listener.get();
        Preconditions.checkNotNullObject(obj);
        ClientInfra clientInfra = (ClientInfra) obj;
        PseudoUpdate pseudoUpdate = PseudoUpdate.PSEUDO_UPDATE_ACTION_BAR_SUBTITLE_ON_PRESENCE_CHANGE;
        ContextProvider directThreadFragment = clientInfra.contextProvider;
        if (directThreadFragment.capabilities.supports(pseudoUpdate) && directThreadFragment.hasThread()) {
            String key = this.presenceData.key;
            DirectThread thread = directThreadFragment.thread;
            // If hasThread() passed but thread is null, the task throws an illegal-state exception
            // instead of looking up the key.
            if (thread == null) {
                throw CollectionUtils.newIllegalState();
            }
            if (thread.getAttachment(key) != null && mediaSessionHolder.host.isResumed()) {
                mediaSessionHolder.mediaState.update(null);
            }
        }
    }
}
