/*
 * Gives the current time by asking the clock inside a ClockHolder, which is read afresh on every
 * call to now.
 */
package app.core;

public final class ClockAdapter implements TimeSource {

    public final ClockHolder timeSource;

    public ClockAdapter(ClockHolder timeSource) {
        this.timeSource = timeSource;
    }

    @Override
    public final long now() {
        return timeSource.clock.now();
    }
}
