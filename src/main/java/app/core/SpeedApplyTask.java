/*
 * Callback that takes an audio list and stores its clip list as the host's pending items. It then
 * passes the wrapped audio to the host's items-loaded listener, together with the mention,
 * options, index, duration, reverse and mute values captured at construction.
 */
package app.core;

import java.util.List;

public final class SpeedApplyTask implements ResultCallback {
    public final EventSource3 host;
    public final List clipList;
    public final boolean reverse;
    public final MentionItem source;
    public final StringOptions options;
    public final int index;
    public final long durationUs;
    public final boolean muted;

    public SpeedApplyTask(EventSource3 eventSource3, MentionItem mention, StringOptions options, List clips, int index, long durationUs, boolean reverse, boolean muted) {
        this.host = eventSource3;
        this.clipList = clips;
        this.reverse = reverse;
        this.index = index;
        this.options = options;
        this.source = mention;
        this.durationUs = durationUs;
        this.muted = muted;
    }

    @Override
    public final void onResult(List audioList) {
        // Pending items are set before the listener check, so they are stored even when a missing
        // listener throws.
        this.host.pendingItems = this.clipList;
        ItemsLoadedListener listener = this.host.listener;
        if (listener == null) {
            throw CollectionUtils.createIllegalState();
        }
        List audioItems = MediumWrapper.wrapMediums(audioList);
        listener.onItemsLoaded(source, options, audioItems, this.index, this.durationUs, this.reverse, this.muted);
    }
}
