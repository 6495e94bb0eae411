/*
 * Pairs a TimedSource reference with a long timestamp as fields.
 */
package app.core;

public final class TimedRef {
    public TimedSource ref;
    public long timestamp;
}
