/*
 * Mutable holder pairing an atomic playback counter with a sequence token.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class PlaybackSequenceState {
    public AtomicLong playbackCounter;
    public SequenceToken playbackState;
}
