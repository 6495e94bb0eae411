/*
 * Records pointer event timing into a sampler and reads elapsed time back from it.
 */
package app.core;

public final class FrameTimer2 {
    public final TimeSampler clock = new TimeSamplerImpl();

    public static void syncTiming(PointerInputChange event, FrameTimer2 timer) {
        long millis = event.downTime;
        long ts = event.eventTime;
        // Passes the event's down time, then its event time, to the sampler.
        timer.clock.record(millis, ts);
    }

    public final long getTimestamp() {
        long packed = ListFactory4.packFloatPairReversed(Float.MAX_VALUE, Float.MAX_VALUE);
        return clock.elapsed(packed);
    }
}
