/*
 * Builds a pair holder for a host, backed by a two-slot playback array whose slots start empty.
 */
package app.core;

import java.util.Arrays;

public abstract class PairFactory {
    public static final PairHolder createPair(final ChildSource host) {
        final ArrayBase[] playbackSlots = Arrays.copyOf(new PlaybackSlot[]{null, null}, 2);
        final PairArray slot = new PairArray(playbackSlots);
        return new PairHolder(host, slot);
    }
}
