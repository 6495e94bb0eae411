/*
 * Runnable that notifies the upstream's listener of a discard, passing an int read from the pair's
 * first element, the pair's second element as an Allocator, and the discard reason.
 */
package app.core;

import android.util.Pair;

public final class UpstreamDiscardTask implements Runnable {
    public final UpstreamState state;
    public final Pair pair;
    public final DiscardReason reason;

    public UpstreamDiscardTask(Pair pair, UpstreamState state, DiscardReason reason) {
        this.state = state;
        this.pair = pair;
        this.reason = reason;
    }

    @Override
    public final void run() {
        UpstreamState upstreamState = this.state;
        Pair p = this.pair;
        DiscardReason reason = this.reason;
        UpstreamListener listener = upstreamState.upstream.listener;
        int first = TrackFormats.getPairFirstInt(p);
        Object second = p.second;
        // A null second element fails this assertion before the listener is called.
        Assertions2.checkNotNull(second);
        listener.onUpstreamDiscarded(first, (Allocator) second, reason);
    }
}
