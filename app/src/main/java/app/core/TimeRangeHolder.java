/*
 * Holds boxed start and end Long values, so either may be null.
 */
package app.core;

public final class TimeRangeHolder {
    public Long start;
    public Long end;
}
