/*
 * Mutable marker holding one timestamp, which reads zero until assigned.
 */
package app.core;

public final class TimestampHolder3 implements StateMarker {
    public long timestamp;
}
