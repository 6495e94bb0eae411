/*
 * Mutable start and end offsets plus a clock-typed state field.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ReelPlaybackState {
    public long endOffset;
    public ElapsedRealtimeClock state;
    public long startOffset;

    public ReelPlaybackState() {
        ElapsedRealtimeClock elapsedRealtimeClock = ElapsedRealtimeClock.INSTANCE;
        Preconditions2.checkNotNull(elapsedRealtimeClock);
        this.state = elapsedRealtimeClock;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Ignores the argument; state stays null and both offsets stay 0.
     */
    public ReelPlaybackState(int i) {
    }
}
