/*
 * Pairs a payload with a long that is passed to the TimestampedBase constructor.
 */
package app.core;

public final class TimestampedValue4 extends TimestampedBase {
    public final TimestampedPayload value;

    public TimestampedValue4(TimestampedPayload payload, long j) {
        super(j);
        this.value = payload;
    }
}
