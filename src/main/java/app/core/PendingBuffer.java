/*
 * Pairs a RingBuffer2 with a lastTime value; getAsBoolean reports buffer.isSet().
 */
package app.core;

import redex.$StoreFenceHelper;

public final class PendingBuffer extends AbstractBuffer implements BooleanProvider {

    public RingBuffer2 buffer;
    public long lastTime;

    /**
     * Defaults are a new RingBuffer2 and lastTime at Long.MIN_VALUE, which PropertyAnimationAction
     * sets by hand after using the int constructor.
     */
    public PendingBuffer() {
        buffer = new RingBuffer2();
        lastTime = Long.MIN_VALUE;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean getAsBoolean() {
        return buffer.isSet();
    }

    // Leaves the fields for the caller to fill in.
    public PendingBuffer(int ignored) {}
}
