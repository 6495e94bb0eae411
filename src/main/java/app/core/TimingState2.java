/*
 * Mutable timing record whose default constructor sets start, end and elapsed to -1.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TimingState2 {
    public double endTime;
    public long elapsed;
    public double startTime;

    public TimingState2() {
        this.endTime = -1.0d;
        this.startTime = -1.0d;
        this.elapsed = -1L;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * This constructor skips that setup, leaving all three fields at zero.
     */
    public TimingState2(int ignored) {
    }
}
